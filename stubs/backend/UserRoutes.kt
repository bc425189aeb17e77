/*
 * Part of the stand-in for the app's REST backend (see BackendServer): the signed-in user's own
 * profile, and any user's public profile and counts.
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
        router.get("users/{userSeq}") { call ->
            val user = state.user(call.need("userSeq"))
            mapOf(
                "seq" to user.seq, "userId" to user.userId, "email" to user.email, "nickname" to user.nickname,
                "image" to user.image, "biography" to user.biography, "tags" to user.tags,
                "isPrivateAccount" to user.isPrivateAccount,
            )
        }
        router.get("users/{userSeq}/statistics") { call ->
            val seq = state.user(call.need("userSeq")).seq
            val posts = state.posts.values.filter { it.writer == seq && !it.deleted && (!it.isPrivate || seq == call.me) }
            mapOf(
                "feedCount" to posts.size, "likeCount" to posts.sumOf { it.likes.size },
                "dreamCount" to (state.todoData[seq]?.get("goals")?.size ?: 0),
                "followerCount" to state.follows.count { it.second == seq },
                "followeeCount" to state.follows.count { it.first == seq },
            )
        }
    }

    private fun privateUser(state: BackendState, seq: Long): Map<String, Any?> {
        val user = state.user(seq)
        return state.feedUser(seq, null) - "userSeq" + mapOf(
            "seq" to seq, "tags" to user.tags, "isPrivateAccount" to user.isPrivateAccount,
        )
    }
}
