package com.calsazo.calsazo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.global.BNVFragmentType
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The main screen's tab. The bottom navigation's binding hands its selections to
 * onMenuItemSelectedListener and its reselections to onMenuItemReselectedListener; the screen shows
 * the tab that tabPosition holds, the Todo tab first.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {

    private val _tabPosition = MutableLiveData(BNVFragmentType.FRAGMENT_TODO)
    val tabPosition: LiveData<BNVFragmentType> = _tabPosition

    /** A menu item that is no tab is not selected. */
    val onMenuItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        val tab = TAB_OF_MENU_ITEM[item.itemId] ?: return@OnItemSelectedListener false
        _tabPosition.value = tab
        true
    }

    private var menuItemReselectedListener: NavigationBarView.OnItemReselectedListener? = null
    val onMenuItemReselectedListener: NavigationBarView.OnItemReselectedListener? get() = menuItemReselectedListener

    fun setOnMenuItemReselectedListener(listener: NavigationBarView.OnItemReselectedListener?) {
        menuItemReselectedListener = listener
    }

    private companion object {
        val TAB_OF_MENU_ITEM = mapOf(
            R.id.todo to BNVFragmentType.FRAGMENT_TODO,
            R.id.diary to BNVFragmentType.FRAGMENT_DIARY,
            R.id.reward to BNVFragmentType.FRAGMENT_REWARD,
            R.id.feed to BNVFragmentType.FRAGMENT_FEED,
            R.id.profile to BNVFragmentType.FRAGMENT_PROFILE,
        )
    }
}
