/*
 * Part of the stand-in for the app's REST backend (see BackendServer): the in-memory data every
 * route reads and writes. Callers hold the lock on this object.
 */
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class BackendState {
    val users = linkedMapOf<Long, UserRecord>()
    private val sessions = mutableMapOf<String, Long>()
    val posts = linkedMapOf<Long, PostRecord>()
    val comments = linkedMapOf<Long, CommentRecord>()
    val follows = mutableSetOf<Pair<Long, Long>>()
    val blocks = mutableSetOf<Pair<Long, Long>>()
    val reports = mutableListOf<Map<String, Any?>>()
    val rewards = mutableMapOf<Long, RewardRecord>()
    val todoData = mutableMapOf<Long, MutableMap<String, MutableMap<String, Map<*, *>>>>()
    val pushTokens = mutableMapOf<String, String>()

    /** The app versions the backend publishes (newest, oldest allowed); none until set. */
    var publishedVersions: Pair<String, String>? = null
    val readNotifications = mutableMapOf<Long, MutableSet<String>>()
    val notifications = mutableListOf<NotificationRecord>()
    val images = mutableMapOf<String, Pair<String, ByteArray>>()
    val chestWinners = ArrayDeque<String>()
    private var nextSeq = 1L

    fun seq(): Long = nextSeq++

    fun userOfToken(token: String): Long? = synchronized(this) { sessions[token] }

    fun newSession(userSeq: Long): String = UUID.randomUUID().toString().also { sessions[it] = userSeq }

    fun user(seq: Long): UserRecord = users[seq] ?: throw ApiError(404, "no such user")

    fun rewardsOf(userSeq: Long): RewardRecord = rewards.getOrPut(userSeq) { RewardRecord() }

    fun now(): String = LocalDateTime.now().format(DATE_TIME)

    /** A user as the feed shows them; keys without a value are left out. */
    fun feedUser(seq: Long, viewer: Long?): Map<String, Any?> {
        val user = user(seq)
        return mapOf(
            "userSeq" to user.seq, "userId" to user.userId, "email" to user.email,
            "nickname" to user.nickname, "image" to user.image, "biography" to user.biography,
            "stickerSeq" to user.stickerSeq, "stickerRarity" to user.stickerSeq?.let { "NORMAL" },
            "stickerImage" to user.stickerSeq?.let { "sticker/$it.png" },
            "profileFrameSeq" to user.profileFrameSeq,
            "profileFrameImage" to user.profileFrameSeq?.let { "frame/$it.png" },
            "isDeleted" to false,
            "isFollowing" to (viewer != null && (viewer to seq) in follows),
            "isBlock" to (viewer != null && (viewer to seq) in blocks),
            "dreamCount" to posts.values.count { it.writer == seq && !it.deleted },
        )
    }

    companion object {
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}

class UserRecord(
    val seq: Long,
    val type: String,
    val ssoId: String,
    val email: String,
    var userId: String,
    var nickname: String,
    var image: String = "",
    var biography: String = "",
    var tags: List<String> = emptyList(),
    var isPrivateAccount: Boolean = false,
    var stickerSeq: Long? = null,
    var profileFrameSeq: Long? = null,
    var petOwned: Boolean = false,
)

class PostRecord(
    val seq: Long,
    val writer: Long,
    val createdAt: String,
    var updatedAt: String,
    var boardType: String,
    var title: String,
    var mainText: String,
    var images: List<String>,
    var isPrivate: Boolean,
    val likes: MutableSet<Long> = linkedSetOf(),
    var deleted: Boolean = false,
)

class CommentRecord(
    val seq: Long,
    val postSeq: Long,
    val parentSeq: Long?,
    val writer: Long,
    val createdAt: String,
    var updatedAt: String,
    var text: String,
    val likes: MutableSet<Long> = linkedSetOf(),
    var deleted: Boolean = false,
)

class RewardRecord(
    var seeds: Int = 0,
    var fruits: Int = 0,
    var silverKeys: Int = 0,
    var goldKeys: Int = 0,
    var attendanceStreak: Int = 0,
    var lastAttendance: LocalDate? = null,
    var bonusDate: LocalDate? = null,
    val onboardingClaimed: MutableSet<String> = mutableSetOf(),
    /** "MISSION/REWARD" pairs opened, by day. */
    val opened: MutableMap<LocalDate, MutableSet<String>> = mutableMapOf(),
    val histories: MutableList<Map<String, Any?>> = mutableListOf(),
    val frames: MutableSet<Long> = mutableSetOf(),
    val stickers: MutableMap<Long, Int> = linkedMapOf(),
    val claims: MutableList<Map<String, Any?>> = mutableListOf(),
    val subscriptions: MutableSet<Long> = mutableSetOf(),
)
