/*
 * Runs one deferred step picked by kind, with index and payload as its arguments and owner cast to
 * the type that step needs. Kind 0 delivers an activity result for a request key, and kind 1 turns
 * a failed intent-sender launch into a result with code 0, which is RESULT_CANCELED, carrying the
 * exception. Kinds 2 and 3 pass index and payload to a send method, and any other kind scrolls a
 * calendar list toward a tagged view. If owner or payload does not match the kind, the cast throws
 * ClassCastException.
 */
package app.host

import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import calendar.LayoutTask
import contract.SyncResult
import dispatch.MessageHandler
import dispatch.MessageRelay

public class ResultDispatchTask(
    val index: Int,
    val kind: Int,
    val owner: Any,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> deliverResultInternal()
            1 -> fallbackToAm()
            2 -> notifyQueuesBufferChangeListeners()
            3 -> scheduleWorkProcessor()
            else -> scrollBy()
        }
    }

    private fun deliverResultInternal() {
        val registry = owner as HostResultRegistry
        val data = (payload as SyncResult).value
        val key = registry.requestKeys[index]
        // An index with no stored key is dropped silently.
        if (key != null) {
            val lifecycleRange = registry.keyCallbacks[key]
            // With no callback registered, the data is stored in parsedResults and any
            // pendingResults entry for the key is removed.
            if (lifecycleRange?.callback == null) {
                registry.pendingResults.remove(key)
                registry.parsedResults[key] = data
            } else {
                @Suppress("UNCHECKED_CAST")
                val callback = lifecycleRange.callback as ActivityResultCallback<Any?>
                // The callback fires only while the key is still marked as launched, and removing
                // it makes a repeated delivery do nothing.
                if (registry.launchedKeys.remove(key)) {
                    callback.onActivityResult(data)
                }
            }
        }
    }

    private fun fallbackToAm() {
        val registry = owner as HostResultRegistry
        val e = payload as android.content.IntentSender.SendIntentException
        registry.dispatchResult(index.toInt(), 0, android.content.Intent()
            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e))
    }

    private fun notifyQueuesBufferChangeListeners() {
        val queueAdded = owner as MessageRelay
        queueAdded.target.send(index.toInt(), payload)
    }

    private fun scheduleWorkProcessor() {
        val workProcessor = owner as MessageHandler
        workProcessor.send(index.toInt(), payload)
    }

    private fun scrollBy() {
        val manager = owner as com.kizitonwose.calendar.view.internal.CalendarLayoutManager
        val recyclerView = manager.p0
        val holder = recyclerView.J(index.toInt())
        if (holder != null) {
            val view = holder.itemView
            if (view != null) {
                val tagView = view.findViewWithTag<android.view.View?>(manager.B1(payload))
                // Without the tagged view the offset stays 0, so only the item position is passed
                // on.
                var scrollOffset = 0
                if (tagView != null) {
                    val tmpRect = android.graphics.Rect()
                    tagView.getDrawingRect(tmpRect)
                    (view as ViewGroup).offsetDescendantRectToMyCoords(tagView, tmpRect)
                    val margins = manager.C1()
                    if (manager.a0 == 1) {
                        scrollOffset = tmpRect.top + margins.top
                    } else {
                        scrollOffset = tmpRect.left + margins.start
                    }
                }
                manager.u1(index.toInt(), -scrollOffset)
                recyclerView.post(LayoutTask(manager, 2))
            }
        }
    }
}
