package com.calsazo.calsazo.feature.reward

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityManageSubscriptionBinding
import com.calsazo.calsazo.feature.premium.SubscriptionPeriod
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileStickerViewModel
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.reward.view.LootBoxSelectionActivity
import com.calsazo.calsazo.feature.reward.view.amazonwebsite.AmazonWebsiteActivity
import com.calsazo.calsazo.feature.reward.view.history.shop.PointShopHistoryActivity
import com.calsazo.calsazo.feature.reward.view.history.point.RewardPointHistoryActivity
import com.calsazo.calsazo.feature.reward.view.shop.PointShopActivity
import com.calsazo.calsazo.feature.reward.view.shop.PurchasePointItemActivity
import com.calsazo.calsazo.feature.reward.view.shop.PurchasedPointItemActivity
import com.calsazo.calsazo.feature.reward.view.sticker.StickerSeasonActivity
import com.calsazo.calsazo.feature.reward.view.sticker.StickerShopActivity
import com.calsazo.calsazo.feature.reward.viewmodel.RewardViewModel
import com.calsazo.calsazo.launchMain
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.texts
import com.calsazo.calsazo.waitFor
import com.calsazo.calsazo.withSignedInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The Reward tab's sheets and the screens it opens, signed in with the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class RewardScreensTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    private fun launchRewardTab() = app.launchMain().also {
        it.get().findViewById<View>(R.id.reward)!!.performClick()
        waitFor("the key count") { it.get().tab()?.texts()?.any { text -> text.text == "x0" } == true }
    }

    private fun FragmentActivity.tab() = supportFragmentManager.findFragmentByTag("reward")?.view

    private fun FragmentActivity.rewardViewModel() = ViewModelProvider(this)[RewardViewModel::class.java]

    /** The screen [from] started last, started. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun View.row(text: String) = texts().firstOrNull { it.text.startsWith(text) }

    private fun Activity.tapRow(text: String) {
        waitFor("the row $text") { window.decorView.row(text) != null }
        window.decorView.row(text)!!.performClick()
    }

    @Test
    fun checkInBonusAKeyBoughtWithPointsAndADrawnStickerShowOnTheTabTheProfileTheSeasonsAndTheHistory() = withSignedInServer(app) { server ->
        val main = launchRewardTab()
        val activity = main.get()
        val record = server.state.rewardsOf(server.state.users.keys.single())
        activity.tab()!!.findViewById<ViewGroup>(R.id.check_in_card_view)!!.getChildAt(0).performClick()
        waitFor("the attendance sheet") { activity.supportFragmentManager.findFragmentByTag("AttendanceBottomSheet")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("AttendanceBottomSheet")!!.requireView()
        assertTrue(sheet.texts().any { it.text == "1 days in a row" })
        sheet.findViewById<View>(R.id.attendance_bonus_button)!!.performClick()
        waitFor("the bonus") { activity.supportFragmentManager.findFragmentByTag("AttendanceBonusDialog") != null }
        waitFor("the points and key on the tab") {
            activity.rewardViewModel().rewardStatuses.value?.gritStatuses?.amount == 20 && activity.tab()!!.texts().any { it.text == "x1" }
        }

        record.seeds += 100 // points from elsewhere, enough for a key and a sticker
        activity.rewardViewModel().onRewardShopClick()
        val shop = started(activity, PointShopActivity::class.java)
        shop.tapRow(app.getString(R.string.point_shop_key))
        waitFor("the key bought") { record.silverKeys == 2 }
        main.pause().resume()
        waitFor("the raised key count") { activity.tab()!!.texts().any { it.text == "x2" } }

        activity.rewardViewModel().onStickerShopClick()
        val stickerShop = started(activity, StickerShopActivity::class.java)
        stickerShop.tapRow("Starter pack")
        waitFor("the pack's dialog") { stickerShop.supportFragmentManager.findFragmentByTag("StickerDetailDialog")?.view != null }
        stickerShop.supportFragmentManager.findFragmentByTag("StickerDetailDialog")!!.requireView()
            .findViewById<View>(R.id.sticker_detail_action_button)!!.performClick()
        waitFor("the drawn sticker") { record.stickers.isNotEmpty() }
        val sticker = "Sticker ${record.stickers.keys.single()}"
        waitFor("the drawn row") { stickerShop.window.decorView.row(sticker) != null }
        activity.findViewById<View>(R.id.profile)!!.performClick()
        waitFor("the profile's pages") { activity.findViewById<ViewPager2>(R.id.profile_viewpager) != null }
        activity.findViewById<ViewPager2>(R.id.profile_viewpager)!!.currentItem = 1
        waitFor("the sticker on the profile") {
            ViewModelProvider(activity)[ProfileStickerViewModel::class.java].stickers.value.any { it.seq == record.stickers.keys.single() }
        }
        stickerShop.tapRow(app.getString(R.string.sticker_seasons))
        val seasons = started(stickerShop, StickerSeasonActivity::class.java)
        waitFor("the season's sticker") { seasons.window.decorView.texts().any { "$sticker x1" in it.text } }

        activity.rewardViewModel().onRewardHistoryClick()
        val history = started(activity, RewardPointHistoryActivity::class.java)
        for (row in listOf("Check-in  +10 seeds", "Check-in bonus  +10 seeds", "Key  -40 seeds", "Sticker pack  -30 seeds")) {
            waitFor(row) { history.window.decorView.row(row) != null }
        }
        assertTrue(history.window.decorView.texts().any { it.text == "Expiring within 30 days: 0 Seeds, 0 Fruits" })
    }

    @Test
    fun aShopItemIsClaimedBehindTheWarningForTheChosenStorefrontAndListedInTheClaimHistory() = withSignedInServer(app) { server ->
        val activity = launchRewardTab().get()
        val record = server.state.rewardsOf(server.state.users.keys.single())
        record.fruits += 600
        activity.rewardViewModel().onRewardShopClick()
        val shop = started(activity, PointShopActivity::class.java)
        shop.tapRow("Gift card 1")
        val purchase = started(shop, PurchasePointItemActivity::class.java)
        purchase.findViewById<EditText>(R.id.purchase_name_edittext)!!.setText("Ann Lee")
        purchase.findViewById<View>(R.id.purchase_amazon_website_button)!!.performClick()
        val picker = shadowOf(purchase).nextStartedActivity
        assertEquals(AmazonWebsiteActivity::class.java.name, picker.component?.className)
        shadowOf(purchase).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(AmazonWebsiteActivity.EXTRA_SELECTED_WEBSITE, "Amazon Australia"))
        purchase.findViewById<View>(R.id.purchase_button)!!.performClick()
        waitFor("the warning") { purchase.supportFragmentManager.findFragmentByTag("PurchaseWarnInputDialog")?.view != null }
        purchase.supportFragmentManager.findFragmentByTag("PurchaseWarnInputDialog")!!.requireView()
            .findViewById<View>(R.id.purchase_warn_confirm_button)!!.performClick()

        val claimed = "Gift card 1 claimed for Ann Lee (Amazon Australia)."
        assertEquals(claimed, started(purchase, PurchasedPointItemActivity::class.java).findViewById<TextView>(R.id.purchased_item_textview)!!.text.toString())
        assertEquals(100, record.fruits)
        shop.tapRow(app.getString(R.string.point_shop_history))
        val history = started(shop, PointShopHistoryActivity::class.java)
        history.tapRow("Gift card 1")
        assertEquals(claimed, started(history, PurchasedPointItemActivity::class.java).findViewById<TextView>(R.id.purchased_item_textview)!!.text.toString())
    }

    @Test
    fun thePremiumMonthBoughtWithEnoughFruitsMakesTheUserPremium() = withSignedInServer(app) { server ->
        val activity = launchRewardTab().get()
        val record = server.state.rewardsOf(server.state.users.keys.single())
        record.fruits += 3200
        activity.rewardViewModel().onRewardShopClick()
        val shop = started(activity, PointShopActivity::class.java)
        waitFor("the premium month") { shop.window.decorView.row("Premium month") != null }
        shop.window.decorView.row("Premium month")!!.tap()
        waitFor("premium") { CalsazoApplication.isPremiumUser.value }
        assertEquals(app.getString(R.string.point_shop_subscription_bought) to 200, ShadowToast.getTextOfLatestToast() to record.fruits)
        CalsazoApplication.setPremiumUser(false) // the flag outlives this test
    }

    @Test
    fun aKeyRefusedForWantOfSeedsLeavesTheSeedsAndAChestRefusedForWantOfAKeyIsToldAndBackStillWorks() = withSignedInServer(app) { server ->
        val activity = launchRewardTab().get()
        val record = server.state.rewardsOf(server.state.users.keys.single())
        record.seeds += 30 // a key costs 40
        activity.rewardViewModel().onRewardShopClick()
        started(activity, PointShopActivity::class.java).tapRow(app.getString(R.string.point_shop_key))
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.point_shop_purchase_failed) }
        assertEquals(30 to 0, record.seeds to record.silverKeys)

        activity.rewardViewModel().onOpenChestWithSilverKeyClick()
        val lootBox = started(activity, LootBoxSelectionActivity::class.java)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // throttled clicks ignore taps within 500 ms
        lootBox.findViewById<View>(R.id.box1)!!.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.reward_chest_open_failed) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        lootBox.findViewById<View>(R.id.backButton)!!.performClick()
        assertTrue(lootBox.isFinishing)
    }

    @Test
    fun theSubscriptionScreenShowsBothPlansAndSubscribingLeavesTheUserFree() {
        val screen = Robolectric.buildActivity(ManageSubscriptionActivity::class.java, Intent(app, ManageSubscriptionActivity::class.java)).setup().get()
        val texts = screen.window.decorView.texts().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Monthly", "Yearly")))
        assertTrue(texts.none { "null" in it }) // every plan has its price
        val binding = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).getTag(R.id.dataBinding) as ActivityManageSubscriptionBinding
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.window.decorView.row("Monthly")!!.let { (it.parent.parent as View).performClick() }
        assertEquals(SubscriptionPeriod.MONTHLY, binding.vm!!.selectedPeriod.value)
        binding.subscribeContinueButton.performClick()
        waitFor("the store's answer") { binding.billingVm!!.purchaseList.value != null }
        assertEquals(emptyList<String>(), binding.billingVm!!.purchaseList.value)
        assertFalse(CalsazoApplication.isPremiumUser.value)
    }
}
