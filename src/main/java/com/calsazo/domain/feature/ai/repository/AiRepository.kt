package com.calsazo.domain.feature.ai.repository

/**
 * No built code calls a member yet.
 */
interface AiRepository
