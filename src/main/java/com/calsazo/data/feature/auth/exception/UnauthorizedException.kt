package com.calsazo.data.feature.auth.exception

import java.io.IOException

/**
 * The backend refused the session (HTTP 401). The local session has been cleared by then, so the
 * user counts as signed out.
 */
class UnauthorizedException(message: String) : IOException(message)
