package com.calsazo.calsazo.feature.discover.view

import androidx.fragment.app.Fragment

/** A page of the pre-made dreams list. */
class DiscoverBottomFragment : Fragment()
