/*
 * Part of the stand-in for the app's REST backend (see BackendServer): each user's notifications,
 * made when someone comments on their post or replies to their comment, claps for their post,
 * follows them, or (for their followers) posts. Listed newest first; deleted ones are dropped.
 */
package backend

import java.util.UUID

class NotificationRecord(
    val uuid: String,
    val receiver: Long,
    val sender: Long,
    val type: String,
    val targetSeq: Long,
    val content: String,
    val payload: String,
    val createdAt: String,
)

/** Nothing is made for the user's own actions; [content] follows the sender's nickname. */
fun BackendState.notify(receiver: Long, sender: Long, type: String, targetSeq: Long, content: String, link: String) {
    if (receiver == sender) return
    notifications += NotificationRecord(UUID.randomUUID().toString(), receiver, sender, type, targetSeq, content, "https://app.example/$link", now())
}

object NotificationRoutes {
    fun register(router: Router, state: BackendState) = with(state) {
        router.get("notifications") { call ->
            notifications.filter { it.receiver == call.me }.reversed().map {
                val sender = user(it.sender)
                mapOf(
                    "notificationUUID" to it.uuid, "senderSeq" to it.sender, "notificationType" to it.type,
                    "targetSeq" to it.targetSeq, "title" to sender.nickname + it.content, "content" to it.content,
                    "isRead" to (it.uuid in readNotifications[call.me].orEmpty()), "nickname" to sender.nickname,
                    "profileImage" to sender.image, "payload" to it.payload,
                    "isFollowing" to ((call.me to it.sender) in follows), "createdAt" to it.createdAt,
                )
            }
        }
        router.delete("notifications/{notificationUUID}") { call ->
            notifications.removeIf { it.receiver == call.me && it.uuid == call.string("notificationUUID") }
        }
    }
}

/** A comment tells the post's writer; a reply tells the writer of the comment it answers. */
fun BackendState.notifyComment(comment: CommentRecord) {
    val link = "comment?feedSeq=${comment.postSeq}&feedCommentSeq=${comment.seq}"
    val parent = comment.parentSeq?.let { comments[it] }
    if (parent == null) notify(posts[comment.postSeq]!!.writer, comment.writer, "COMMENT", comment.seq, " commented on your post: ${comment.text}", link)
    else notify(parent.writer, comment.writer, "COMMENT", comment.seq, " replied to your comment: ${comment.text}", "$link&parentCommentSeq=${parent.seq}")
}
