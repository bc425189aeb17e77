package com.calsazo.domain.feature.sendbird.repository

/**
 * No built code calls a member yet.
 */
interface SendbirdRepository
