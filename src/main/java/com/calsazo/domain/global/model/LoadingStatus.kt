/*
 * Seven load states; the test helpers treat leaving DEFAULT as a finished repository start.
 */
package com.calsazo.domain.global.model

enum class LoadingStatus {
    DEFAULT,
    LOADING,
    SUCCESS,
    FAILED,
    IDLE,
    INITIALIZED,
    READY,
}
