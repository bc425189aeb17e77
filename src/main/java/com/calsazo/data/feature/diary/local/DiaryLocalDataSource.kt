package com.calsazo.data.feature.diary.local

import androidx.room.Dao

/** Room DAO over table `diary`. No code in the app reads or writes diary rows yet. */
@Dao
interface DiaryLocalDataSource
