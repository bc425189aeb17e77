package com.calsazo.data.feature.user.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Room DAO over table `user`: the signed-in user's profile (one row; none when signed out). */
@Dao
interface UserLocalDataSource {
    @Query("SELECT * FROM user LIMIT 1")
    suspend fun fetchUser(): UserEntity?

    @Query("SELECT * FROM user LIMIT 1")
    fun observeUser(): Flow<UserEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserEntity)

    @Query("DELETE FROM user")
    suspend fun deleteUsers()
}
