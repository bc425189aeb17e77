package com.calsazo.domain.feature.version.model

/**
 * What the running version needs: nothing, an update the user may skip, or a forced update.
 */
enum class UpdateStatus {
    NONE,
    SOFT,
    HARD,
}
