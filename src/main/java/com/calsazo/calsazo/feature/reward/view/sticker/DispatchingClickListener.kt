/*
 * Routes one click to one of many screen-specific handlers, picked by the integer action given at
 * construction. Each branch casts target and payload with an unchecked `as` to the types it
 * expects, so a mismatched pair throws ClassCastException on the tap rather than at construction.
 * Before dispatching, onClick drops taps whose payload is a RecyclerView.ViewHolder with no
 * adapter position; payloads of other types skip that check. List branches read the tapped item
 * through the holder's current position. Selection branches rebuild the adapter's current list,
 * submit it and call the adapter's stored callback.
 */
package com.calsazo.calsazo.feature.reward.view.sticker

import adapter.ClickableViewHolder
import adapter.DetailListAdapter
import adapter.EntryListAdapter
import adapter.ForwardingListAdapter
import adapter.MixedItem
import adapter.MixedItemViewHolder
import adapter.MixedListAdapter
import adapter.PreviewListAdapter
import adapter.PreviewViewHolder
import adapter.TextItemViewHolder
import android.app.AlarmManager
import android.app.AlertDialog
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FilterLayoutBinding
import com.calsazo.calsazo.feature.settings.Language
import com.calsazo.calsazo.feature.settings.dialog.AlertAllowNotificationBottomSheetDialog
import com.calsazo.calsazo.feature.settings.dialog.CopyrightBottomSheetDialog
import com.calsazo.calsazo.feature.settings.dialog.PositiveButtonListener
import com.calsazo.calsazo.feature.settings.view.LanguageSettingListAdapter
import com.calsazo.calsazo.feature.settings.view.RingtoneSelectListAdapter
import com.calsazo.calsazo.feature.todo.dialog.ColorFilterListAdapter
import com.calsazo.calsazo.feature.todo.dialog.ColorSelectListAdapter
import com.calsazo.calsazo.feature.todo.dialog.SelectableColor
import com.calsazo.calsazo.feature.todo.dialog.SkipTodoListAdapter
import com.calsazo.calsazo.feature.todo.view.list.TodoListTaskViewHolder
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
import com.calsazo.calsazo.feature.unassigned.view.UnassignedHabitFilterAdapter
import com.calsazo.calsazo.feature.unassigned.view.UnassignedHabitListAdapter
import com.calsazo.calsazo.feature.unassigned.view.UnassignedTaskFilterAdapter
import com.calsazo.calsazo.feature.unassigned.view.UnassignedTaskListAdapter
import com.google.android.gms.internal.ads.nd1
import com.google.android.gms.internal.ads.pq1
import com.google.android.gms.internal.ads.r8_2
import com.sendbird.uikit.fragments.b0_2
import com.sendbird.uikit.fragments.e0_2
import com.sendbird.uikit.fragments.e_2
import com.sendbird.uikit.fragments.g_2
import com.sendbird.uikit.fragments.k_2
import com.sendbird.uikit.fragments.m0_2
import com.sendbird.uikit.fragments.p0_2
import component.StatusComponent
import data.DeletableItem
import entry.EntryItem
import kotlin.jvm.internal.Ref
import log.Logger
import status.Status
import viewholder.BaseViewHolder
import viewmodel.DeletableListViewModel

/**
 * Click listener shared by several screens: [action] selects the handler,
 * [target] and [payload] are the values that handler works on.
 */
class DispatchingClickListener(
    val target: Any?,
    val action: Int,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Branches keep no state in the listener itself, so anything that must last between taps, such
     * as the tap count of action 3, lives in the target object.
     */
    override fun onClick(v: View?) {
        // A row being removed has no adapter position any more: its tap is ignored.
        if ((payload as? RecyclerView.ViewHolder)?.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        when (action) {
            0 -> {
                // The item is looked up by the holder's position at tap time rather than one
                // captured at bind time, so a row that moved after binding still reports its
                // current item; with no listener set the tap does nothing.
                val adapter = target as StickerDrawResultListAdapter
                val holder = payload as StickerDrawResultListAdapter.StickerDrawResultViewHolder
                StickerDrawResultListAdapter.getOnItemClickListener(adapter)
                    ?.onItemClick(adapter.getItem(holder.bindingAdapterPosition))
            }
            1 -> {
                // Same lookup as action 0, for the shop list adapter and its own listener.
                val adapter = target as StickerDrawShopListAdapter
                val holder = payload as StickerDrawShopListAdapter.StickerDrawShopViewHolder
                StickerDrawShopListAdapter.getOnItemClickListener(adapter)
                    ?.onItemClick(adapter.getItem(holder.bindingAdapterPosition))
            }
            2 -> {
                // Delegates entirely to the dialog's handler, handing it the AlarmManager carried
                // as payload.
                AlertAllowNotificationBottomSheetDialog.onAllowButtonClick(
                    target as AlertAllowNotificationBottomSheetDialog,
                    payload as AlarmManager
                )
            }
            3 -> {
                // The count lives in the IntRef passed as target, so taps add up only while
                // listeners keep sharing that same IntRef.
                val count = target as Ref.IntRef
                val dialog = payload as CopyrightBottomSheetDialog
                // Every tenth tap shows the app version
                if (++count.element == 10) {
                    val builder = AlertDialog.Builder(dialog.context)
                    builder.setTitle("Brightpath")
                    val context = builder.context
                    builder.setMessage("App Version : " + CalsazoApplication.getAppVersionName(context))
                    builder.setPositiveButton(R.string.load_fail_confirm, PositiveButtonListener())
                    builder.create().show()
                    // Resetting restarts the run of ten; without it the count would climb past 10
                    // and the equality would never match again.
                    count.element = 0
                }
            }
            4 -> {
                val adapter = target as LanguageSettingListAdapter
                // The payload is the Language itself, not a holder, so the position check at the
                // top does not apply to this branch.
                LanguageSettingListAdapter.getOnLanguageClick(adapter).invoke(payload as Language)
            }
            5 -> {
                val adapter = target as RingtoneSelectListAdapter
                val holder = payload as RingtoneSelectListAdapter.ImagePickerViewHolder
                val sound = adapter.getItem(holder.bindingAdapterPosition)
                // Selection is decided by == on whole items, so every item equal to the tapped one
                // is marked selected and all others are cleared; the new list is built from
                // currentList before submitList replaces it.
                val newList = adapter.currentList.map {
                    if (it == sound) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = false)
                    }
                }
                // The callback runs before the new list is submitted, while currentList still
                // holds the previous selection.
                RingtoneSelectListAdapter.getOnSoundSelected(adapter)?.invoke(sound.sound)
                adapter.submitList(newList)
            }
            6 -> {
                val adapter = target as ColorFilterListAdapter
                val color = payload as SelectableColor
                // Unlike action 5, matching uses only the color field, so an entry with the same
                // color is selected even if its other fields differ.
                val newList = adapter.currentList.map {
                    if (it.color == color.color) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = false)
                    }
                }
                adapter.submitList(newList)
                // Here the list is submitted first, and the callback receives the SelectableColor
                // payload itself, not its copy from the new list.
                ColorFilterListAdapter.getOnClickListener(adapter)?.onClick(color)
            }
            7 -> {
                val adapter = target as ColorSelectListAdapter
                val holder = payload as ColorSelectListAdapter.ColorSelectViewHolder
                // let runs only when a listener is set; otherwise the tap does nothing.
                ColorSelectListAdapter.getOnClickListener(adapter)?.let {
                    it.onClick(adapter.getItem(holder.bindingAdapterPosition))
                }
            }
            8 -> {
                val adapter = target as SkipTodoListAdapter
                val holder = payload as SkipTodoListAdapter.SkipHabitViewHolder
                val todo = adapter.getItem(holder.bindingAdapterPosition)
                // Only the item whose id matches the tapped one flips isSkipped, and the rest are
                // kept as the same instances; for example, tapping an item with isSkipped false
                // yields a list where it is true, and a second tap flips it back.
                val selectedList = adapter.currentList.map {
                    if (todo.id == it.id) {
                        it.copy(isSkipped = !it.isSkipped)
                    } else {
                        it
                    }
                }
                adapter.submitList(selectedList)
                // The listener gets the whole updated list, not just the toggled item, so it can
                // read every skip state at once.
                SkipTodoListAdapter.getOnClickListener(adapter)?.onClick(selectedList)
            }
            9 -> {
                // The payload is the view model, not a holder, so the position check at the top
                // does not run for this branch.
                TodoListTaskViewHolder.onTaskClick(
                    target as TodoListTaskViewHolder,
                    payload as TodoViewModel
                )
            }
            10 -> {
                // The habit filter and the task filter of action 12 share this shape: the tapped
                // filter row's binding and its owning adapter go to a static handler.
                UnassignedHabitFilterAdapter.DreamListFilterViewHolder.onFilterClick(
                    target as FilterLayoutBinding,
                    payload as UnassignedHabitFilterAdapter
                )
            }
            11 -> {
                val adapter = target as UnassignedHabitListAdapter
                // The callback takes no arguments, so it does not learn which row was tapped.
                UnassignedHabitListAdapter.getOnItemListener(adapter)?.onItemClick()
            }
            12 -> {
                UnassignedTaskFilterAdapter.DreamListFilterViewHolder.onFilterClick(
                    target as FilterLayoutBinding,
                    payload as UnassignedTaskFilterAdapter
                )
            }
            13 -> {
                val adapter = target as UnassignedTaskListAdapter
                // Same no-argument callback as action 11, for the task list.
                UnassignedTaskListAdapter.getOnItemListener(adapter)?.onItemClick()
            }
            15 -> {
                with(target as EntryListAdapter) {
                    val holder = payload as BaseViewHolder
                    val position = holder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Reports the clicked view v, the position and the item at that index.
                        listener?.onItemClick(v, position, items[position])
                    }
                }
            }
            16 -> {
                with(target as ClickableViewHolder) {
                    val entry = payload as EntryItem
                    val listener = clickListener
                    // Entries of type 0 are not reported. Because the payload is the EntryItem,
                    // not a holder, the top check is skipped and bindingAdapterPosition is passed
                    // on as it is, with the holder's root view rather than v.
                    if (listener != null && entry.type != 0) {
                        listener.onItemClick(binding.root, bindingAdapterPosition, entry)
                    }
                }
            }
            17 -> {
                with(target as ForwardingListAdapter) {
                    val holder = payload as BaseViewHolder
                    val position = holder.bindingAdapterPosition
                    // Only an upper bound is checked; the -1 of a removed row has already been
                    // stopped by the early return above.
                    if (position < items.size) {
                        pq1.p(items[position])
                    }
                }
            }
            18 -> {
                val adapter = target as PreviewListAdapter
                val holder = payload as PreviewViewHolder
                // absoluteAdapterPosition is the holder's position in the RecyclerView's own
                // adapter, which equals bindingAdapterPosition only when this adapter is not
                // nested inside another, such as a ConcatAdapter.
                if (adapter.listener != null) {
                    adapter.listener.onItemClick(v, holder.absoluteAdapterPosition, adapter.items[holder.absoluteAdapterPosition])
                }
            }
            19 -> {
                with(target as MixedListAdapter) {
                    val viewHolder = payload as MixedItemViewHolder
                    // The list holds items of several types; rows of this holder are cast to
                    // MixedItem, while action 21 reads its rows from the same list as String, so
                    // the holder type decides which cast is made.
                    val item = items[viewHolder.absoluteAdapterPosition] as MixedItem
                    listener?.onItemClick(v, viewHolder.absoluteAdapterPosition, item)
                }
            }
            20 -> {
                with(target as DetailListAdapter) {
                    val viewHolder = payload as BaseViewHolder
                    val position = viewHolder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        listener?.onItemClick(v, position, items[position])
                    }
                }
            }
            21 -> {
                with(target as MixedListAdapter) {
                    val textViewHolder = payload as TextItemViewHolder
                    // The index is the tapped row's own position, so repeated texts each report
                    // their own row.
                    val index = textViewHolder.absoluteAdapterPosition
                    // The root is cast to LinearLayoutCompat and passed as the view in place of v.
                    listener?.onItemClick(textViewHolder.binding.root as LinearLayoutCompat, index, items[index] as String)
                }
            }
            22 -> {
                // Passes Status.LOADING to the payload's p, then calls the target's H; actions 26
                // to 28 and the final else branch follow the same order on other target types,
                // with action 28's payload being a StatusComponent.
                with(target as e_2) {
                    (payload as nd1).p(Status.LOADING)
                    H()
                }
            }
            23 -> {
                with(target as k_2) {
                    val item = payload as DeletableItem
                    // Logs first, then passes the item and a g_2 built from this target to delete,
                    // called on the result of A cast to DeletableListViewModel.
                    Logger.debug("delete")
                    (A() as DeletableListViewModel).delete(item, g_2(this, 11))
                }
            }
            24 -> {
                // Delegates to the static u0 with the target and the r8_2 payload.
                b0_2.u0(target as b0_2, payload as r8_2)
            }
            25 -> {
                target as b0_2
            }
            26 -> {
                with(target as b0_2) {
                    (payload as nd1).p(Status.LOADING)
                    H()
                }
            }
            27 -> {
                with(target as e0_2) {
                    (payload as nd1).p(Status.LOADING)
                    H()
                }
            }
            28 -> {
                with(target as m0_2) {
                    (payload as StatusComponent).p(Status.LOADING)
                    H()
                }
            }
            else -> {
                // Every action value without a branch of its own lands here, and its target is
                // cast to p0_2.
                with(target as p0_2) {
                    (payload as nd1).p(Status.LOADING)
                    H()
                }
            }
        }
    }
}
