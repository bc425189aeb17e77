/*
 * Part of the stand-in for the app's REST backend (see BackendServer): sign-in. No identity
 * provider is asked; the account the client names (type + ssoId) is taken as proven, made a user
 * on first sign-in, and given a new session token.
 */
package backend

object AuthRoutes {
    fun register(router: Router, state: BackendState) {
        router.post("auth/sign-in", open = true) { call ->
            val type = call.string("type") ?: throw ApiError(400, "type is missing")
            val ssoId = call.string("ssoId") ?: throw ApiError(400, "ssoId is missing")
            val user = state.users.values.firstOrNull { it.type == type && it.ssoId == ssoId }
                ?: state.seq().let { seq ->
                    val email = call.string("email").orEmpty()
                    val handle = email.substringBefore('@').lowercase().filter { it.isLetterOrDigit() || it == '_' }
                    UserRecord(seq, type, ssoId, email, userId = "${handle.ifEmpty { "user" }}_$seq",
                        nickname = call.string("nickname") ?: "user$seq").also { state.users[seq] = it }
                }
            val now = state.now()
            mapOf(
                "seq" to user.seq, "userId" to user.userId, "type" to user.type, "ssoId" to user.ssoId,
                "email" to user.email, "nickname" to user.nickname, "image" to user.image,
                "biography" to user.biography, "isPrivateAccount" to user.isPrivateAccount,
                "offlineUpdatedAt" to now,
                "accessToken" to state.newSession(user.seq), "refreshToken" to state.newSession(user.seq),
                "accessTokenExpiredAt" to now, "refreshTokenExpiredAt" to now,
                "deviceUUID" to call.string("deviceUUID"), "pushToken" to call.string("pushToken"),
            )
        }
    }
}
