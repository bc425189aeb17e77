/*
 * A closed set of events, so a when over RewardClickEvent can be exhaustive without an else
 * branch. Every case except one is a data-less singleton object that compares by identity.
 */
package com.calsazo.calsazo.feature.reward.view

import com.calsazo.domain.feature.point.model.reward.MissionRewardData

/** What RewardViewModel asks the reward screen to do after a click or a claim. */
sealed class RewardClickEvent {
    object OnCheckInBonusClick : RewardClickEvent()
    object OnCheckInClick : RewardClickEvent()
    object OnChestInfoClick : RewardClickEvent()
    object OnForaFriendsClick : RewardClickEvent()
    object OnGiftOnboardingClick : RewardClickEvent()
    object OnOpenChestWithGoldKeyClick : RewardClickEvent()
    object OnOpenChestWithSilverKeyClick : RewardClickEvent()
    object OnRewardGuideClick : RewardClickEvent()
    object OnRewardHistoryClick : RewardClickEvent()
    object OnRewardShopClick : RewardClickEvent()
    object OnStickerShopClick : RewardClickEvent()
    object Loading : RewardClickEvent()
    /**
     * As a data class, it compares by value, so two events with equal rewards are equal.
     */
    data class ShowMissionPresentReward(val reward: MissionRewardData) : RewardClickEvent()
}
