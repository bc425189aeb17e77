/*
 * Builds a fixed list of three Language rows in onCreate. It gives the adapter a callback that
 * sets the application locales from the picked row's code.
 */
package com.calsazo.calsazo.feature.settings.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.settings.Language

/** The language the app is shown in; a pick applies it to the app and closes the screen. */
class LanguageSettingsActivity : AppCompatActivity(R.layout.activity_language_settings) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = LanguageSettingListAdapter { language ->
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
            finish()
        }
        // The list is fixed here. A new language needs a Language entry whose code forLanguageTags
        // accepts.
        adapter.submitList(listOf(Language("", getString(R.string.language_system_default)), Language("en", "English"), Language("ko", "한국어")))
        findViewById<RecyclerView>(R.id.language_settings_recyclerview)!!.apply {
            // Passing the activity as context gives a vertical list.
            layoutManager = LinearLayoutManager(this@LanguageSettingsActivity)
            this.adapter = adapter
        }
    }
}
