/*
 * Part of the stand-in for the app's REST backend (see BackendServer): the signed-in user's own
 * profile.
 */
package backend

object UserRoutes {
    fun register(router: Router, state: BackendState) {
        router.get("users/me") { call -> privateUser(state, call.me) }
        router.put("users/me") { call ->
            val user = state.user(call.me)
            call.string("nickname")?.let { user.nickname = it }
            call.string("image")?.let { user.image = it }
            call.string("biography")?.let { user.biography = it }
            user.tags = call.list("tags").map { it.toString() }
            user.isPrivateAccount = call.bool("isPrivateAccount")
            privateUser(state, user.seq)
        }
    }

    private fun privateUser(state: BackendState, seq: Long): Map<String, Any?> {
        val user = state.user(seq)
        return state.feedUser(seq, null) - "userSeq" + mapOf(
            "seq" to seq, "tags" to user.tags, "isPrivateAccount" to user.isPrivateAccount,
        )
    }
}
