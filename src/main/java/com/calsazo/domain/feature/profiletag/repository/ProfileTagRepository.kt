package com.calsazo.domain.feature.profiletag.repository

/**
 * No built code calls a member yet.
 */
interface ProfileTagRepository
