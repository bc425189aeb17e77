/*
 * Room DAO for recent search keywords: insert one, observe them newest first, clear them all or
 * delete one.
 */
package com.calsazo.data.feature.post.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Room DAO over table `recent_search`; searching a keyword again moves it to the front. */
@Dao
interface SearchLocalDataSource {
    /**
     * keyword is the primary key, so REPLACE swaps the old row for one carrying the new timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(recentSearch: RecentSearchEntity)

    @Query("SELECT * FROM recent_search ORDER BY timestamp DESC")
    fun getRecentSearches(): Flow<List<RecentSearchEntity>>

    @Query("DELETE FROM recent_search")
    suspend fun clearRecentSearches()

    /**
     * Deletes only the rows whose keyword matches exactly.
     */
    @Query("DELETE FROM recent_search WHERE keyword = :keyword")
    suspend fun deleteRecentSearch(keyword: String)
}
