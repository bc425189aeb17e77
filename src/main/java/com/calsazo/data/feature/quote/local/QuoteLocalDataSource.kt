package com.calsazo.data.feature.quote.local

import androidx.room.Dao

/** Room DAO handed out by the database for quotes. No code in the app calls it yet, so it has no table. */
@Dao
interface QuoteLocalDataSource
