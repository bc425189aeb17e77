/*
 * Part of the stand-in for the app's REST backend (see BackendServer): points, daily check-in,
 * missions, onboarding gifts, keys and chests, and the frame, sticker and point shops. Balances and
 * ownership are kept per user; the shop catalogue below is this server's own.
 */
package backend

import java.time.LocalDate
import java.time.LocalDateTime

object PointRoutes {
    private const val ATTENDANCE_SEEDS = 10
    private const val GRIT_FRUIT_RATE = 100
    private const val MISSION_OBJECTIVE = 3
    private val frames = listOf(1L to 50, 2L to 120)
    private val packStickers = listOf(101L, 102L, 103L)
    private const val PACK_PRICE = 30
    private val shopItems = listOf(1 to 500, 2 to 1000, 3 to 2000, 4 to 5000)
    private const val SUBSCRIPTION_PRICE = 3000
    private const val KEY_PRICE = 40

    fun register(router: Router, state: BackendState) = with(state) {
        fun today() = LocalDate.now()

        fun change(record: RewardRecord, type: String, amount: Int, description: String) {
            if (amount == 0) return
            when (type) {
                "GRIT_SEED" -> record.seeds += amount
                else -> record.fruits += amount
            }
            record.histories += mapOf("pointType" to type, "amount" to amount, "description" to description, "createdAt" to now())
        }

        fun pay(record: RewardRecord, priceType: String, price: Int, what: String) {
            if ((if (priceType == "GRIT_SEED") record.seeds else record.fruits) < price) throw ApiError(400, "not enough points")
            change(record, priceType, -price, what)
        }

        /** How far the user got in a mission, from what they did here. */
        fun achievement(userSeq: Long, mission: String): Int = when (mission) {
            "CLAP" -> posts.values.count { userSeq in it.likes } + comments.values.count { userSeq in it.likes }
            // today's checked statuses of the user's tasks (TASK) or habits (HABIT)
            "HABIT", "TASK" -> {
                val todos = todoData[userSeq]?.get("todos").orEmpty()
                todoData[userSeq]?.get("todoStatuses")?.values?.count {
                    val isTask = todos[it["todoId"].toString()]?.get("routineType") == "TASK"
                    it["date"] == today().toString() && ((it["checkCount"] as? Number)?.toInt() ?: 0) > 0 &&
                        isTask == (mission == "TASK")
                } ?: 0
            }
            else -> 0
        }

        fun reward(record: RewardRecord, seeds: Int, fruits: Int, silver: Int, gold: Int, why: String): Map<String, Any?> {
            change(record, "GRIT_SEED", seeds, why)
            change(record, "GRIT_FRUIT", fruits, why)
            record.silverKeys += silver
            record.goldKeys += gold
            return mapOf("gritSeedChangeAmount" to seeds, "gritFruitChangeAmount" to fruits,
                "silverKeyChangeAmount" to silver, "goldKeyChangeAmount" to gold)
        }

        fun frameJson(seq: Long, price: Int, record: RewardRecord) = mapOf(
            "profileFrameSeq" to seq, "name" to "Frame $seq", "image" to "frame/$seq.png",
            "priceType" to "GRIT_SEED", "price" to price, "isNew" to false, "isPremium" to false,
            "quantity" to if (seq in record.frames) 1 else 0,
        )

        fun stickerJson(seq: Long, quantity: Int) = mapOf(
            "stickerSeq" to seq, "stickerRarity" to "NORMAL", "name" to "Sticker $seq",
            "image" to "sticker/$seq.png", "description" to "", "quantity" to quantity,
        )

        router.get("rewards/statuses") { call ->
            val record = rewardsOf(call.me)
            val opened = record.opened[today()].orEmpty()
            mapOf(
                "gritStatuses" to mapOf("amount" to record.seeds),
                "attendanceStatuses" to mapOf(
                    "status" to (record.lastAttendance == today()), "isBonusAchieved" to (record.bonusDate == today()),
                    "seedPoint" to ATTENDANCE_SEEDS, "gritFruitRate" to GRIT_FRUIT_RATE,
                ),
                "keyStatuses" to mapOf("silverKeyCount" to record.silverKeys, "goldKeyCount" to record.goldKeys),
                "missionStatuses" to listOf("CLAP", "DIARY", "HABIT", "TASK").map { mission ->
                    mapOf(
                        "missionType" to mission, "currentAchievement" to achievement(call.me, mission),
                        "missionObjective" to MISSION_OBJECTIVE,
                        "isSilverOpenedToday" to ("$mission/SILVER_GIFT" in opened),
                        "isGoldOpenedToday" to ("$mission/GOLD_GIFT" in opened),
                    )
                },
                "isPremiumOpenedToday" to ("PREMIUM/PREMIUM_GIFT" in opened),
            )
        }
        router.post("rewards/attendance") { call ->
            val record = rewardsOf(call.me)
            // after today's check-in, the bonus alone (once a day)
            if (record.lastAttendance == today()) {
                if (!call.bool("withAd") || record.bonusDate == today()) throw ApiError(409, "already checked in today")
                record.bonusDate = today()
                reward(record, ATTENDANCE_SEEDS, 0, 0, 0, "Check-in bonus")
                return@post mapOf("attendanceStreak" to record.attendanceStreak,
                    "silverKeyCount" to record.silverKeys, "goldKeyCount" to record.goldKeys)
            }
            record.attendanceStreak = if (record.lastAttendance == today().minusDays(1)) record.attendanceStreak + 1 else 1
            record.lastAttendance = today()
            val withAd = call.bool("withAd")
            if (withAd) record.bonusDate = today()
            reward(record, if (withAd) ATTENDANCE_SEEDS * 2 else ATTENDANCE_SEEDS, 0, 1,
                if (record.attendanceStreak % 7 == 0) 1 else 0, "Check-in")
            mapOf("attendanceStreak" to record.attendanceStreak,
                "silverKeyCount" to record.silverKeys, "goldKeyCount" to record.goldKeys)
        }
        router.post("rewards/onboarding") { call ->
            val record = rewardsOf(call.me)
            val type = call.string("type") ?: throw ApiError(400, "type is missing")
            if (!record.onboardingClaimed.add(type)) throw ApiError(409, "already claimed")
            mapOf("reward" to reward(record, 30, 0, 0, 1, "Onboarding gift"))
        }
        router.get("rewards/onboarding") { call ->
            listOf("REWARD", "TODO").map { mapOf("type" to it, "isFinished" to (it in rewardsOf(call.me).onboardingClaimed)) }
        }
        router.post("rewards/missions") { call ->
            val record = rewardsOf(call.me)
            val mission = call.string("missionType") ?: throw ApiError(400, "missionType is missing")
            val rewardType = call.string("rewardType") ?: throw ApiError(400, "rewardType is missing")
            val needed = when (rewardType) { "SILVER_GIFT" -> 1; "GOLD_GIFT" -> MISSION_OBJECTIVE; else -> 0 }
            if (rewardType == "PREMIUM_GIFT" && record.subscriptions.isEmpty()) throw ApiError(403, "premium only")
            if (rewardType != "PREMIUM_GIFT" && achievement(call.me, mission) < needed) throw ApiError(400, "mission not achieved")
            if (!record.opened.getOrPut(today()) { mutableSetOf() }.add("$mission/$rewardType")) throw ApiError(409, "already opened today")
            when (rewardType) {
                "SILVER_GIFT" -> reward(record, 5, 0, 1, 0, "Mission $mission")
                "GOLD_GIFT" -> reward(record, 10, 0, 0, 1, "Mission $mission")
                else -> reward(record, 20, 1, 0, 0, "Premium gift")
            }
        }
        router.post("chests/open") { call ->
            val record = rewardsOf(call.me)
            val gold = call.string("type") == "GOLD_CHEST"
            if ((if (gold) record.goldKeys else record.silverKeys) <= 0) throw ApiError(400, "no key")
            if (gold) record.goldKeys-- else record.silverKeys--
            val scale = if (gold) 5 else 1
            val items = (1..9).map { id ->
                val type = when { id == 9 -> "AMAZON_COUPON"; id % 2 == 0 -> "GRIT_FRUIT"; else -> "GRIT_SEED" }
                mapOf("id" to id, "type" to type, "amount" to id * scale * if (type == "AMAZON_COUPON") 1 else 10,
                    "rarity" to when (id) { 9 -> "EPIC"; in 6..8 -> "RARE"; else -> "COMMON" })
            }
            val winner = items[(0 until 9).random()]
            when (winner["type"]) {
                "AMAZON_COUPON" -> chestWinners.addFirst(user(call.me).nickname)
                else -> change(record, winner["type"] as String, winner["amount"] as Int, "Chest")
            }
            mapOf("winnerId" to winner["id"], "items" to items)
        }
        val winners = { _: Call -> chestWinners.take(10).map { mapOf("nickname" to it) } }
        router.get("chests/winners", handler = winners)
        router.get("guest/chests/winners", handler = winners)
        router.get("points/histories") { call ->
            val size = call.int("size") ?: 20
            rewardsOf(call.me).histories.reversed()
                .filter { it["pointType"] == call.string("pointType") || call.string("pointType") == "GRIT" }
                .filter { (it["amount"] as Int > 0) == (call.string("historyType") != "USE") }
                .drop((call.int("page") ?: 0) * size).take(size)
        }
        // Points last a year; spending uses the oldest first, so what is still held of the points earned
        // over 335 days ago expires within 30 days.
        router.get("points/expiring/{type}") { call ->
            val histories = rewardsOf(call.me).histories.filter { it["pointType"] == call.string("type") }
            val old = LocalDateTime.now().minusDays(335).format(BackendState.DATE_TIME)
            val earnedLongAgo = histories.filter { (it["amount"] as Int) > 0 && (it["createdAt"] as String) < old }.sumOf { it["amount"] as Int }
            mapOf("expiringPoint" to maxOf(0, earnedLongAgo + histories.filter { (it["amount"] as Int) < 0 }.sumOf { it["amount"] as Int }))
        }
        router.get("profile-frames") { call ->
            frames.filter { it.first > (call.long("id") ?: 0L) }.map { frameJson(it.first, it.second, rewardsOf(call.me)) }
        }
        router.post("profile-frames/buy") { call ->
            val record = rewardsOf(call.me)
            val (seq, price) = frames.firstOrNull { it.first == call.long("id") } ?: throw ApiError(404, "no such frame")
            if (seq in record.frames) throw ApiError(409, "already owned")
            pay(record, "GRIT_SEED", price, "Frame $seq")
            record.frames += seq
            true
        }
        router.post("profile-frames/wear") { call ->
            val seq = call.long("id")
            if (seq != null && seq !in rewardsOf(call.me).frames) throw ApiError(400, "not owned")
            user(call.me).profileFrameSeq = seq
            true
        }
        router.get("stickers") { call ->
            rewardsOf(call.me).stickers.entries.filter { it.key > (call.long("cursor") ?: 0L) }
                .take(call.int("size") ?: 20).map { stickerJson(it.key, it.value) }
        }
        router.post("stickers/wear") { call ->
            val seq = call.long("stickerSeq")
            if (seq != null && seq !in rewardsOf(call.me).stickers) throw ApiError(400, "not owned")
            user(call.me).stickerSeq = seq
            true
        }
        router.get("sticker-packs") {
            listOf(mapOf("stickerPackSeq" to 1, "name" to "Starter pack", "priceType" to "GRIT_SEED", "price" to PACK_PRICE))
        }
        router.post("sticker-packs/draw") { call ->
            if (call.long("id") != 1L) throw ApiError(404, "no such pack")
            val record = rewardsOf(call.me)
            pay(record, "GRIT_SEED", PACK_PRICE, "Sticker pack")
            val seq = packStickers.random()
            record.stickers[seq] = (record.stickers[seq] ?: 0) + 1
            listOf(stickerJson(seq, 1) - "description" - "quantity")
        }
        router.get("sticker-seasons") { call ->
            listOf(mapOf("seasonSeq" to 1, "name" to "Season 1",
                "stickers" to rewardsOf(call.me).stickers.map { stickerJson(it.key, it.value) }))
        }
        router.get("shop") {
            mapOf(
                "shopItems" to shopItems.map { (seq, price) ->
                    mapOf("rewardShopItemSeq" to seq, "name" to "Gift card $seq", "priceType" to "GRIT_FRUIT", "price" to price)
                },
                "subscriptionItems" to listOf(mapOf("subscriptionItemSeq" to 1, "name" to "Premium month",
                    "priceType" to "GRIT_FRUIT", "price" to SUBSCRIPTION_PRICE)),
            )
        }
        router.post("shop/claims") { call ->
            val record = rewardsOf(call.me)
            val (seq, price) = shopItems.firstOrNull { it.first == call.int("shopItemSeq") } ?: throw ApiError(404, "no such item")
            pay(record, "GRIT_FRUIT", price, "Gift card $seq")
            record.claims += mapOf(
                "rewardShopClaimSeq" to record.claims.size + 1, "rewardShopItemSeq" to seq,
                "rewardShopItemName" to "Gift card $seq", "rewardShopItemThumbnail" to "shop/$seq.png",
                "userId" to user(call.me).userId, "preferredAmazonWebsite" to call.string("code").orEmpty(),
                "legalName" to call.string("name").orEmpty(), "email" to user(call.me).email,
                "claimStatus" to "REQUESTED", "date" to now(),
            )
            true
        }
        router.get("shop/claims") { call -> rewardsOf(call.me).claims.reversed().drop(call.int("offset") ?: 0) }
        router.post("shop/subscriptions") { call ->
            val record = rewardsOf(call.me)
            if (call.long("id") != 1L) throw ApiError(404, "no such subscription")
            pay(record, "GRIT_FRUIT", SUBSCRIPTION_PRICE, "Premium month")
            record.subscriptions += 1L
            true
        }
        router.post("shop/keys") { call ->
            val record = rewardsOf(call.me)
            pay(record, call.string("priceType") ?: "GRIT_SEED", KEY_PRICE, "Key")
            if (call.string("keyType") == "GOLD_KEY") record.goldKeys++ else record.silverKeys++
            true
        }
    }
}
