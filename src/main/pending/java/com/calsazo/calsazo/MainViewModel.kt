package com.calsazo.calsazo

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.global.BNVFragmentType
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The main screen's bottom navigation: the tab to show (MainActivity shows its fragment) and the
 * listener for a reselected tab. activity_main binds the navigation's item selection to
 * onNavigationItemSelected and its reselection to onMenuItemReselectedListener.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {
    private val _tabPosition = MutableLiveData(BNVFragmentType.FRAGMENT_TODO)
    val tabPosition: LiveData<BNVFragmentType> = _tabPosition

    private val _onMenuItemReselectedListener = MutableLiveData<NavigationBarView.OnItemReselectedListener>()
    val onMenuItemReselectedListener: LiveData<NavigationBarView.OnItemReselectedListener> = _onMenuItemReselectedListener

    fun setOnMenuItemReselectedListener(listener: NavigationBarView.OnItemReselectedListener) {
        _onMenuItemReselectedListener.value = listener
    }

    fun onNavigationItemSelected(item: MenuItem): Boolean {
        _tabPosition.value = when (item.itemId) {
            R.id.todo -> BNVFragmentType.FRAGMENT_TODO
            R.id.diary -> BNVFragmentType.FRAGMENT_DIARY
            R.id.reward -> BNVFragmentType.FRAGMENT_REWARD
            R.id.feed -> BNVFragmentType.FRAGMENT_FEED
            R.id.profile -> BNVFragmentType.FRAGMENT_PROFILE
            else -> return false
        }
        return true
    }
}
