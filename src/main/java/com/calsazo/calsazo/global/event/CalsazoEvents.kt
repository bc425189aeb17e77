/*
 * Each event is sent through CalsazoEventManager.logEvent, with its parameters packed into a
 * Bundle, or null when there are none. Enums are sent by their name, so renaming an enum constant
 * changes the logged value.
 */
package com.calsazo.calsazo.global.event

import androidx.core.os.bundleOf
import com.calsazo.domain.feature.point.enums.MissionType
import com.calsazo.domain.feature.point.enums.RewardType
import com.calsazo.domain.feature.post.model.Post

/**
 * Named analytics events that carry more than a name.
 */
object CalsazoEvents {
    /**
     * Only a name constant: nothing in this object logs it.
     */
    const val CLICK_OTHER_FEED = "click_other_feed"

    fun notifyPostDeleted(post: Post) {
        CalsazoEventManager.logEvent("delete_post", bundleOf("post_seq" to post.seq, "board_type" to post.boardType.name))
    }

    fun sendClickBtnSharePostEvent() {
        CalsazoEventManager.logEvent("click_btn_share_post", null)
    }

    /**
     * This event carries the same two keys as delete_post, so the two events can be matched by
     * post.
     */
    fun sendClickPostEvent(post: Post) {
        CalsazoEventManager.logEvent("click_post", bundleOf("post_seq" to post.seq, "board_type" to post.boardType.name))
    }

    fun clickShowAll(isShowAll: Boolean) {
        CalsazoEventManager.logEvent("click_show_all", bundleOf("is_show_all" to isShowAll))
    }

    fun clickStreakIcon() {
        CalsazoEventManager.logEvent("click_streak_icon", null)
    }

    fun logMissionPresentClick(missionType: MissionType, rewardType: RewardType) {
        CalsazoEventManager.logEvent(
            "click_mission_present",
            bundleOf("mission_type" to missionType.name, "reward_type" to rewardType.name)
        )
    }
}
