package com.calsazo.calsazo.feature.feed.view

import androidx.fragment.app.Fragment
import com.calsazo.calsazo.R

/** The feed tab. */
class FeedFragment : Fragment(R.layout.fragment_feed)
