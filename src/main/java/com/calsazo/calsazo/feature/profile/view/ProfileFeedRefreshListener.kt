package com.calsazo.calsazo.feature.profile.view

import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.global.dialog.BasicDialog

/**
 * Refreshes the app-wide feed, this fragment's adapter, then the profile data, unless canProceed
 * refuses.
 */
fun refreshProfileFeed(fragment: ProfileFeedFragment) {
    if (!BasicDialog.canProceed(fragment.context))
        return
    CalsazoApplication.refreshFeed()
    fragment.feedAdapter.refresh()
    fragment.profileViewModel.reload()
}
