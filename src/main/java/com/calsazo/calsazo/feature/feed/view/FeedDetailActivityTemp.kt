package com.calsazo.calsazo.feature.feed.view

// TEMP until FeedDetailActivity lands (branch feed): the lead deletes this file when merging `feed`.
// DeepLinkInfo names FeedDetailActivity; leaving DeepLinkInfo out would take SchemeActivity, and with it
// MySendbirdFirebaseMessagingService and the Dagger component, out of the build.
class FeedDetailActivity : Hilt_FeedDetailActivity()
