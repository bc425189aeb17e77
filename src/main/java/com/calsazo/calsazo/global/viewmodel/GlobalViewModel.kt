package com.calsazo.calsazo.global.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.TodayAppWidgetProvider
import com.calsazo.domain.feature.image.repository.ImageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * What screens share across the app: the home-screen widget of today's todos is redrawn from here.
 */
@HiltViewModel
class GlobalViewModel @Inject constructor(
    private val imageRepository: ImageRepository,
) : ViewModel() {

    /** The same update broadcast the main screen sends when it pauses. */
    fun refreshTodoWidget() {
        val context = CalsazoApplication.getAppContext()
        context.sendBroadcast(
            Intent(context, TodayAppWidgetProvider::class.java).setAction(TodayAppWidgetProvider.ACTION_AUTO_UPDATE)
        )
    }
}
