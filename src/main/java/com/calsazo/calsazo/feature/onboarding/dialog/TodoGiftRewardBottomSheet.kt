package com.calsazo.calsazo.feature.onboarding.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.point.model.reward.MissionRewardData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows the gift claimed for the first todos; the callback runs when the sheet is dismissed. */
class TodoGiftRewardBottomSheet : BottomSheetDialogFragment(R.layout.todo_gift_reward_bottomsheet) {
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /** The claimed gift, kept in the arguments so that a recreated sheet still shows it. */
    fun setReward(reward: MissionRewardData) {
        arguments = bundleOf(ARG_REWARD to with(reward) {
            intArrayOf(gritSeedChangeAmount, gritFruitChangeAmount, silverKeyChangeAmount, goldKeyChangeAmount)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val amounts = requireArguments().getIntArray(ARG_REWARD)!!
        val items = listOf(R.string.gift_seeds, R.string.gift_fruits, R.string.attendance_silver_keys, R.string.attendance_gold_keys)
            .zip(amounts.toList()).filter { it.second > 0 }.joinToString("\n") { getString(it.first, it.second) }
        view.requireViewById<TextView>(R.id.todo_gift_reward_text).text = getString(R.string.todo_gift_reward, items)
        view.requireViewById<View>(R.id.todo_gift_reward_close_button).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }

    private companion object {
        const val ARG_REWARD = "reward"
    }
}
