/*
 * Holds the reward screen's state. One reward-status snapshot from the point repository feeds many
 * eagerly started flows for labels, mission progress, and each mission's silver and gold present
 * controls. Fetches set a loading status, store the snapshot on success, and keep the old snapshot
 * on failure. Most successful claims and chest openings then start a non-shimmer refresh, so every
 * derived flow updates. Navigation clicks leave through a shared event flow. Present claims block
 * repeated taps with a loading pair and, for silver and gold, an in-flight set per mission.
 */
package com.calsazo.calsazo.feature.reward.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.pet.repository.PetRepository
import com.calsazo.domain.feature.point.enums.ChestType
import com.calsazo.domain.feature.point.enums.MissionType
import com.calsazo.domain.feature.point.enums.RewardType
import com.calsazo.domain.feature.point.model.reward.AttendanceRewardData
import com.calsazo.domain.feature.point.model.reward.ChestOpenData
import com.calsazo.domain.feature.point.model.reward.MissionRewardData
import com.calsazo.domain.feature.point.model.reward.MissionStatus
import com.calsazo.domain.feature.point.model.reward.OnboardingRewardData
import com.calsazo.domain.feature.point.model.reward.RewardStatuses
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.calsazo.feature.reward.view.RewardClickEvent
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.event.CalsazoEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies both repositories. Every coroutine and eagerly shared flow this class starts runs
 * in viewModelScope, so it stops when the ViewModel is cleared.
 */
@HiltViewModel
class RewardViewModel @Inject constructor(
    private val petRepository: PetRepository,
    private val pointRepository: PointRepository
) : ViewModel() {
    /**
     * Has no replay and no buffer. An event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has received the event.
     */
    private val _event = MutableSharedFlow<RewardClickEvent>()
    val event: SharedFlow<RewardClickEvent> = _event.asSharedFlow()
    /**
     * Shimmer-load state, exposed as loadingStatus. It is written by fetchRewardStatuses(true) and
     * fetchRewardStatusesWithShimmer.
     */
    private val _fetchRewardStatusesLoadingStatusShimmer =
        MutableStateFlow<LoadingStatus>(LoadingStatus.DEFAULT)
    val loadingStatus: StateFlow<LoadingStatus> =
        _fetchRewardStatusesLoadingStatusShimmer.asStateFlow()
    /**
     * Non-shimmer load state, written by refreshRewardStatus and by the refresh that runs after
     * each successful claim or chest opening.
     */
    private val _fetchRewardStatusesLoadingStatus =
        MutableStateFlow<LoadingStatus>(LoadingStatus.DEFAULT)
    val fetchRewardStatusesLoadingStatus: StateFlow<LoadingStatus> =
        _fetchRewardStatusesLoadingStatus.asStateFlow()
    /**
     * Records the mission and status of the latest silver claim. The starting CLAP/DEFAULT pair
     * blocks nothing, because a claim is refused only when the status is LOADING.
     */
    private val _fetchSilverPresentLoadingStatus = MutableStateFlow<Pair<MissionType, LoadingStatus>>(
        MissionType.CLAP to LoadingStatus.DEFAULT
    )
    /**
     * Same role as the silver pair, for gold claims. A gold claim for a different mission
     * overwrites the pair.
     */
    private val _fetchGoldPresentLoadingStatus = MutableStateFlow<Pair<MissionType, LoadingStatus>>(
        MissionType.CLAP to LoadingStatus.DEFAULT
    )
    /** Missions whose gold or silver claim request is still running. */
    private val goldPresentClaimsInFlight = mutableSetOf<MissionType>()
    /**
     * An entry is added just before the repository call and removed on both success and failure. A
     * second tap on the same mission meanwhile is refused.
     */
    private val silverPresentClaimsInFlight = mutableSetOf<MissionType>()
    /**
     * The key is always PREMIUM, so only the status half is ever compared.
     */
    private val _fetchPremiumPresentLoadingStatus = MutableStateFlow<Pair<MissionType, LoadingStatus>>(
        MissionType.PREMIUM to LoadingStatus.DEFAULT
    )
    /**
     * Starts as true, so the navigation dot is not forced on before the fetch answers. A failed
     * fetch leaves the current value.
     */
    private val _isRewardOnboardingFinished = MutableStateFlow<Boolean>(true)
    val isRewardOnboardingFinished: StateFlow<Boolean> =
        _isRewardOnboardingFinished.asStateFlow()
    /**
     * Same default as the reward onboarding flag. Only fetchTodoRewardOnboardingStatus changes it,
     * and only on success.
     */
    private val _isTodoRewardOnboardingFinished = MutableStateFlow<Boolean>(true)
    val isTodoRewardOnboardingFinished: StateFlow<Boolean> =
        _isTodoRewardOnboardingFinished.asStateFlow()
    /**
     * Stays empty until fetchChestWinners succeeds. A later failure keeps the last list.
     */
    private val _chestWinners = MutableStateFlow<List<String>>(emptyList())
    val chestWinners: StateFlow<List<String>> = _chestWinners.asStateFlow()
    /**
     * The single source for every derived flow below. It is null before the first successful fetch
     * and after clearRewardStatuses. The derived flows then fall back to "", 0, false or null.
     */
    private val _rewardStatuses = MutableStateFlow<RewardStatuses?>(null)
    val rewardStatuses: StateFlow<RewardStatuses?> = _rewardStatuses.asStateFlow()
    /**
     * If reward onboarding is unfinished the dot always shows. Otherwise it shows for an available
     * silver or gold present, or a check-in with the bonus achieved. Null statuses give false.
     */
    val isBottomNavigationDotVisible =
        _rewardStatuses.combine(_isRewardOnboardingFinished) { rewardStatuses, isFinished ->
            if (isFinished.not()) {
                // Unfinished onboarding wins even when no snapshot has loaded yet.
                true
            } else {
                rewardStatuses?.let {
                    // The two helpers at the end of this file scan every mission status. The
                    // attendance term needs both flags to be exactly true, so status true with
                    // isBonusAchieved false adds nothing here.
                    it.isGetSilverPresent() ||
                        it.isGetGoldPresent() ||
                        (it.attendanceStatuses.status == true && it.attendanceStatuses.isBonusAchieved == true)
                } ?: false
            }
        }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )
    /**
     * seedPoint 5 gives "x5". A null snapshot or null seedPoint gives "".
     */
    val rewardHistoryTitle = _rewardStatuses.map { rewardStatuses ->
        rewardStatuses?.attendanceStatuses?.seedPoint?.let { "x$it" } ?: ""
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * gritFruitRate 30 gives "30%". A missing value gives "".
     */
    val rewardHistoryDescription = _rewardStatuses.map { rewardStatuses ->
        rewardStatuses?.attendanceStatuses?.gritFruitRate?.let { "$it%" } ?: ""
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * A missing snapshot or a null status counts as not attended.
     */
    val attendedToday =
        _rewardStatuses.map { rewardStatuses ->
            rewardStatuses?.attendanceStatuses?.status ?: false
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )
    /**
     * True only when the check-in is done and isBonusAchieved is exactly false. A null bonus flag
     * yields false.
     */
    val attendedTodayButNotGetBonus =
        _rewardStatuses.map { rewardStatuses ->
            rewardStatuses?.let {
                it.attendanceStatuses.status == true && it.attendanceStatuses.isBonusAchieved == false
            } ?: false
        }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )
    /**
     * silverKeyCount 2 gives "x2".
     */
    val chestTitle = _rewardStatuses.map { rewardStatuses ->
        rewardStatuses?.keyStatuses?.silverKeyCount?.let { "x$it" } ?: ""
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * goldKeyCount 1 gives "x1".
     */
    val chestDescription = _rewardStatuses.map { rewardStatuses ->
        rewardStatuses?.keyStatuses?.goldKeyCount?.let { "x$it" } ?: ""
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * Adds both key counts: 2 silver and 1 gold give "x3". keyStatuses is read without a null
     * check once the snapshot exists.
     */
    val chestKeyText = _rewardStatuses.map { rewardStatuses ->
        rewardStatuses?.let { "x${it.keyStatuses.silverKeyCount + it.keyStatuses.goldKeyCount}" } ?: ""
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * Takes the first CLAP entry from missionStatuses. The result is null when there is no
     * snapshot or no such entry. The clap title, description, progress and present flows all
     * derive from it.
     */
    val clapMissionStatuses = _rewardStatuses.map { rewardStatuses ->
        rewardStatuses?.missionStatuses?.find { it.missionType == MissionType.CLAP }
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )
    /**
     * currentAchievement 3 gives "3". A missing mission gives "".
     */
    val clapMissionTitle =
        clapMissionStatuses.map { mission -> mission?.let { "${it.currentAchievement}" } ?: "" }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ""
            )
    /**
     * missionObjective 5 gives "/ 5", so together with the title the screen shows "3" and "/ 5".
     */
    val clapMissionDescription =
        clapMissionStatuses.map { requirement -> requirement?.let { "/ ${it.missionObjective}" } ?: "" }
            .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * Achievement 3 of objective 5 gives 60. A missing mission gives 0.
     */
    val clapMissionProgress =
        clapMissionStatuses.map { requirement ->
            requirement?.let {
                calculatePercent(
                    it.currentAchievement,
                    it.missionObjective
                )
            } ?: 0
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    /**
     * Same lookup as the clap mission, for TASK. It feeds the task title, description, progress
     * and presents.
     */
    val taskMissionStatuses = _rewardStatuses.map { rewardStatuses -> rewardStatuses?.missionStatuses?.find { it.missionType == MissionType.TASK } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )
    /**
     * Shows the task's currentAchievement as plain digits.
     */
    val taskMissionTitle =
        taskMissionStatuses.map { mission -> mission?.let { "${it.currentAchievement}" } ?: "" }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ""
            )
    val taskMissionDescription =
        taskMissionStatuses.map { requirement -> requirement?.let { "/ ${it.missionObjective}" } ?: "" }
            .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * Percent of the task objective, through calculatePercent; 0 when no TASK entry exists.
     */
    val taskMissionProgress =
        taskMissionStatuses.map { requirement ->
            requirement?.let {
                calculatePercent(
                    it.currentAchievement,
                    it.missionObjective
                )
            } ?: 0
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    /**
     * HABIT lookup, built the same way as the clap and task lookups.
     */
    val habitMissionStatuses = _rewardStatuses.map { rewardStatuses -> rewardStatuses?.missionStatuses?.find { it.missionType == MissionType.HABIT } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )
    val habitMissionTitle =
        habitMissionStatuses.map { mission -> mission?.let { "${it.currentAchievement}" } ?: "" }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ""
            )
    val habitMissionDescription =
        habitMissionStatuses.map { requirement -> requirement?.let { "/ ${it.missionObjective}" } ?: "" }
            .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    val habitMissionProgress =
        habitMissionStatuses.map { requirement ->
            requirement?.let {
                calculatePercent(
                    it.currentAchievement,
                    it.missionObjective
                )
            } ?: 0
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    /**
     * DIARY lookup, built the same way as the other mission lookups.
     */
    val diaryMissionStatuses = _rewardStatuses.map { rewardStatuses -> rewardStatuses?.missionStatuses?.find { it.missionType == MissionType.DIARY } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )
    val diaryMissionTitle =
        diaryMissionStatuses.map { mission -> mission?.let { "${it.currentAchievement}" } ?: "" }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ""
            )
    val diaryMissionDescription =
        diaryMissionStatuses.map { requirement -> requirement?.let { "/ ${it.missionObjective}" } ?: "" }
            .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )
    /**
     * Achievement 7 of objective 5 gives 140, because calculatePercent does not cap the value.
     */
    val diaryMissionProgress =
        diaryMissionStatuses.map { requirement ->
            requirement?.let {
                calculatePercent(
                    it.currentAchievement,
                    it.missionObjective
                )
            } ?: 0
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    /**
     * True only when isPremiumOpenedToday is exactly true. A null snapshot gives false.
     */
    val premiumPresentReceived =
        _rewardStatuses.map { rewardStatuses -> rewardStatuses?.isPremiumOpenedToday == true }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )

    /**
     * Alpha 1 when the mission entry exists and 0 when it does not, which hides the silver present
     * of a mission the server did not list.
     */
    val clapSilverPresentAlpha = clapMissionStatuses.getPresentAlpha()
    /**
     * Enabled once the objective is met and silver is not yet opened today. Objective 5 with
     * achievement 5 and silver unopened enables it; achievement 4 does not.
     */
    val clapSilverPresentEnabled = clapMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    /**
     * LTGRAY once silver is opened today. WHITE otherwise, including when the flag or the mission
     * is missing.
     */
    val clapSilverPresentColor =
        clapMissionStatuses.getPresentBackgroundColor { mission -> mission?.isSilverOpenedToday }
    /**
     * The animation plays under exactly the same condition that enables the button, so it only
     * runs while the present can be claimed.
     */
    val clapSilverPresentAnimationVisibility = clapMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    /**
     * The check icon appears only after silver is opened today. Otherwise it is GONE.
     */
    val clapSilverPresentIconVisibility =
        clapMissionStatuses.getCheckedImageVisibility { mission -> mission?.isSilverOpenedToday }
    val clapGoldPresentAlpha = clapMissionStatuses.getPresentAlpha()
    /**
     * Gold follows silver: it unlocks only once silver is opened and gold is not. For example,
     * after a silver claim and the refresh that follows, silver true and gold false enable gold.
     */
    val clapGoldPresentEnabled = clapMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    /**
     * Turns gray once gold is opened today.
     */
    val clapGoldPresentColor =
        clapMissionStatuses.getPresentBackgroundColor { mission -> mission?.isGoldOpenedToday }
    val clapGoldPresentAnimationVisibility = clapMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val clapGoldPresentIconVisibility =
        clapMissionStatuses.getCheckedImageVisibility { mission -> mission?.isGoldOpenedToday }
    /**
     * The task, habit and diary present flows below repeat the clap rules: silver needs the
     * objective met, and gold needs silver opened first.
     */
    val taskSilverPresentAlpha = taskMissionStatuses.getPresentAlpha()
    val taskSilverPresentEnabled = taskMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    val taskSilverPresentColor =
        taskMissionStatuses.getPresentBackgroundColor { mission -> mission?.isSilverOpenedToday }
    val taskSilverPresentAnimationVisibility = taskMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    val taskSilverPresentIconVisibility =
        taskMissionStatuses.getCheckedImageVisibility { mission -> mission?.isSilverOpenedToday }
    val taskGoldPresentAlpha = taskMissionStatuses.getPresentAlpha()
    val taskGoldPresentEnabled = taskMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val taskGoldPresentColor =
        taskMissionStatuses.getPresentBackgroundColor { mission -> mission?.isGoldOpenedToday }
    val taskGoldPresentAnimationVisibility = taskMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val taskGoldPresentIconVisibility =
        taskMissionStatuses.getCheckedImageVisibility { mission -> mission?.isGoldOpenedToday }
    /**
     * Habit presents follow the same silver-then-gold rules as clap and task.
     */
    val habitSilverPresentAlpha = habitMissionStatuses.getPresentAlpha()
    val habitSilverPresentEnabled = habitMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    val habitSilverPresentColor =
        habitMissionStatuses.getPresentBackgroundColor { mission -> mission?.isSilverOpenedToday }
    val habitSilverPresentAnimationVisibility = habitMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    val habitSilverPresentIconVisibility =
        habitMissionStatuses.getCheckedImageVisibility { mission -> mission?.isSilverOpenedToday }
    val habitGoldPresentAlpha = habitMissionStatuses.getPresentAlpha()
    val habitGoldPresentEnabled = habitMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val habitGoldPresentColor =
        habitMissionStatuses.getPresentBackgroundColor { mission -> mission?.isGoldOpenedToday }
    val habitGoldPresentAnimationVisibility = habitMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val habitGoldPresentIconVisibility =
        habitMissionStatuses.getCheckedImageVisibility { mission -> mission?.isGoldOpenedToday }
    /**
     * Diary presents follow the same silver-then-gold rules.
     */
    val diarySilverPresentAlpha = diaryMissionStatuses.getPresentAlpha()
    val diarySilverPresentEnabled = diaryMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    val diarySilverPresentColor =
        diaryMissionStatuses.getPresentBackgroundColor { mission -> mission?.isSilverOpenedToday }
    val diarySilverPresentAnimationVisibility = diaryMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.currentAchievement >= it.missionObjective && it.isSilverOpenedToday == false }
            ?: false
    }
    val diarySilverPresentIconVisibility =
        diaryMissionStatuses.getCheckedImageVisibility { mission -> mission?.isSilverOpenedToday }
    val diaryGoldPresentAlpha = diaryMissionStatuses.getPresentAlpha()
    val diaryGoldPresentEnabled = diaryMissionStatuses.getPresentEnabled { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val diaryGoldPresentColor =
        diaryMissionStatuses.getPresentBackgroundColor { mission -> mission?.isGoldOpenedToday }
    val diaryGoldPresentAnimationVisibility = diaryMissionStatuses.getPresentLottieVisibility { mission ->
        mission?.let { it.isSilverOpenedToday == true && it.isGoldOpenedToday == false }
            ?: false
    }
    val diaryGoldPresentIconVisibility =
        diaryMissionStatuses.getCheckedImageVisibility { mission -> mission?.isGoldOpenedToday }
    /**
     * Pull-to-refresh trigger with no replay. Only the collector started in init reads it.
     */
    private val fetchRewardFlow = MutableSharedFlow<Unit>()
    /** The last chest opened on the loot box screen; null until one opens. */
    private val _chestOpenResponse = MutableStateFlow<ChestOpenData?>(null)
    /**
     * Set only by openChestWithKey on success. A later failure keeps the previous chest.
     */
    val chestOpenResponse: StateFlow<ChestOpenData?> = _chestOpenResponse.asStateFlow()
    /** True while a chest is being opened. */
    private val _isLoading = MutableStateFlow(false)
    /**
     * True from the start of openChestWithKey until its repository call returns a result.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Each call creates a new StateFlow started eagerly in viewModelScope. It must therefore be
     * called from an initializer declared after the source flow.
     */
    fun StateFlow<MissionStatus?>.getPresentAlpha(): StateFlow<Float> {
        return this.map { mission -> if (mission != null) 1f else 0f }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0f
        )
    }

    /**
     * The lambda decides alone. The initial false keeps the button disabled until the first mapped
     * value arrives.
     */
    fun StateFlow<MissionStatus?>.getPresentEnabled(function: (MissionStatus?) -> Boolean): StateFlow<Boolean> {
        return this.map { mission -> function(mission) }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )
    }

    /**
     * Returns android.graphics.Color ints. The initial 0 holds only until the first mapped value
     * arrives.
     */
    fun StateFlow<MissionStatus?>.getPresentBackgroundColor(function: (MissionStatus?) -> Boolean?): StateFlow<Int> {
        return this.map { mission -> if (function(mission) == true) Color.LTGRAY else Color.WHITE }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    }

    /**
     * INVISIBLE keeps the animation's layout space when it is not shown.
     */
    fun StateFlow<MissionStatus?>.getPresentLottieVisibility(function: (MissionStatus?) -> Boolean): StateFlow<Int> {
        return this.map { mission -> if (function(mission)) View.VISIBLE else View.INVISIBLE }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    }

    /**
     * GONE removes the icon from layout, unlike the animation's INVISIBLE.
     */
    fun StateFlow<MissionStatus?>.getCheckedImageVisibility(function: (MissionStatus?) -> Boolean?): StateFlow<Int> {
        return this.map { mission -> if (function(mission) == true) View.VISIBLE else View.GONE }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )
    }

    /**
     * Truncates toward zero: 1 of 3 gives 33, and 3 of 5 gives 60. A null achievement counts as 0.
     * A null objective divides by 1, so achievement 2 gives 200. Objective 0 gives 0 when
     * achievement is 0 (NaN), and Int.MAX_VALUE when achievement is positive (infinity).
     */
    private fun calculatePercent(
        currentAchievement: Int?,
        missionObjective: Int?
    ) = ((currentAchievement?.toDouble() ?: 0.0) / (missionObjective?.toDouble() ?: 1.0) * 100).toInt()

    init {
        // Launched when the ViewModel is built, so refresh triggers have a collector for the
        // ViewModel's whole life.
        viewModelScope.launch {
            fetchRewardFlow
                .collectLatest {
                    // The block only launches a separate coroutine and returns. collectLatest
                    // therefore does not cancel a request that an earlier trigger already started.
                    fetchRewardStatuses(isLoadShimmer = false)
                }
        }
    }

    /**
     * Pull-to-refresh: asks the collector in init for a refresh on the non-shimmer status.
     */
    fun refreshRewardStatus() {
        // Emission waits until the init collector has taken the trigger.
        viewModelScope.launch { fetchRewardFlow.emit(Unit) }
    }

    fun clearRewardStatuses() {
        // Resets every derived flow to its empty fallback. The mission alphas drop to 0, which
        // hides all presents.
        _rewardStatuses.value = null
    }

    fun fetchChestWinners() {
        viewModelScope.launch {
            // On failure the current winner list stays unchanged.
            pointRepository.fetchChestWinners()
                .onSuccess { _chestWinners.value = it }
        }
    }

    fun fetchRewardOnboardingStatus() {
        viewModelScope.launch {
            // Failures are ignored, so the flag keeps its last value, which starts as true.
            pointRepository.fetchIsRewardOnboardingFinished()
                .onSuccess { _isRewardOnboardingFinished.value = it }
        }
    }

    /**
     * The flag only chooses which loading status reports progress. Both paths write the same
     * snapshot.
     */
    fun fetchRewardStatuses(isLoadShimmer: Boolean) {
        viewModelScope.launch {
            val loadingStatus = if (isLoadShimmer) {
                _fetchRewardStatusesLoadingStatusShimmer
            } else {
                _fetchRewardStatusesLoadingStatus
            }
            // Set before the request so the UI can show progress at once.
            loadingStatus.value = LoadingStatus.LOADING
            pointRepository.fetchRewardStatuses()
                .onSuccess {
                    // The snapshot is stored before SUCCESS is posted, so observers that react to
                    // SUCCESS already see the new data.
                    _rewardStatuses.value = it
                    loadingStatus.value = LoadingStatus.SUCCESS
                }.onFailure {
                    // The old snapshot remains, so the screen keeps showing the last good values.
                    loadingStatus.value = LoadingStatus.FAILED
                }
        }
    }

    /**
     * Behaves the same as fetchRewardStatuses(true).
     */
    fun fetchRewardStatusesWithShimmer() {
        viewModelScope.launch {
            _fetchRewardStatusesLoadingStatusShimmer.value = LoadingStatus.LOADING
            pointRepository.fetchRewardStatuses()
                .onSuccess {
                    _rewardStatuses.value = it
                    _fetchRewardStatusesLoadingStatusShimmer.value = LoadingStatus.SUCCESS
                }.onFailure {
                    _fetchRewardStatusesLoadingStatusShimmer.value = LoadingStatus.FAILED
                }
        }
    }

    fun fetchTodoRewardOnboardingStatus() {
        viewModelScope.launch {
            // Same handling as the reward onboarding fetch: only success changes the flag.
            pointRepository.fetchIsTodoRewardOnboardingFinished()
                .onSuccess { _isTodoRewardOnboardingFinished.value = it }
        }
    }

    fun onCheckInBonusClick() {
        // Each click method here only emits its event. The collector chooses what the screen does.
        viewModelScope.launch { _event.emit(RewardClickEvent.OnCheckInBonusClick) }
    }

    fun onCheckInClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnCheckInClick) }
    }

    fun onChestInfoClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnChestInfoClick) }
    }

    fun onForaFriendsClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnForaFriendsClick) }
    }

    fun onGiftOnboardingClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnGiftOnboardingClick) }
    }

    fun onMissionGoldPresentClick(missionType: MissionType) {
        CalsazoEvents.logMissionPresentClick(missionType, RewardType.GOLD_GIFT)
        // The analytics event is logged before the claim starts. The Result is discarded, because
        // feedback comes through the event flow.
        viewModelScope.launch { claimMissionGoldPresent(missionType) }
    }

    fun onMissionPremiumPresentClick() {
        // Logs the premium click with no parameters before the claim starts.
        CalsazoEventManager.logEvent("click_premiumBonusBox", null)
        viewModelScope.launch { claimMissionPremiumPresent() }
    }

    fun onMissionSilverPresentClick(missionType: MissionType) {
        // Logged with RewardType.SILVER_GIFT, then claimed in viewModelScope.
        CalsazoEvents.logMissionPresentClick(missionType, RewardType.SILVER_GIFT)
        viewModelScope.launch { claimMissionSilverPresent(missionType) }
    }

    fun onOpenChestWithGoldKeyClick() {
        // Only emits an event. The chest itself is opened when a collector calls openChestWithKey
        // with a ChestType.
        viewModelScope.launch { _event.emit(RewardClickEvent.OnOpenChestWithGoldKeyClick) }
    }

    fun onOpenChestWithSilverKeyClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnOpenChestWithSilverKeyClick) }
    }

    fun onRewardGuideClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnRewardGuideClick) }
    }

    fun onRewardHistoryClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnRewardHistoryClick) }
    }

    fun onRewardShopClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnRewardShopClick) }
    }

    fun onStickerShopClick() {
        viewModelScope.launch { _event.emit(RewardClickEvent.OnStickerShopClick) }
    }

    /**
     * Returns the repository Result to the caller. On success it also stores the chest and starts
     * a non-shimmer refresh, whose data arrives later.
     */
    suspend fun openChestWithKey(chestType: ChestType): Result<ChestOpenData> {
        _isLoading.value = true
        return pointRepository.openChest(chestType)
            .onSuccess {
                _chestOpenResponse.value = it
                // Launched, not awaited: openChestWithKey returns before the new key counts
                // arrive.
                fetchRewardStatuses(false)
            }
            .also { _isLoading.value = false }
    }

    /**
     * Passes the pet repository result straight to the caller.
     */
    suspend fun checkPetOwned() = petRepository.checkPetOwned()
    /**
     * getBonus goes straight to the repository. Success starts a non-shimmer refresh, so the
     * attendance flags update.
     */
    suspend fun claimAttendanceReward(getBonus: Boolean): Result<AttendanceRewardData> =
        pointRepository.claimAttendanceReward(getBonus)
            .onSuccess {
                fetchRewardStatuses(false)
            }

    /**
     * Refuses the claim if the latest gold pair shows this mission LOADING or the mission is in
     * the gold in-flight set. It then emits Loading and returns a failure without calling the
     * repository. Otherwise it marks the mission as loading, claims GOLD_GIFT, and on success
     * refreshes and emits the reward.
     */
    suspend fun claimMissionGoldPresent(missionType: MissionType): Result<MissionRewardData> {
        // The pair holds only the latest gold claim, so a claim for another mission overwrites
        // it. The in-flight set keeps every mission whose gold request is still running.
        val presentLoadingStatus = _fetchGoldPresentLoadingStatus.value
        // A claim for the same mission is still running
        return if ((presentLoadingStatus.first == missionType
                    && presentLoadingStatus.second == LoadingStatus.LOADING)
                    || missionType in goldPresentClaimsInFlight) {
            // Rejected taps still produce a Loading event, so the screen can react to them.
            _event.emit(RewardClickEvent.Loading)
            Result.failure(Exception("Loading"))
        } else {
            // Marked before the network call, so a second tap during the call is refused.
            _fetchGoldPresentLoadingStatus.value = missionType to LoadingStatus.LOADING
            // The set covers the case where another mission's claim has overwritten the pair in
            // the meantime.
            goldPresentClaimsInFlight.add(missionType)
            pointRepository.claimReward(missionType, RewardType.GOLD_GIFT)
                .onSuccess {
                    // Cleared first on success, so the mission is claimable again before the event
                    // emission can suspend.
                    goldPresentClaimsInFlight.remove(missionType)
                    _fetchGoldPresentLoadingStatus.value = missionType to LoadingStatus.SUCCESS
                    // The refresh turns the gold button gray and disables it once the new snapshot
                    // arrives.
                    fetchRewardStatuses(false)
                    // ShowMissionPresentReward carries the reward data returned by the repository.
                    _event.emit(RewardClickEvent.ShowMissionPresentReward(it))
                }.onFailure {
                    // Failure clears the mission as well, so the user can retry.
                    goldPresentClaimsInFlight.remove(missionType)
                    _fetchGoldPresentLoadingStatus.value = missionType to LoadingStatus.FAILED
                }
        }
    }

    /**
     * Has no in-flight set: the single PREMIUM pair blocks a second claim while one is LOADING. On
     * success it refreshes and emits the reward. On failure it only records FAILED.
     */
    suspend fun claimMissionPremiumPresent(): Result<MissionRewardData> =
        if (_fetchPremiumPresentLoadingStatus.value.second == LoadingStatus.LOADING) {
            // Same rejection path as the mission claims: a Loading event and a failed Result.
            _event.emit(RewardClickEvent.Loading)
            Result.failure(Exception("Loading"))
        } else {
            // Set before the call, so taps during the request are refused.
            _fetchPremiumPresentLoadingStatus.value = MissionType.PREMIUM to LoadingStatus.LOADING
            pointRepository.claimReward(MissionType.PREMIUM, RewardType.PREMIUM_GIFT)
                .onSuccess {
                    _fetchPremiumPresentLoadingStatus.value =
                        MissionType.PREMIUM to LoadingStatus.SUCCESS
                    // The refresh updates premiumPresentReceived once the snapshot arrives.
                    fetchRewardStatuses(false)
                    _event.emit(RewardClickEvent.ShowMissionPresentReward(it))
                }.onFailure {
                    _fetchPremiumPresentLoadingStatus.value =
                        MissionType.PREMIUM to LoadingStatus.FAILED
                }
        }

    /**
     * Same guard and flow as the gold claim, for SILVER_GIFT.
     */
    suspend fun claimMissionSilverPresent(missionType: MissionType): Result<MissionRewardData> {
        val presentLoadingStatus = _fetchSilverPresentLoadingStatus.value
        // A claim for the same mission is still running; as with gold, the set keeps every
        // mission whose silver request is still running.
        return if ((presentLoadingStatus.first == missionType
                    && presentLoadingStatus.second == LoadingStatus.LOADING)
                    || missionType in silverPresentClaimsInFlight) {
            // Rejected while this mission's silver claim is still running.
            _event.emit(RewardClickEvent.Loading)
            Result.failure(Exception("Loading"))
        } else {
            // The pair and the set are marked before the request starts.
            _fetchSilverPresentLoadingStatus.value = missionType to LoadingStatus.LOADING
            silverPresentClaimsInFlight.add(missionType)
            pointRepository.claimReward(missionType, RewardType.SILVER_GIFT)
                .onSuccess {
                    // On success the refresh and the reward event come before the mission leaves
                    // the in-flight set. While emit waits for collectors, further taps on the same
                    // mission are still refused.
                    fetchRewardStatuses(false)
                    _event.emit(RewardClickEvent.ShowMissionPresentReward(it))
                    // Removed only after the reward event has been delivered.
                    silverPresentClaimsInFlight.remove(missionType)
                    _fetchSilverPresentLoadingStatus.value = missionType to LoadingStatus.SUCCESS
                }.onFailure {
                    // Failure clears the mission at once, so a retry is accepted.
                    silverPresentClaimsInFlight.remove(missionType)
                    _fetchSilverPresentLoadingStatus.value = missionType to LoadingStatus.FAILED
                }
        }
    }

    /**
     * A successful onboarding reward starts a non-shimmer refresh.
     */
    suspend fun claimOnboardingReward(): Result<OnboardingRewardData> =
        pointRepository.claimOnboardingReward()
            .onSuccess {
                fetchRewardStatuses(false)
            }

    /**
     * Returns the repository result as is, with no refresh afterwards.
     */
    suspend fun claimTodoOnboardingRewardGift() =
        pointRepository.claimTodoOnboardingReward()
}

/** A silver present waits in a mission whose objective is reached and whose silver is unopened. */
private fun RewardStatuses.isGetSilverPresent() =
    missionStatuses.any { it.currentAchievement >= it.missionObjective && !it.isSilverOpenedToday }

/** A gold present waits in a mission whose silver is opened and whose gold is not. */
private fun RewardStatuses.isGetGoldPresent() =
    missionStatuses.any { it.isSilverOpenedToday && !it.isGoldOpenedToday }
