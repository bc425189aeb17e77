package com.calsazo.domain.feature.post.model

/**
 * The feed board a post belongs to. The constants are the server's names; no file names one yet.
 */
enum class BoardType
