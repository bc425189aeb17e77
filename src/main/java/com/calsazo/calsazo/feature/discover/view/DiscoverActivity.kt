package com.calsazo.calsazo.feature.discover.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityDiscoverBinding

/** Browses pre-made dreams; its collapsing toolbar's colour is animated (AnimatorUpdateHandler type 2). */
class DiscoverActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDiscoverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun bindingOf(activity: DiscoverActivity) = activity.binding
    }
}
