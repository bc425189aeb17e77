package com.calsazo.calsazo.feature.chat.view

import androidx.appcompat.app.AppCompatActivity

/** The list of the user's chat channels. */
class CustomChannelListActivity : AppCompatActivity() {
    companion object
}
