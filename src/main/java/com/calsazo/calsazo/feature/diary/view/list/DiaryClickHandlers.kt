package com.calsazo.calsazo.feature.diary.view.list

import java.time.LocalDate

/** Hears the clicks on the diary pages: a written diary's page, and an empty page (ClickDispatcher action 9). */
interface DiaryClickHandlers {
    fun onDiaryClicked(date: LocalDate)

    fun onEmptyDiaryClicked()
}
