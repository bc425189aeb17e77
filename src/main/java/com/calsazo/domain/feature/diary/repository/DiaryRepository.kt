package com.calsazo.domain.feature.diary.repository

/**
 * No built code calls a member yet.
 */
interface DiaryRepository
