/*
 * Runs a one-shot chest-opening screen with nine Lottie boxes. Tapping a box launches
 * openChestWithKey while the box slides to the centre, scales up and shakes. When
 * chestOpenResponse emits, the result grid is filled, the box fades out and the large result card
 * fades in, vibrates and after two seconds gives way to the grid and two buttons. isAnimating
 * blocks box taps from the first tap until the last button fade ends. isBackButtonEnabled,
 * together with a swapped back-button listener, keeps back from leaving while the box is in
 * flight.
 */
package com.calsazo.calsazo.feature.reward.view

import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.domain.feature.point.enums.ChestType
import com.calsazo.domain.feature.point.enums.ItemRarity
import com.calsazo.domain.feature.point.enums.ItemType
import com.calsazo.domain.feature.point.model.reward.ChestItem
import com.calsazo.domain.feature.point.model.reward.ChestOpenData
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityLootBoxSelectionBinding
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.onboarding.view.OnboardingActivityTransitions
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.dialog.BasicDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sin

@AndroidEntryPoint
class LootBoxSelectionActivity : Hilt_LootBoxSelectionActivity() {
    private lateinit var binding: ActivityLootBoxSelectionBinding
    private val viewModel: RewardViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Read from the intent in onCreate after the button listeners that use it are registered;
     * those lambdas only run later, so the value is set by then.
     */
    private lateinit var lootBoxType: ChestType
    private var isAnimating = false
    /**
     * Stays -1 until a box is tapped. The chestOpenResponse collector uses it to pick the box to
     * fade and the result slot, so startBoxOpenAnimation sets it before launching the request.
     */
    private var selectedBoxIndex = -1
    /**
     * Holds at most one stream, so a new play cuts off a sound still playing. soundId is filled in
     * onCreate and the pool is released in onDestroy.
     */
    private val soundPool = SoundPool.Builder().setMaxStreams(1).build()
    private var soundId = 0
    /**
     * Keeps the delayed hide of the result card, so a tap on the card can cancel the timer and run
     * it at once.
     */
    private var resultHandler: Runnable? = null
    /**
     * Null when the service lookup throws; every use goes through ?., so shaking still works
     * without vibration.
     */
    private var shakeVibrator: Vibrator? = null
    /**
     * Read by the back callback; it is false from the box tap until the result card appears or the
     * open fails.
     */
    private var isBackButtonEnabled = true

    companion object {
        private const val LOOT_BOX_TYPE = "loot_box_type"

        /** The tap that skips the box's fade (DreamListClickDispatcher case 10). */
        @JvmStatic
        fun resetAfterBoxAnimation(selectedBox: LottieAnimationView, invisibleAnimation: ViewPropertyAnimator, activity: LootBoxSelectionActivity) = with(activity) {
            // Does the work of the end action that fadeOutBox attaches, but shows the card at full
            // alpha at once. Cancelling a ViewPropertyAnimator drops its withEndAction block, so
            // without this the card would never appear.
            selectedBox.setOnClickListener(null)
            invisibleAnimation.cancel()
            selectedBox.visibility = View.GONE
            binding.lootBoxResultCardView.apply {
                alpha = 1f
                visibility = View.VISIBLE
                scaleX = 1f
                scaleY = 1f
                translationX = 0f
                translationY = 0f
            }
            showOpenedResult()
        }

        /**
         * The fade pair is applied on launch; with a null activity the safe call launches nothing.
         */
        fun startActivity(activity: FragmentActivity?, lootBoxType: ChestType) {
            val options = ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out)
            // The intent and options are created but the launch is skipped when
            // BasicDialog.checkNetwork rejects the activity.
            if (!BasicDialog.checkNetwork(activity)) return
            val intent = Intent(activity, LootBoxSelectionActivity::class.java)
            // The enum travels as its name and onCreate turns it back with valueOf, so both sides
            // must use the same ChestType constants.
            intent.putExtra(LOOT_BOX_TYPE, lootBoxType.name)
            activity?.startActivity(intent, options.toBundle())
        }
    }

    // region Helper Classes

    class LootBoxResult(private val binding: ActivityLootBoxSelectionBinding) {
        /**
         * Groups the four views of one small result slot so a slot can be addressed by box index.
         */
        data class BoxBinding(
            val resultCard: CardView,
            val amountTextView: TextView,
            val imageView: ImageView,
            val typeTextView: TextView
        )
        /**
         * Ordered like boxViews, so slot i belongs to box i.
         */
        private val boxBindings = listOf(
            BoxBinding(binding.box1Result, binding.lootBox1ResultAmountTextView, binding.lootBox1ResultImageView, binding.lootBox1ResultTypeTextView),
            BoxBinding(binding.box2Result, binding.lootBox2ResultAmountTextView, binding.lootBox2ResultImageView, binding.lootBox2ResultTypeTextView),
            BoxBinding(binding.box3Result, binding.lootBox3ResultAmountTextView, binding.lootBox3ResultImageView, binding.lootBox3ResultTypeTextView),
            BoxBinding(binding.box4Result, binding.lootBox4ResultAmountTextView, binding.lootBox4ResultImageView, binding.lootBox4ResultTypeTextView),
            BoxBinding(binding.box5Result, binding.lootBox5ResultAmountTextView, binding.lootBox5ResultImageView, binding.lootBox5ResultTypeTextView),
            BoxBinding(binding.box6Result, binding.lootBox6ResultAmountTextView, binding.lootBox6ResultImageView, binding.lootBox6ResultTypeTextView),
            BoxBinding(binding.box7Result, binding.lootBox7ResultAmountTextView, binding.lootBox7ResultImageView, binding.lootBox7ResultTypeTextView),
            BoxBinding(binding.box8Result, binding.lootBox8ResultAmountTextView, binding.lootBox8ResultImageView, binding.lootBox8ResultTypeTextView),
            BoxBinding(binding.box9Result, binding.lootBox9ResultAmountTextView, binding.lootBox9ResultImageView, binding.lootBox9ResultTypeTextView),
        )

        /**
         * Puts the winning item in the tapped box's slot and spreads the other items over the
         * remaining slots in list order. It throws IllegalStateException when no item has the
         * winner id, which also aborts the caller.
         */
        fun showResults(selectedId: Int, index: Int, chestItems: List<ChestItem>) {
            // winnerId에 해당하는 아이템 찾기
            val selectedItem = chestItems.firstOrNull { it.id == selectedId } ?: throw IllegalStateException("Selected item not found")
            // Every item carrying the winner id is dropped, so a duplicate id would leave a slot
            // empty.
            val remainingItems = chestItems.filter { it.id != selectedId }

            // 선택된 상자에 당첨 상품 표시
            val selectedBinding = boxBindings[index]
            val resultCard = selectedBinding.resultCard
            resultCard.setCardBackgroundColor(Color.WHITE)
            // Assumes the card's first child is a LinearLayout whose children 1 and 2 are
            // TextViews; they turn black to stay readable on the white card.
            val resultLayout = resultCard.getChildAt(0) as LinearLayout
            (resultLayout.getChildAt(1) as TextView).setTextColor(Color.BLACK)
            (resultLayout.getChildAt(2) as TextView).setTextColor(Color.BLACK)
            bindBoxResult(selectedBinding.amountTextView, selectedBinding.imageView, selectedBinding.typeTextView, selectedItem)

            // 나머지 상자들에 다른 아이템 순서대로 표시 (index를 건너뜀)
            var itemIndex = 0
            for (i in remainingItems.indices) {
                // Item positions at or past the chosen slot shift by one. Example: chosen index 2
                // with nine items; remaining items 0 and 1 go to slots 0 and 1, and items 2 to 7
                // go to slots 3 to 8.
                val boxIndex = if (itemIndex >= index) itemIndex + 1 else itemIndex
                // Items beyond the eight free slots are not shown.
                if (boxIndex < boxBindings.size) {
                    val boxBinding = boxBindings[boxIndex]
                    bindBoxResult(boxBinding.amountTextView, boxBinding.imageView, boxBinding.typeTextView, remainingItems[i])
                }
                itemIndex++
            }
        }

        /**
         * Formats the amount with grouping, so 12345 becomes 12,345, then picks the icon and label
         * by item type.
         */
        fun bindBoxResult(amountTextView: TextView, imageView: ImageView, typeTextView: TextView, item: ChestItem?) {
            amountTextView.text = DecimalFormat("#,###").format(item?.amount)
            when (item?.type) {
                ItemType.AMAZON_COUPON -> {
                    imageView.setImageResource(R.drawable.ic_amazon_gift_card)
                    typeTextView.text = binding.root.context.getString(R.string.amazon_coupon)
                }
                ItemType.GRIT_SEED -> {
                    imageView.setImageResource(R.drawable.ic_grit_seed)
                    typeTextView.text = binding.root.context.getString(R.string.grit_seeds)
                }
                ItemType.GRIT_FRUIT -> {
                    imageView.setImageResource(R.drawable.ic_grit_fruit)
                    typeTextView.text = binding.root.context.getString(R.string.grit_fruits)
                }
                null -> {
                    imageView.setImageResource(R.drawable.fora_error_b)
                    typeTextView.text = ""
                }
            }
        }
    }

    // endregion

    private val boxViews: List<LottieAnimationView> get() = listOf(
        binding.box1, binding.box2, binding.box3,
        binding.box4, binding.box5, binding.box6,
        binding.box7, binding.box8, binding.box9
    )

    /**
     * Registered as enabled, so it always takes the back event. Returning early while disabled
     * means back does nothing, rather than falling through to the default finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!isBackButtonEnabled) return
            // Keeps a second back press during the exit transition from calling finish again.
            if (!isFinishing) {
                stopVibration()
                finish()
            }
        }
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLootBoxSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        with(CalsazoApplication) { setStatusBarTransparent() }
        binding.lifecycleOwner = this
        // Loads asynchronously; startShakeAnimation plays the sample through this id.
        soundId = soundPool.load(this, R.raw.sound_feed, 1)
        // Looked up once so the shake pulses and stopVibration use the same instance.
        // VibratorManager is used from API 31 (S) onward.
        shakeVibrator = try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(VIBRATOR_SERVICE) as Vibrator
            }
        } catch (_: Exception) { null }

        viewModel.fetchRewardStatuses(false)

        binding.backButton.setOnThrottleClickListener { onBackPressedRun() }
        binding.shopButton.setOnThrottleClickListener { finish() }
        // Ends this screen and starts a fresh one with the same chest type, so every view begins
        // at its start state without being reset here.
        binding.openOneMoreBoxButton.setOnThrottleClickListener { finish(); Companion.startActivity(this, lootBoxType) }
        // A missing extra falls back to the silver chest; an unknown name makes valueOf throw.
        lootBoxType = intent.getStringExtra(LOOT_BOX_TYPE)?.let { ChestType.valueOf(it) } ?: ChestType.SILVER_CHEST
        binding.root.setBackgroundResource(
            when (lootBoxType) {
                ChestType.GOLD_CHEST -> R.drawable.img_goldbox_background
                ChestType.SILVER_CHEST -> R.drawable.img_silverbox_background
            }
        )
        val lottieFile = when (lootBoxType) {
            ChestType.GOLD_CHEST -> R.raw.lottie_chest_gold
            ChestType.SILVER_CHEST -> R.raw.lottie_chest_silver
        }
        // Each box's index is captured and later decides which result slot gets the winner.
        boxViews.forEachIndexed { index, box ->
            box.setOnThrottleClickListener { onBoxClicked(index, box) }
            box.setAnimation(lottieFile)
        }

        observeLoadingStatus()
        lifecycleScope.launch {
            // Null emissions are skipped. Non-null data fills the results first, then fades out
            // the tapped box, whose end action reveals the card.
            viewModel.chestOpenResponse.collect { chestOpenData ->
                if (chestOpenData != null) {
                    showLootBoxResult(chestOpenData)
                    fadeOutBox(boxViews[selectedBoxIndex])
                }
            }
        }
    }

    private fun observeLoadingStatus() {
        lifecycleScope.launch {
            // The container is disabled for as long as the view model reports loading.
            viewModel.isLoading.collect { isLoading ->
                binding.animationContainer.isEnabled = !isLoading
            }
        }
    }

    /**
     * Routes the on-screen back button through the same callback, so the enabled check covers
     * both.
     */
    private fun onBackPressedRun() {
        onBackPressedCallback.handleOnBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pool cannot play anything after release.
        stopVibration()
        soundPool.release()
    }

    override fun onPause() {
        super.onPause()
        stopVibration()
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, as overridePendingTransition requires. On API 34 and up,
        // OnboardingActivityTransitions handles it instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            OnboardingActivityTransitions.applyLootBoxFadeTransition(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    // endregion

    // region Box Interaction

    private fun onBoxClicked(index: Int, box: LottieAnimationView) {
        // Ignores taps once any box has started opening.
        if (!isAnimating) {
            startBoxOpenAnimation(index, box)
        }
    }

    private fun startBoxOpenAnimation(index: Int, selectedBox: LottieAnimationView) {
        selectedBoxIndex = index

        CalsazoApplication.vibrateShort()
        isAnimating = true
        // Runs alongside the animations below. A failure re-enables back; success arrives through
        // chestOpenResponse.
        lifecycleScope.launch { viewModel.openChestWithKey(lootBoxType).onFailure { onOpenChestFailed() } }

        // Position that centres the box in the container. Example: container 1000 px wide and box
        // 250 px gives centerX 375; with the box 100 px from the container's left edge,
        // translationX is 275.
        val centerX = (binding.animationContainer.width - selectedBox.width) / 2f
        val centerY = (binding.animationContainer.height - selectedBox.height) / 2f
        val containerLocation = IntArray(2).apply {
            binding.animationContainer.getLocationInWindow(this)
        }
        val boxLocation = IntArray(2).apply {
            selectedBox.getLocationInWindow(this)
        }

        // Subtracts the two window positions to get the box's offset inside the container,
        // whatever layouts lie between them.
        val currentX = boxLocation[0].toFloat() - containerLocation[0]
        val currentY = boxLocation[1].toFloat() - containerLocation[1]
        val translationX = centerX - currentX
        val translationY = centerY - currentY

        // Scales the box to 80% of the container width, e.g. 800 / 250 = 3.2 for the numbers
        // above.
        val targetScale = (binding.animationContainer.width * 0.8f) / selectedBox.width

        boxViews.forEach {
            if (it != selectedBox) {
                it.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction { it.visibility = View.INVISIBLE }
                    .start()
            }
        }

        binding.chooseBoxTextView.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { binding.chooseBoxTextView.visibility = View.GONE }
            .start()

        isBackButtonEnabled = false
        // A no-op listener makes back-button taps do nothing even before the fade hides the
        // button.
        binding.backButton.setOnThrottleClickListener { }
        binding.backButton.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { binding.backButton.visibility = View.INVISIBLE }
            .start()

        // Built but not started until the skip listener below is in place.
        val invisibleAnimation = selectedBox.animate()
            .translationX(translationX)
            .translationY(translationY)
            .scaleX(targetScale)
            .scaleY(targetScale)
            .setDuration(300)
            .withEndAction { startShakeAnimation(selectedBox, translationX) }

        // Tapping the box while it moves skips straight to the shake
        selectedBox.setOnClickListener {
            // Cancelling drops the withEndAction block, so the shake starts exactly once either
            // way.
            invisibleAnimation.cancel()
            startShakeAnimation(selectedBox, translationX)
        }
        invisibleAnimation.start()
    }

    private fun startShakeAnimation(selectedBox: LottieAnimationView, originalX: Float) {
        // Replaces both the skip listener and the box's original tap listener, so taps during the
        // shake do nothing.
        selectedBox.setOnClickListener(null)
        selectedBox.playAnimation()
        // Plays once at full volume on both channels, priority 1, no loop, normal rate.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)

        val shakeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Lasts two seconds, but only the first second moves the box.
            duration = 2000
            addUpdateListener { animator -> onShakeUpdate(selectedBox, originalX, animator) }
        }
        shakeAnimator.start()
    }

    private fun onShakeUpdate(
        selectedBox: LottieAnimationView,
        originalX: Float,
        animator: ValueAnimator
    ) {
        val progress = animator.animatedFraction
        // Shake only during the first half of the animation
        if (progress < 0.5f) {
            // Ten sine periods over the full fraction give five over the shaking half, with 15 px
            // amplitude. Example: progress 0.025 gives sin(0.5π)·15 = 15 px to the right.
            val shake = sin(progress * 2 * Math.PI * 10) * 15f
            selectedBox.translationX = (originalX + shake).toFloat()

            // Only frames near a peak (beyond 14 of 15 px, either side) fire a 20 ms pulse.
            if (abs(shake) > 14.0) {
                try {
                    shakeVibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                } catch (_: Exception) { }
            }
        } else {
            // Puts the box back at the exact centred position, since the last shaking frame may be
            // off-centre.
            selectedBox.translationX = originalX
        }
    }

    // endregion

    // region Loot Box Logic

    private fun showLootBoxResult(data: ChestOpenData) {
        // Fills both the hidden grid and the large card from the same data; the grid only shows
        // once showResultButtons runs.
        val items = data.items
        LootBoxResult(binding).showResults(data.winnerId, selectedBoxIndex, items)
        val selectedItem = items.firstOrNull { it.id == data.winnerId }
        if (selectedItem == null) return
        binding.lootBoxResultImageView.apply {
            when (selectedItem.type) {
                ItemType.AMAZON_COUPON -> setImageResource(R.drawable.ic_amazon_gift_card)
                ItemType.GRIT_SEED -> setImageResource(R.drawable.ic_grit_seed)
                ItemType.GRIT_FRUIT -> setImageResource(R.drawable.ic_grit_fruit)
            }
        }
        val typeAmountText = DecimalFormat("#,###").format(selectedItem.amount)
        with (binding.lootBoxResultAmountTextView) {
            text = typeAmountText
        }
        val typeText = when (selectedItem.type) {
            ItemType.AMAZON_COUPON -> binding.root.context.getString(R.string.amazon_coupon)
            ItemType.GRIT_SEED -> binding.root.context.getString(R.string.grit_seeds)
            ItemType.GRIT_FRUIT -> binding.root.context.getString(R.string.grit_fruits)
        }
        with (binding.lootBoxResultTypeTextView) {
            text = typeText
        }
        // Only EPIC items get the highlight views and the recoloured, shadowed amount; other
        // rarities keep the layout defaults.
        if (selectedItem.rarity == ItemRarity.EPIC) {
            binding.lootBoxResultUniqueTextView.visibility = View.VISIBLE
            binding.lootBoxResultAmountTextView.setTextColor(getColor(R.color.primary500))
            binding.lootBoxResultAmountTextView.setShadowLayer(5f, 2f, 2f, getColor(R.color.trueWhite))
            binding.lootBoxResultUniqueLottieView.visibility = View.VISIBLE
            binding.lootBoxResultUnique2LottieView.visibility = View.VISIBLE
        }
    }

    // endregion

    // region UI State

    private fun hideResultCard() {
        // Fades the card out; showResultButtons then swaps in the grid and buttons.
        binding.lootBoxResultCardView.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { showResultButtons() }
            .start()
    }

    private fun showResultButtons() {
        binding.lootBoxResultCardView.visibility = View.GONE

        binding.allLootBoxResultsGridLayout.visibility = View.VISIBLE
        binding.openOneMoreBoxButton.visibility = View.VISIBLE
        binding.shopButton.visibility = View.VISIBLE

        // Alpha is zeroed after they become visible, so they fade in rather than pop.
        binding.allLootBoxResultsGridLayout.alpha = 0f
        binding.openOneMoreBoxButton.alpha = 0f
        binding.shopButton.alpha = 0f

        binding.allLootBoxResultsGridLayout.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        // Only this button's fade end clears isAnimating.
        binding.openOneMoreBoxButton.animate()
            .alpha(1f)
            .setDuration(300)
            .withEndAction { resetAnimating() }
            .start()

        binding.shopButton.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
    }

    private fun showOpenedResult() {
        try {
            // Any failure to get or use the vibrator is swallowed, so the result still shows.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = CalsazoApplication.getAppContext().getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                CalsazoApplication.getAppContext().getSystemService(VIBRATOR_SERVICE) as Vibrator
            }
            // Waits 0 ms, vibrates 150 ms at amplitude 200, pauses 50 ms, then vibrates 50 ms at
            // 255; repeat index -1 plays it once.
            vibrator.vibrate(
                VibrationEffect.createWaveform(longArrayOf(0, 150, 50, 50), intArrayOf(0, 200, 0, 255), -1)
            )
        } catch (_: Exception) { }

        // From here on, back leaves the screen again.
        isBackButtonEnabled = true
        binding.backButton.setOnThrottleClickListener { onBackPressedRun() }
        binding.backButton.visibility = View.VISIBLE
        binding.backButton.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        resultHandler = Runnable { hideResultCard() }
        // Hides the card after 2000 ms unless a tap runs the handler sooner.
        binding.lootBoxResultCardView.postDelayed(resultHandler!!, 2000)

        binding.lootBoxResultCardView.setOnClickListener {
            runPendingResultHandler()
        }
    }

    /** The server refused the chest (no key): the user is told, and back works again. */
    private fun onOpenChestFailed() {
        CalsazoApplication.showToast(this, getString(R.string.reward_chest_open_failed))
        isBackButtonEnabled = true
        binding.backButton.setOnThrottleClickListener { onBackPressedRun() }
        // Cancels the running fade-out, which also drops its end action, so the button is not made
        // invisible afterwards.
        binding.backButton.animate().cancel()
        binding.backButton.alpha = 1f
        binding.backButton.visibility = View.VISIBLE
    }

    /**
     * Called only from the end of openOneMoreBoxButton's fade.
     */
    private fun resetAnimating() {
        isAnimating = false
    }

    // endregion

    // region Animation Helpers

    private fun stopVibration() {
        try {
            // Cancels only the shake vibrator; any exception is ignored.
            shakeVibrator?.cancel()
        } catch (_: Exception) { }
    }

    private fun fadeOutBox(selectedBox: LottieAnimationView) {
        // Built before it starts so the same animator can go to the click listener, which can
        // cancel it.
        val invisibleAnimation = selectedBox.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                selectedBox.visibility = View.GONE
                // Clears any scale or translation so the card shows at its laid-out place.
                binding.lootBoxResultCardView.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                    scaleX = 1f
                    scaleY = 1f
                    translationX = 0f
                    translationY = 0f
                }
                binding.lootBoxResultCardView.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .withEndAction { showOpenedResult() }
                    .start()
            }
        // Tapping the box skips the fade and shows the result card at once
        selectedBox.setOnClickListener(DreamListClickDispatcher(10, selectedBox, invisibleAnimation, this))
        invisibleAnimation.start()
    }

    private fun runPendingResultHandler() {
        // Cleared first so a second tap cannot run the handler again.
        binding.lootBoxResultCardView.setOnClickListener(null)
        resultHandler?.let {
            // Removing the timed post first means hideResultCard runs once, not again after 2000
            // ms.
            binding.lootBoxResultCardView.removeCallbacks(it)
            it.run()
        }
    }

    // endregion
}
