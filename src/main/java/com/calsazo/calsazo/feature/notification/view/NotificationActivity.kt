/*
 * Shows the user's notifications in a list. onCreate wires the adapter, the swipe handling and
 * pull to refresh, then starts collecting the view model's list and asks for the first load. Row
 * events come back through ItemListener, which marks rows read, opens links or profiles and
 * deletes rows. Swipes go through SwipeCallback, which removes the row in the adapter and reports
 * the swipe state so pull to refresh is turned off during a swipe.
 */
package com.calsazo.calsazo.feature.notification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.SchemeActivity
import com.calsazo.calsazo.databinding.ActivityNotificationBinding
import com.calsazo.calsazo.feature.notification.viewmodel.NotificationViewModel
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity
import com.calsazo.calsazo.global.DeepLinkInfo
import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The user's notifications, in the activity's notification list adapter: a tap opens the
 * notification's link and marks it read, the picture opens the sender's profile, and delete (or a
 * swipe) removes it. Pull to refresh loads them again.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    /**
     * Filled in by the base class's inject call, which runs before onCreate, so both fields are
     * ready here.
     */
    @Inject lateinit var recyclerViewAdapter: NotificationRecyclerViewAdapter
    @Inject lateinit var notificationRepository: NotificationRepository

    private val viewModel: NotificationViewModel by viewModels()
    private lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        // Lets the binding observe lifecycle-aware data with this activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        recyclerViewAdapter.setOnItemListener(ItemListener())
        binding.notificationRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            adapter = recyclerViewAdapter
        }
        // Swipes in either direction are handled by SwipeCallback, and dragging rows to reorder
        // them is turned off.
        ItemTouchHelper(SwipeCallback(recyclerViewAdapter)).attachToRecyclerView(binding.notificationRecyclerview)
        binding.notificationSwipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 22))

        lifecycleScope.launch {
            // The list is collected only while the activity is at least started, and collection
            // restarts on each start. filterNotNull skips the null value that stands for nothing
            // loaded yet.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notifications.filterNotNull().collect { recyclerViewAdapter.submitList(it) }
            }
        }
        // The load is requested after the collector is launched, and the list is submitted
        // whenever a non-null value arrives.
        viewModel.fetchNotifications()
    }

    private inner class ItemListener : NotificationRecyclerViewAdapter.OnItemListener {
        /** A row being swiped must not start a pull to refresh. */
        override fun onSwipeStateChanged(isSwiping: Boolean) {
            binding.notificationSwipeRefreshLayout.isEnabled = !isSwiping
        }

        override fun onNotificationClick(notification: CalsazoNotification) {
            // The notification is marked read before its link opens, even if the user never comes
            // back to this screen.
            viewModel.readNotifications(notification)
            // A blank payload is sent as null, so the link intent does not receive an empty
            // string.
            startActivity(SchemeActivity.createNotificationIntent(this@NotificationActivity, notificationRepository,
                notification.type, notification.payload.ifBlank { null }, notification.id))
        }

        override fun onNotificationDelete(notification: CalsazoNotification) {
            viewModel.deleteNotification(notification)
        }

        override fun onNotificationAction(notification: CalsazoNotification) {
            val context = this@NotificationActivity
            // The sender's profile is opened through a deep-link URI built from senderSeq, with no
            // preset data passed.
            startActivity(OtherProfileActivity.createDeepLinkIntent(context, null,
                DeepLinkInfo.createOtherProfileUri(context, notification.senderSeq)))
        }
    }

    /** A row swiped to the side is deleted, as its delete button does. */
    private class SwipeCallback(private val adapter: NotificationRecyclerViewAdapter) :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        /**
         * Returning false turns down every move, so rows keep their order.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The row's current adapter position is passed to the adapter's removal.
            adapter.removeItem(viewHolder.bindingAdapterPosition)
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // The flag is true only while a swipe is in progress. When the row is released or
            // reset the state changes away from swipe, the false value is passed on and pull to
            // refresh is turned back on.
            adapter.onSwipeStateChanged(actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationActivity::class.java))
        }

        /** Pull to refresh (CallbackDispatcher tag 22): the notifications are loaded again. */
        @JvmStatic
        fun refresh(activity: NotificationActivity) {
            activity.viewModel.fetchNotifications()
            // The spinner is turned off as soon as fetchNotifications returns, not when the new
            // list arrives.
            activity.binding.notificationSwipeRefreshLayout.isRefreshing = false
        }
    }
}
