package com.calsazo.calsazo.feature.feed.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.notification.view.NotificationActivity
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import kotlinx.coroutines.launch

/** The feed tab. */
class FeedFragment : Fragment(R.layout.fragment_feed) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inbox button, with a dot while a notification is unread.
        view.findViewById<View>(R.id.feed_notification_button)!!.setOnThrottleClickListener { NotificationActivity.start(requireContext()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CalsazoApplication.isReadNotification.collect { view.findViewById<View>(R.id.feed_notification_dot)!!.isVisible = !it }
            }
        }
    }
}
