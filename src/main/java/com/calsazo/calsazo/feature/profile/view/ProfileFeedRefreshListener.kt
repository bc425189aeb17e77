package com.calsazo.calsazo.feature.profile.view

import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.global.dialog.BasicDialog

/**
 * Refreshes the app-wide feed, this fragment's posts, then the profile data, unless checkNetwork
 * refuses.
 */
fun refreshProfileFeed(fragment: ProfileFeedFragment) {
    if (!BasicDialog.checkNetwork(fragment.context))
        return
    CalsazoApplication.refreshFeed()
    fragment.refreshPosts()
    fragment.profileViewModel.refreshMyProfile()
}
