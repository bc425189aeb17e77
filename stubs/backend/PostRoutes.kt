/*
 * Part of the stand-in for the app's REST backend (see BackendServer): the community feed. Posts,
 * comments, replies, likes, follows, blocks, reports and search, all from what clients posted.
 * Lists run newest first and page with lastSeq (rows older than it; 0 or none for the first page).
 */
package backend

object PostRoutes {
    fun register(router: Router, state: BackendState) = with(state) {
        fun visible(post: PostRecord, viewer: Long?) = !post.deleted &&
            (post.writer == viewer || !post.isPrivate) && (viewer == null || (viewer to post.writer) !in blocks)

        fun postJson(post: PostRecord, viewer: Long?) = mapOf(
            "seq" to post.seq, "createdAt" to post.createdAt, "updatedAt" to post.updatedAt,
            "boardType" to post.boardType, "title" to post.title, "mainText" to post.mainText,
            "images" to post.images, "image" to post.images.firstOrNull(), "isPrivate" to post.isPrivate,
            "commentCount" to comments.values.count { it.postSeq == post.seq && !it.deleted },
            "likeCount" to post.likes.size, "isLikedByMe" to (viewer in post.likes),
            "user" to feedUser(post.writer, viewer),
        )

        fun page(rows: List<PostRecord>, call: Call, viewer: Long?) = rows
            .filter { visible(it, viewer) && (call.long("lastSeq") ?: 0L).let { last -> last <= 0 || it.seq < last } }
            .take(call.int("count") ?: call.int("limit") ?: 20)
            .map { postJson(it, viewer) }

        fun newest() = posts.values.sortedByDescending { it.seq }

        fun list(call: Call, viewer: Long?) = page(newest().filter { post ->
            (call.long("restUserId") ?: 0L).let { it <= 0 || post.writer == it } &&
                call.string("boardType").let { it == null || it == post.boardType }
        }, call, viewer)

        fun picked(call: Call, viewer: Long?) =
            newest().filter { it.likes.isNotEmpty() && visible(it, viewer) }.drop(call.int("offset") ?: 0)
                .take(call.int("limit") ?: 20).map { postJson(it, viewer) }

        fun hot(call: Call, viewer: Long?) = page(newest().sortedByDescending { it.likes.size }, call, viewer)

        fun detail(call: Call, viewer: Long?): Map<String, Any?> {
            val post = posts[call.need("postSeq")]?.takeIf { visible(it, viewer) } ?: throw ApiError(404, "no such post")
            return postJson(post, viewer) + ("likeUsers" to post.likes.map { feedUser(it, viewer) })
        }

        fun ownPost(call: Call): PostRecord {
            val post = posts[call.need("postSeq")]?.takeIf { !it.deleted } ?: throw ApiError(404, "no such post")
            if (post.writer != call.me) throw ApiError(403, "not your post")
            return post
        }

        fun commentJson(comment: CommentRecord, viewer: Long?): Map<String, Any?> {
            val replies = comments.values.filter { it.parentSeq == comment.seq && !it.deleted }
            return mapOf(
                "feedCommentSeq" to comment.seq, "feedSeq" to comment.postSeq,
                "parentCommentSeq" to comment.parentSeq,
                "parentCommentUserSeq" to comment.parentSeq?.let { comments[it]?.writer },
                "createdAt" to comment.createdAt, "updatedAt" to comment.updatedAt,
                "comment" to comment.text, "isDeleted" to comment.deleted,
                "isLikedByMe" to (viewer in comment.likes), "likeCount" to comment.likes.size,
                "replyCount" to replies.size, "user" to feedUser(comment.writer, viewer),
            ) + if (comment.parentSeq == null) mapOf("replies" to replies.map { commentJson(it, viewer) }) else emptyMap()
        }

        fun comment(call: Call) = comments[call.need("commentSeq")]?.takeIf { !it.deleted }
            ?: throw ApiError(404, "no such comment")

        fun ownComment(call: Call) = comment(call).also { if (it.writer != call.me) throw ApiError(403, "not your comment") }

        fun addComment(call: Call, parentSeq: Long?): CommentRecord {
            val postSeq = call.need("postSeq")
            posts[postSeq]?.takeIf { visible(it, call.me) } ?: throw ApiError(404, "no such post")
            parentSeq?.let { parent -> comments[parent]?.takeIf { it.postSeq == postSeq } ?: throw ApiError(404, "no such comment") }
            val text = call.string("comment")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "comment is empty")
            return CommentRecord(seq(), postSeq, parentSeq, call.me, now(), now(), text).also { comments[it.seq] = it; notifyComment(it) }
        }

        fun comments(call: Call, viewer: Long?): Counted {
            val all = comments.values.filter { it.postSeq == call.need("postSeq") && it.parentSeq == null && !it.deleted }
            val last = call.long("lastSeq") ?: 0L
            return Counted(all.filter { last <= 0 || it.seq > last }.take(call.int("count") ?: 20)
                .map { commentJson(it, viewer) }, all.size.toLong())
        }

        fun likers(likes: Set<Long>, call: Call, viewer: Long?) = likes
            .filter { (call.long("lastSeq") ?: 0L).let { last -> last <= 0 || it > last } }
            .take(call.int("count") ?: 20).map { feedUser(it, viewer) }

        fun followList(users: List<Long>, call: Call) = users
            .filter { (call.long("lastSeq") ?: 0L).let { last -> last <= 0 || it > last } }
            .take(call.int("count") ?: 20)
            .map { seq -> feedUser(seq, call.me) + ("feedCreatedAt" to newest().firstOrNull { it.writer == seq && !it.deleted }?.createdAt) }

        fun target(call: Call, name: String): Long {
            val seq = call.need(name)
            state.user(seq)
            if (seq == call.me) throw ApiError(400, "that is you")
            return seq
        }

        router.get("feeds/picked") { picked(it, it.me) }
        router.get("guest/feeds/picked") { picked(it, null) }
        router.get("feeds") { list(it, it.me) }
        router.get("guest/feeds") { list(it, null) }
        router.get("feeds/hot") { hot(it, it.me) }
        router.get("guest/feeds/hot") { hot(it, null) }
        router.get("feeds/following") { call ->
            page(newest().filter { (call.me to it.writer) in follows }, call, call.me)
        }
        router.get("feeds/{postSeq}") { detail(it, it.me) }
        router.get("guest/feeds/{postSeq}") { detail(it, null) }
        router.post("feeds") { call ->
            val post = PostRecord(
                seq(), call.me, now(), now(),
                boardType = call.string("boardType") ?: throw ApiError(400, "boardType is missing"),
                title = call.string("title").orEmpty(), mainText = call.string("mainText").orEmpty(),
                images = call.list("files").map { it.toString() }, isPrivate = call.bool("isPrivate"),
            )
            posts[post.seq] = post
            if (!post.isPrivate) follows.filter { it.second == call.me }.forEach { notify(it.first, call.me, "CREATE_FEED", post.seq, " posted a new feed", "feed?feedSeq=${post.seq}") }
            postJson(post, call.me) - "user" - "commentCount" - "likeCount" - "isLikedByMe"
        }
        router.put("feeds") { call ->
            ownPost(call).apply {
                call.string("boardType")?.let { boardType = it }
                call.string("title")?.let { title = it }
                call.string("mainText")?.let { mainText = it }
                images = call.list("files").map { it.toString() }
                isPrivate = call.bool("isPrivate")
                updatedAt = now()
            }.seq
        }
        router.delete("feeds") { call -> ownPost(call).apply { deleted = true }.seq }
        router.post("feeds/{postSeq}/like") { call -> detail(call, call.me).let { posts[call.need("postSeq")]!!.let { post ->
            post.likes.add(call.me).also { if (it) notify(post.writer, call.me, "LIKE", post.seq, " clapped for your post", "feed?feedSeq=${post.seq}") } } } }
        router.post("feeds/{postSeq}/neutral") { call -> detail(call, call.me).let { posts[call.need("postSeq")]!!.likes.remove(call.me) } }
        router.get("feeds/{postSeq}/likes") { call -> likers(posts[call.need("postSeq")]?.likes.orEmpty(), call, call.me) }
        router.get("guest/feeds/{postSeq}/likes") { call -> likers(posts[call.need("postSeq")]?.likes.orEmpty(), call, null) }
        router.get("feeds/{postSeq}/comments") { comments(it, it.me) }
        router.get("guest/feeds/{postSeq}/comments") { comments(it, null) }
        router.post("comments") { call ->
            val postSeq = addComment(call, call.long("parentSeq")).postSeq
            mapOf("comments" to comments.values.filter { it.postSeq == postSeq && it.parentSeq == null && !it.deleted }
                .map { commentJson(it, call.me) })
        }
        router.post("replies") { call ->
            val parent = call.long("parentSeq") ?: throw ApiError(400, "parentSeq is missing")
            addComment(call, parent)
            mapOf("replies" to comments.values.filter { it.parentSeq == parent && !it.deleted }.map { commentJson(it, call.me) })
        }
        for (kind in listOf("comments", "replies")) {
            router.put(kind) { call ->
                commentJson(ownComment(call).apply { text = call.string("comment").orEmpty(); updatedAt = now() }, call.me)
            }
            router.delete("$kind/{commentSeq}") { call -> ownComment(call).apply { deleted = true }.seq }
        }
        router.post("comments/{commentSeq}/like") { call -> comment(call).likes.add(call.me) }
        router.post("comments/{commentSeq}/neutral") { call -> comment(call).likes.remove(call.me) }
        router.get("comments/{commentSeq}/likes") { call -> likers(comment(call).likes, call, call.me) }
        router.get("guest/comments/{commentSeq}/likes") { call -> likers(comment(call).likes, call, null) }
        router.post("follows/{userSeq}") { call -> target(call, "userSeq").let { user ->
            follows.add(call.me to user).also { if (it) notify(user, call.me, "FOLLOW", call.me, " started following you", "profile?userSeq=${call.me}") } } }
        router.delete("follows/{userSeq}") { call -> follows.remove(call.me to target(call, "userSeq")) }
        router.get("follows/recent-posts") { call ->
            followList(follows.filter { it.first == call.me }.map { it.second }, call)
                .sortedByDescending { it["feedCreatedAt"] as String? ?: "" }
        }
        router.get("users/{userSeq}/followees") { call ->
            followList(follows.filter { it.first == call.need("userSeq") }.map { it.second }, call)
        }
        router.get("users/{userSeq}/followers") { call ->
            followList(follows.filter { it.second == call.need("userSeq") }.map { it.first }, call)
        }
        router.post("blocks") { call -> blocks.add(call.me to target(call, "blockedUserId")) }
        router.delete("blocks") { call -> blocks.remove(call.me to target(call, "blockedUserId")) }
        router.get("blocks") { call -> blocks.filter { it.first == call.me }.map { feedUser(it.second, call.me) } }
        for (kind in listOf("feed", "comment", "user")) {
            router.post("reports/$kind") { call -> reports.add(mapOf("kind" to kind, "by" to call.me) + call.body.mapKeys { it.key.toString() }) }
        }
        router.post("search/feeds") { call ->
            val keyword = call.string("keyword").orEmpty().lowercase()
            page(newest().filter { keyword in it.title.lowercase() || keyword in it.mainText.lowercase() }, call, call.me)
        }
        router.post("search/users") { call ->
            val keyword = call.string("keyword").orEmpty().lowercase()
            users.values.filter { keyword in it.userId.lowercase() || keyword in it.nickname.lowercase() }
                .filter { (call.long("lastSeq") ?: 0L).let { last -> last <= 0 || it.seq > last } }
                .take(call.int("count") ?: 20).map { feedUser(it.seq, call.me) }
        }
    }
}
