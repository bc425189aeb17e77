package com.calsazo.data.feature.auth.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Room DAO over table `token`: the signed-in session's tokens (one row; none when signed out). */
@Dao
interface AuthLocalDataSource {
    @Query("SELECT * FROM token")
    suspend fun fetchTokens(): List<TokenEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToken(token: TokenEntity)

    @Query("DELETE FROM token")
    suspend fun deleteTokens()
}
