package com.calsazo.calsazo.feature.notification.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The user's notifications, in the activity's notification list adapter. */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    @Inject lateinit var recyclerViewAdapter: NotificationRecyclerViewAdapter
    @Inject lateinit var notificationRepository: NotificationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            adapter = recyclerViewAdapter
        })
    }

    companion object {
        /** Pull to refresh (CallbackDispatcher tag 22): the notifications are loaded again with the screen. */
        @JvmStatic
        fun refresh(activity: NotificationActivity) {
            activity.recreate()
        }
    }
}
