package com.calsazo.calsazo.feature.quote.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The quotes the user bookmarked. */
class BookmarkedQuotesActivity : AppCompatActivity(R.layout.activity_bookmarked_quotes) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(bookmarkedQuotesActivity: BookmarkedQuotesActivity) {
            bookmarkedQuotesActivity.finish()
        }
    }
}
