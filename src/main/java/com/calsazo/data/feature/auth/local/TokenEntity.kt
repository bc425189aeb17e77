/*
 * Room row of table token holding one session's access and refresh tokens and their expiry
 * strings, keyed by id.
 */
package com.calsazo.data.feature.auth.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "token")
data class TokenEntity(
    @PrimaryKey val id: Long,
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiredAt: String,
    val refreshTokenExpiredAt: String,
)
