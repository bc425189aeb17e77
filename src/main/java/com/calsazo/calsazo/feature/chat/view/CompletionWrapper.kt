package com.calsazo.calsazo.feature.chat.view

import app.viewmodel.FeedLoadHandler

/**
 * The completion that the feed channel's authentication task carries: it holds the load handler to report to.
 */
class CompletionWrapper(val handler: FeedLoadHandler)
