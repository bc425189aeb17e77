/*
 * Serves as the process-wide Application object and as a companion-object toolbox that screens
 * call without holding a reference to it. Hilt injects the repositories into the single instance,
 * and the init block publishes that instance so companion helpers can reach preferences, logging
 * and the app context. onCreate restores saved settings (night mode, premium flag), registers the
 * Sendbird push handler and a default-network callback. The network, premium, consent and ad-load
 * flags are combined into isAdmobVisible, and argument-free shared flows carry feed refresh
 * signals from any caller to whichever screens collect them. The other helpers cover status-bar
 * styling, the loading dialog, interstitial, rewarded and native ads, permissions, vibration,
 * sharing and app-open analytics.
 */
package com.calsazo.calsazo

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.calsazo.common.LimitCountConstants
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.PointPreferenceUtils
import com.calsazo.common.preferences.UserPreferenceUtils
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import com.calsazo.domain.feature.point.repository.PointRepository
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.TempPost
import com.calsazo.domain.feature.sendbird.repository.SendbirdRepository
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.feature.dream.view.ai.AiDreamOnboardingActivity
import com.calsazo.calsazo.feature.dream.view.create.GoalCreateActivity
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.calsazo.global.MySendbirdFirebaseMessagingService
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.LoadingDialog
import com.calsazo.calsazo.global.event.CalsazoEventManager
import com.calsazo.calsazo.global.event.CalsazoUserProperties
import com.calsazo.calsazo.global.util.GoogleMobileAdsConsentManager
import com.calsazo.calsazo.global.util.ImageUtil
import com.calsazo.calsazo.global.util.LimitCheckUtil
import com.calsazo.calsazo.global.util.StringUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.sendbird.android.push.SendbirdPushHelper
import dagger.hilt.android.HiltAndroidApp
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.LinkedList
import java.util.Timer
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltAndroidApp
class CalsazoApplication: Hilt_CalsazoApplication(), LifecycleEventObserver {
    /**
     * Hilt fills the injected fields in the generated base class's onCreate, so they can be read
     * only after super.onCreate() has run; companion helpers such as getPreference and
     * getLogRepository depend on that.
     */
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var logRepository: LogRepository

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var sendbirdRepository: SendbirdRepository

    @Inject
    lateinit var pointRepository: PointRepository

    @Inject
    lateinit var userRepository: UserRepository

    private val sendbirdTimer = Timer()

    companion object {
        // Set in the init block. Every companion helper that reads preferences, repositories or
        // the app context goes through it, and reading it before the Application is constructed
        // throws UninitializedPropertyAccessException.
        private lateinit var instance: CalsazoApplication
        // One shared Toast for the whole app. showToast replaces its text instead of creating a
        // new toast for each message.
        private var sToast: Toast? = null
        // Native ads used as a ring buffer by pollNativeAd.
        private val nativeAd = LinkedList<NativeAd>()
        // The interstitial currently loaded. initInterstitialAd's callback sets it, and a failed
        // load resets it to null.
        private var _mInterstitialAd: InterstitialAd? = null
        private var hackleIsInitialized = false
        private var tempPost: TempPost? = null
        // The rewarded ad ready to show. It is null after a failed load, after the ad is dismissed
        // or after it fails to show, because each loaded rewarded ad is shown once.
        private var _mRewardedAd: RewardedAd? = null
        private var isBackground = false
        // Mirrors the "is_premium_user" preference. onCreate restores it and setPremiumUser
        // changes it. It is one input to isAdmobVisible.
        private val _isPremiumUser = MutableStateFlow(false)
        val isPremiumUser = _isPremiumUser.asStateFlow()
        // Result of the UMP/TCF consent check in updateAdmobVisibility. It starts true, so ads are
        // not hidden before that check runs.
        private val _admobVisibilityUMP = MutableStateFlow(true)
        val admobVisibilityUMP = _admobVisibilityUMP.asStateFlow()
        // onCreate seeds it from isNetworkConnected, and the default-network callback keeps it
        // current.
        private val _isNetworkAvailable = MutableStateFlow(true)
        val isNetworkAvailable = _isNetworkAvailable.asStateFlow()
        private val _isAdmobLoadAvailable = MutableStateFlow(true)
        val isAdmobLoadAvailable = _isAdmobLoadAvailable.asStateFlow()
        // Ads are visible only when all four inputs agree. For example, online, not premium,
        // consent ok and load available gives true, while a premium user gives false whatever the
        // other three say. stateIn with Eagerly starts collecting at once on an IO scope and
        // reports false until the first combined value arrives.
        val isAdmobVisible = combine(
            _isNetworkAvailable,
            _isPremiumUser,
            _admobVisibilityUMP,
            _isAdmobLoadAvailable
        ) { isNetworkAvailable, isPremiumUser, admobUMP, isAdmobLoadAvailable ->
            Log.i("df_log","[admob] | [isNetworkAvailable: $isNetworkAvailable] | [isPremiumUser: $isPremiumUser] | [admobUMP: $admobUMP] | [isAdmobVisible: ${isNetworkAvailable && !isPremiumUser && admobUMP && isAdmobLoadAvailable}] | [isAdmobLoadAvailable: $isAdmobLoadAvailable]")
            isNetworkAvailable && !isPremiumUser && admobUMP && isAdmobLoadAvailable
        }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, false)

        // The stored "dark_mode" preference decides the answer. "SYSTEM_DEFAULT" (also the default
        // when nothing is stored) follows the current configuration's night-mode bits, "DARK"
        // gives true, and any other value, such as "LIGHT", gives false.
        val isDarkMode: Boolean
            get() = if (getPreference("SYSTEM_DEFAULT", "dark_mode") == "SYSTEM_DEFAULT") {
                when (getAppContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> true
                    else -> false
                }
            } else getPreference("SYSTEM_DEFAULT", "dark_mode") == "DARK"

        // The first read finds nothing stored, so it returns the freshly generated random UUID
        // default and saves it. Later reads return that saved value, so the id stays the same on
        // this install. Each read writes the value back.
        val deviceUuid: String get() = getPreference(UUID.randomUUID().toString(), "device_uuid").also {
            savePreference(it, "device_uuid")
        }

        // Returns the injected repository, so it works only once Hilt has injected the instance.
        fun getLogRepository(): LogRepository = instance.logRepository

        private val _isReadNotification = MutableStateFlow(true)
        val isReadNotification = _isReadNotification.asStateFlow()

        /** A pushed notification marks the notifications unread (false) through this. */
        fun getMutableIsReadNotification(): MutableStateFlow<Boolean> = _isReadNotification

        // These shared flows have no replay and no buffer, so a signal emitted while nothing
        // collects is dropped, and a screen that starts collecting later does not see earlier
        // signals. The emitted Int is only a trigger.
        private val _refreshState = MutableSharedFlow<Int>()
        val refreshState = _refreshState.asSharedFlow()
        private val _followingFeedRefreshState = MutableSharedFlow<Int>()
        val followingFeedRefreshState = _followingFeedRefreshState.asSharedFlow()
        private val _refreshAndScrollToTopState = MutableSharedFlow<Int>()
        val refreshAndScrollToTopState = _refreshAndScrollToTopState.asSharedFlow()

        // Carries the board type a feed screen should switch to; like the refresh flows it has no
        // replay.
        private val _changeFeedBoardType = MutableSharedFlow<BoardType>()
        val changeFeedBoardType = _changeFeedBoardType.asSharedFlow()


        // Looks only at the transport of the active network. Cellular, Wi-Fi or Ethernet gives
        // true, while no active network, null capabilities or any other transport (for example a
        // VPN-only or Bluetooth link) gives false. It does not test whether the network actually
        // reaches the internet.
        fun isNetworkConnected(): Boolean {
            val connectivityManager = getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if(networkCapabilities != null){
                if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)){
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
            return false
        }



        fun setSToast(toast: Toast?) { sToast = toast }

        fun setTempPost(tempPost: TempPost?) { this.tempPost = tempPost }

        fun setMInterstitialAd(interstitialAd: InterstitialAd?) {
            _mInterstitialAd = interstitialAd
        }

        // True once an interstitial ad has loaded, false after a failed load; the main screen
        // shows a native ad only while it is true.
        private val _interstitialAdRefreshedStatus = MutableStateFlow(false)
        fun getInterstitialAdRefreshedStatus() = _interstitialAdRefreshedStatus.asStateFlow()

        fun setMRewardedAd(rewardedAd: RewardedAd?) {
            _mRewardedAd = rewardedAd
        }

        // The first call creates the shared toast with the given context. Later calls only swap
        // its text, so a quick series of messages replaces the one on screen rather than queueing.
        fun showToast(context: Context, message: String) {
            if (sToast == null) {
                sToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            } else {
                sToast!!.setText(message)
            }
            // show() is posted to the main looper, so the toast is shown on the UI thread
            // whichever thread called showToast.
            Handler(Looper.getMainLooper()).post { sToast?.show() }
        }

        fun Context.openUrl(url: String) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        // The layout flags let the content draw under the status bar, and the bar is made
        // transparent. Failures are logged and the icon colour is still set afterwards: white
        // icons in dark mode and dark icons otherwise, so they stay readable on the transparent
        // bar.
        fun Activity.setStatusBarTransparent() {
            try {
                window.apply {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    statusBarColor = Color.TRANSPARENT
                }
            } catch (e: Exception) {
                getLogRepository().logError("setStatusBarTransparent", e)
            }

            if (isDarkMode) {
                setStatusBarIconColorWhite()
            } else {
                setStatusBarIconColorBlack()
            }
        }

        // Same as setStatusBarTransparent but for a dialog's own window. With no dialog or window
        // the safe calls make every step a no-op. The icon colour logic is inlined here because
        // the Activity helpers need an Activity receiver.
        fun DialogFragment.setDialogStatusBarTransparent() {
            try {
                dialog?.window?.apply {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    statusBarColor = Color.TRANSPARENT
                }
            } catch (e: Exception) {
                getLogRepository().logError("setStatusBarTransparent", e)
            }

            // In dark mode the light-status-bar appearance is cleared (dark background, light
            // icons); otherwise it is set. API 30+ uses the insets controller, and older versions
            // toggle SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in the decor view's flags.
            if (isDarkMode) {
                try {
                    dialog?.window?.apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            insetsController?.setSystemBarsAppearance(
                                0,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            )
                        } else {
                            decorView.systemUiVisibility =
                                (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                        }
                    }
                } catch (e: Exception) {
                    getLogRepository().logError("setStatusBarIconColorWhite", e)
                }
            } else {
                try {
                    dialog?.window?.apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            insetsController?.setSystemBarsAppearance(
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            )
                        } else {
                            decorView.systemUiVisibility =
                                (decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        }
                    }
                } catch (e: Exception) {
                    getLogRepository().logError("setStatusBarIconColorBlack", e)
                }
            }
        }

        // "White" icons come from clearing the light-status-bar appearance. Passing appearance 0
        // with the LIGHT_STATUS_BARS mask turns off only that bit and leaves the other appearance
        // bits as they were.
        fun Activity.setStatusBarIconColorWhite() {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    // On pre-R devices only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is cleared with
                    // and/inv, so other visibility flags such as the fullscreen layout flags set
                    // by setStatusBarTransparent survive.
                    window?.run {
                        val decorView = decorView
                        decorView?.run {
                            systemUiVisibility =
                                (systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                        }
                    }
                }
            } catch (e: Exception) {
                getLogRepository().logError("setStatusBarIconColorWhite", e)
            }
        }

        // The mirror image of setStatusBarIconColorWhite: on API 30+ the LIGHT_STATUS_BARS bit is
        // set (value and mask are the same), and below R it is OR-ed into the existing visibility
        // flags, giving dark icons on a light bar.
        fun Activity.setStatusBarIconColorBlack() {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    window?.run {
                        val decorView = decorView
                        decorView?.run {
                            systemUiVisibility =
                                (systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        }
                    }
                }
            } catch (e: Exception) {
                getLogRepository().logError("setStatusBarIconColorBlack", e)
            }
        }

        // Reads the platform's "status_bar_height" dimension by name. getIdentifier returns 0 when
        // the resource does not exist, and in that case the height reported is 0.
        fun getStatusBarHeight(): Int {
            val resourceId =
                getAppContext().resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) getAppContext().resources.getDimensionPixelSize(resourceId)
            else 0
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations. On API 30+
        // setDecorFitsSystemWindows(false) also stops the decor from insetting content, so the
        // calling screen must handle insets itself, for example with getStatusBarHeight.
        fun Activity.enableEdgeToEdge() {
            try {
                window.apply{
                    setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    statusBarColor = Color.TRANSPARENT
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        WindowCompat.setDecorFitsSystemWindows(this@enableEdgeToEdge.window, false)
                }
            } catch (e: Exception) {
                getLogRepository().logError("cutStatusBar", e)
            }
        }

        // LoadingDialog.Instance is one shared dialog object. It is added only when no fragment
        // carries the "LoadingDialog" tag and it is neither showing nor already added, so repeated
        // calls never add it twice.
        fun showLoadingDialog(fragmentManager: FragmentManager) {
            try {
                if (fragmentManager.findFragmentByTag("LoadingDialog") == null) {
                    val loadingDialog = LoadingDialog.Instance
                    val dialog = loadingDialog.dialog
                    if (((dialog == null) || !dialog.isShowing) && !loadingDialog.isAdded) {
                        // commitNowAllowingStateLoss runs the transaction synchronously, so an
                        // immediate dismissLoadingDialog finds the tag. It also avoids an
                        // exception when the host has already saved its state. Any exception is
                        // only printed.
                        fragmentManager
                            .beginTransaction()
                            .add(loadingDialog, "LoadingDialog")
                            .commitNowAllowingStateLoss()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Removes the shared dialog only when the tag is present and it is added, so calling this
        // with no dialog showing does nothing. It commits synchronously for the same reason as
        // showLoadingDialog.
        fun dismissLoadingDialog(fragmentManager: FragmentManager) {
            try {
                if (fragmentManager.findFragmentByTag("LoadingDialog") != null) {
                    val loadingDialog = LoadingDialog.Instance
                    if (loadingDialog.isAdded) {
                        fragmentManager
                            .beginTransaction()
                            .remove(loadingDialog)
                            .commitNowAllowingStateLoss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Takes the head of the queue and puts it back at the tail, so the ads rotate: with [A, B]
        // successive calls return A, B, A. An empty queue returns null.
        fun pollNativeAd(): NativeAd? {
            return nativeAd.poll()?.also {
                nativeAd.add(it)
            }
        }

        fun getApplication() = instance

        // Each call launches a fresh main-thread coroutine, so callers need not suspend. The emit
        // suspends until every current collector has received the signal.
        fun refreshFeed() {
            CoroutineScope(Dispatchers.Main).launch {
                _refreshState.emit(0)
            }
        }

        fun refreshFollowingFeed() {
            CoroutineScope(Dispatchers.Main).launch {
                _followingFeedRefreshState.emit(0)
            }
        }

        // Sends the requested board type to the feed collectors, with the same launch-and-emit
        // pattern and no-replay rule as the refresh signals.
        fun changeFeedBoardType(boardType: BoardType) {
            CoroutineScope(Dispatchers.Main).launch {
                _changeFeedBoardType.emit(boardType)
            }
        }

        fun refreshFeedAndScrollToTop() {
            CoroutineScope(Dispatchers.Main).launch {
                _refreshAndScrollToTopState.emit(0)
            }
        }

        // Records a move to a screen's fragment under its tag, and whether the user asked for it;
        // the screen itself switches the fragment.
        fun fragmentNavigation(fragment: Fragment, tag: String, userAction: Boolean) {
            CalsazoEventManager.logEvent(
                "screen_view",
                bundleOf(
                    "screen_name" to tag,
                    "screen_class" to fragment.javaClass.simpleName,
                    "user_action" to userAction
                )
            )
        }


        // On Android 13+ it asks for POST_NOTIFICATIONS and records the outcome in the user
        // properties. Below 13 notifications need no runtime permission, so it records true and
        // goes on to the battery-optimization request, which the 13+ path does not make.
        fun checkBatteryOptimizationsAndGetPermission(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                TedPermission.create()
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            CalsazoUserProperties.setNotificationStatus(true)
                        }

                        override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                            CalsazoUserProperties.setNotificationStatus(false)
                        }
                    })
                    .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    .check()
            } else {
                CalsazoUserProperties.setNotificationStatus(true)
                requestIgnoreBatteryOptimization(context)
            }
        }


        // The current exemption state is logged first.
        fun requestIgnoreBatteryOptimization(context: Context) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            getLogRepository().logDebug("isIgnoringBatteryOptimizations: $isIgnoringBatteryOptimizations", "df_log")

            // The system request screen opens only while the app is still subject to battery
            // optimization. The "package:" data Uri points the request at this app.
            if (!isIgnoringBatteryOptimizations) {
                val intent = Intent().apply {
                    action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    data = Uri.parse("package:${context.packageName}")
                }
                context.startActivity(intent)
            }
        }

        // Which checks apply depends on the API level. On 33+ it needs both the notification
        // permission and permission for exact alarms. On 31 and 32 only exact-alarm permission
        // counts. Below 31 it only checks that the user has not turned notifications off for the
        // app.
        fun Context.canScheduleNotifications(): Boolean {
            // check android permission
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED && alarmManager.canScheduleExactAlarms()
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                alarmManager.canScheduleExactAlarms()
            } else {
                NotificationManagerCompat.from(this).areNotificationsEnabled()
            }
        }

        // Picks the default vibrator from VibratorManager on API 31+ and the legacy Vibrator
        // service below that.
        fun vibrateShort() {
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = getAppContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // One 60 ms pulse at amplitude 150 on the 1-255 scale.
            vibrator.vibrate(VibrationEffect.createOneShot(60, 150))
        }

        fun vibrateDoubleStrong() {
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = getAppContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // The timings and amplitudes pair up: 0 ms silent, 70 ms at full 255, 150 ms off, 70
            // ms at 255. So it gives two strong taps 150 ms apart, and repeat index -1 plays them
            // once.
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 70, 150, 70), intArrayOf(0, 255, 0, 255), -1))
        }

        // Any exception from getting the vibrator or starting the waveform is swallowed, so a
        // device without a usable vibrator stays silent.
        fun vibrateDouble() {
            try {
                    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager = getAppContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }

                    // Two soft 100 ms pulses at amplitude 50, separated by 100 ms of silence,
                    // played once.
                    vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 100, 100, 100), intArrayOf(0, 50, 0, 50), -1))
            } catch (e: Exception) {}
        }

        // Installs the push service with the notification repository so Sendbird pushes are
        // handled through it. onCreate calls this once at startup.
        fun registerSendbirdPushHandler(notiRepository: NotificationRepository) {
            SendbirdPushHelper.registerHandler(MySendbirdFirebaseMessagingService(notiRepository))
        }

        // Sends the push token the handler last received (or the stored one) with this device's
        // UUID; without a token nothing is sent. A failed send is logged.
        fun updateFCMToken(notificationRepository: NotificationRepository) {
            val token = MySendbirdFirebaseMessagingService.getPushToken().get() ?: getPreference("", "push_token")
            // The empty-string preference default is blank, so with no received and no stored
            // token the function returns before any request.
            if (token.isBlank()) return
            CoroutineScope(Dispatchers.IO).launch {
                // Reading deviceUuid here creates and saves the device id the first time it is
                // needed.
                notificationRepository.updatePushToken(deviceUuid, token)
                    .onFailure { getLogRepository().logError("updateFCMToken", it) }
            }
        }

        // Both preference helpers delegate to the injected PreferencesRepository on the instance.
        fun savePreference(value: Any?, key: String) {
            instance.preferencesRepository.savePreference(value, key)
        }

        // The type of default fixes the type returned, for example getPreference(false, key) gives
        // a Boolean, and default is returned when the key is absent.
        fun <T> getPreference(default: T, key: String): T {
            return instance.preferencesRepository.getPreference(default, key)
        }

        // Updates the flow (and through it isAdmobVisible), persists the flag so the next onCreate
        // restores it, and pushes it to the limit constants and to the analytics user property as
        // "TRUE" or "FALSE".
        fun setPremiumUser(isPremiumUser: Boolean) {
            _isPremiumUser.value = isPremiumUser
            savePreference(isPremiumUser, "is_premium_user")
            LimitCountConstants.setPremiumUser(isPremiumUser)
            CalsazoEventManager.setUserProperty("premium_status", if (isPremiumUser) "TRUE" else "FALSE")
        }

        fun createGoalWithOrder(addingGoal: Goal, currentGoals: List<Goal>): Goal {
            // Only goals that are not accomplished and not offline-deleted count. For example,
            // open goals with orders 1 and 3 give 4, and an empty list gives 0 + 1 = 1.
            val allGoalsOrder = (Goals(currentGoals.filter { !it.isAccomplished() && !it.isOfflineDeleted() }).map { it.ascOrder }.maxOrNull() ?: 0) + 1
            var allTodosOrder = (Goals(currentGoals).allTodos().filter { !it.isAccomplished && !it.isDeleted }.map { it.ascOrder }.maxOrNull() ?: 0) + 1

            var goalWithOrder = addingGoal.withAscOrder(allGoalsOrder)
            val todosInGoalWithOrder = addingGoal.childTodos.mapIndexed { index, it ->
                it.withAscOrderInGoal(index)
                    .withParentGoal(addingGoal.goalId,  addingGoal.description)
                    .withAscOrder(allTodosOrder++)
            }
            goalWithOrder = goalWithOrder.replaceChildTodos(ArrayList(todosInGoalWithOrder))

            return goalWithOrder
        }

        // The function returns early with no network. The loading dialog is dismissed on both
        // success and failure, and a post without images gets an empty image Uri.
        fun onShareFeedClick(
            context: Context,
            supportFragmentManager: FragmentManager,
            post: Post
        ) {
            if (!BasicDialog.checkNetwork(context)) return

            showLoadingDialog(supportFragmentManager)
            val id = post.seq
            val title = StringUtil.sanitize(post.title)
            val description = StringUtil.sanitize(post.mainText)
            // Null images, an empty list or a null thumbnail URL all end in Uri.EMPTY. Otherwise
            // the first image's "discover" thumbnail becomes the preview image.
            val imageUri = post.images?.run {
                firstOrNull()?.let { ImageUtil.getThumbnailUrl(it, "discover") }?.let { Uri.parse(it) } ?: Uri.EMPTY
            } ?: Uri.EMPTY

            // The short link is built asynchronously, so the loading dialog stays until one of the
            // listeners below runs. Title and description are sanitized before going into the
            // social preview tags.
            Firebase.dynamicLinks.shortLinkAsync {
                link = Uri.parse("https://app.example/feed?id=$id")
                domainUriPrefix = "https://link.example"
                androidParameters(context.packageName) {}
                socialMetaTagParameters {
                    this.title = title
                    this.description = description
                    imageUrl = imageUri
                }
            }
                .addOnSuccessListener { shortDynamicLink ->
                    dismissLoadingDialog(supportFragmentManager)
                    val intent = Intent(Intent.ACTION_SEND)
                    val link = "${shortDynamicLink.shortLink}"

                    intent.putExtra(Intent.EXTRA_TEXT, link)
                    intent.type = "text/plain"
                    // The share sheet carries only the short link as plain text, with no chooser
                    // title.
                    context.startActivity(Intent.createChooser(intent, null))
                }
                .addOnFailureListener {
                    dismissLoadingDialog(supportFragmentManager)
                }
        }

        fun getAppVersionName(context: Context): String {
            val packageManager: PackageManager = context.packageManager
            val packageName: String = getAppContext().packageName

            // API 33 added the PackageInfoFlags overload, and older versions use the int-flags
            // form with no extra flags.
            val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(
                    packageName,
                    0
                )
            }
            return packageInfo.versionName!!
        }


        // The click is always logged first. The picker hands back the chosen image's Uri as a
        // string through onImageSelected.
        fun selectDreamImageFromGallery(activity: AppCompatActivity, onImageSelected: (String) -> Unit) {
            CalsazoEventManager.logEvent("click_gallery_dreamGallery", null)

            fun showImagePicker() {
                com.sendbird.uikit.modules.components.n0_2.g(activity).apply {
                    E = true
                }
                    .d { uri -> onImageSelected(uri.toString()) }
            }

            // If the first condition holds the picker opens at once. Otherwise CAMERA permission
            // is requested first and the picker opens only when it is granted; on denial
            // TedPermission shows the denied message and nothing else happens.
            if (x8.n0_2.v(activity)) {
                showImagePicker()
            } else {
                TedPermission.create()
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            showImagePicker()
                        }

                        override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {}
                    })
                    .setDeniedMessage(activity.getString(R.string.if_you_reject_permission_you_can_not_use_this_service_please_turn_on_permissions_at_setting_permission))
                    .setPermissions(Manifest.permission.CAMERA)
                    .check()
            }
        }

        // Logs the share event with the dream's name and category, then builds a plain-text
        // summary and opens the system share sheet with it.
        fun onShareClickListener(context: AppCompatActivity, goal: Goal) {
            CalsazoEventManager.logEvent(
                "click_share_dream",
                bundleOf(
                    "dream_name" to goal.description,
                    "dream_category" to goal.goalCategory.name
                )
            )

            var message = ""
            message +=
                context.getString(R.string.dream_first_upper) + ": " + goal.description + "\n\n"
            message +=
                "• " + context.getString(R.string.category_first_upper) + ": " + StringUtil.formatCategory(
                    goal.goalCategory.name
                ) + "\n"
            message += "• " + context.getString(R.string.due_date) + ": " + DateUtil.formatDate(
                "yyyy-MM-dd",
                goal.dueDate
            ).orEmpty()
            message += "\n\n" + "▌" + context.getString(R.string.habit_first_upper) + "\n"
            // Each non-deleted habit adds a newline plus its text, so the list starts on a blank
            // line after the header. A habit "Jog" followed by a task "Buy shoes" gives
            // "…header\n\nJog\n▌…header\n\nBuy shoes".
            message += goal.childTodos.habits().filter { !it.isDeleted }.joinToString(
                separator = "",
            ) { "\n" + it.description }
            message += "\n" + "▌" + context.getString(R.string.task_first_upper) + "\n"
            message += goal.childTodos.withoutRepeating().filter { !it.isDeleted }.joinToString(
                separator = "",
            ) { "\n" + it.description }
            message += "\n" + "▌" + context.getString(R.string.note_first_upper) + "\n" + goal.note
            message += "\n\n" + context.getString(R.string.dream_share_last_sentence)
            // The store URL is appended right after the closing sentence, with no separator added
            // here.
            message += context.getString(R.string.url_store)

            // EXTRA_TITLE combines the app name and the dream's name. The chooser receives it
            // together with the full summary text.
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TITLE,
                    "${context.getString(R.string.app_name)} - ${context.getString(R.string.dream_first_upper)}: ${goal.description}")
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            context.startActivity(Intent.createChooser(intent, null))
        }


        fun getAppContext(): Context {
            return instance.applicationContext
        }

        // Adds a leading "#" when missing, so "FF0000" and "#FF0000" parse the same. Null or blank
        // input returns 0 at once, and a string Color.parseColor rejects also ends as 0, the
        // transparent colour.
        fun parseHexColor(hexColor: String?): Int {
            var color = 0
            if (hexColor.isNullOrBlank()) return color

            try {
                color = if (hexColor.startsWith("#")) Color.parseColor(hexColor)
                else Color.parseColor("#".plus(hexColor))
            } catch (e: Exception) {

            }

            return color
        }

        // The review flow is requested asynchronously and launched only when that request
        // succeeds. A failed request is dropped silently, and only exceptions thrown while
        // starting are logged.
        fun requestInAppReview(activity: Activity) {
            try {
                val manager = ReviewManagerFactory.create(
                    activity.applicationContext ?: activity
                )
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(activity, task.result)
                    }
                }
            } catch (e: Exception) {
                getLogRepository().logError("Error occurred at InAppReview", e)
            }
        }

        // A true result from checkDreamLimit means the limit blocked creation and stops here.
        // Otherwise the create screen starts through the caller's launcher, so the caller's result
        // callback receives the outcome.
        fun startGoalCreate(
            activity: Activity,
            fragmentManager: FragmentManager,
            currentDreams: Goals,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            if (LimitCheckUtil.checkDreamLimit(fragmentManager, currentDreams)) return

            val intent = Intent(activity, GoalCreateActivity::class.java)
            activityResultLauncher.launch(intent)
        }

        fun startAiDreamOnboarding(
            activity: Activity,
            fragmentManager: FragmentManager,
            currentGoals: Goals
        ) {
            // All limit and network checks in canStartAiDream must pass before the onboarding
            // screen opens with the app's transition.
            if (!canStartAiDream(activity, fragmentManager, currentGoals)) return
            ActivityTransition.startActivity(activity, AiDreamOnboardingActivity::class.java)
        }

        /**
         * The checks before every way into the AI dream flow (startAiDreamOnboarding, "make another"): true when
         * another AI dream may be made. They run in order, and the first one that returns true aborts (its sheet or
         * dialog shows); the network check comes last.
         */
        fun canStartAiDream(activity: Activity, fragmentManager: FragmentManager, currentGoals: Goals): Boolean =
            !LimitCheckUtil.checkAiDreamLimit(fragmentManager, currentGoals) &&
                !LimitCheckUtil.checkDreamLimit(fragmentManager, currentGoals) &&
                !LimitCheckUtil.checkHabitLimit(fragmentManager, currentGoals.allTodos().habits(), 1) &&
                !LimitCheckUtil.checkTaskLimit(fragmentManager, currentGoals.allTodos().withoutRepeating(), 1) &&
                BasicDialog.checkNetwork(activity)

        // The ad unit id comes from the test resource when DEBUG_MODE is on and from the real one
        // otherwise.
        fun initInterstitialAd(activity: Activity) {
            InterstitialAd.load(
                activity,
                if(BuildConfig.DEBUG_MODE) activity.getString(R.string.admob_interstitial__test_ad_id) else activity.getString(R.string.admob_interstitial_ad_id),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        _mInterstitialAd = null
                        _interstitialAdRefreshedStatus.value = false
                    }

                    override fun onAdLoaded(p0: InterstitialAd) {
                        _mInterstitialAd = p0
                        _interstitialAdRefreshedStatus.value = true
                    }
                }
            )
        }

        // Outside GDPR ads are always allowed. Inside it, ads need purpose-1 consent plus Google
        // vendor consent, and then each of purposes 2, 7, 9 and 10 must be covered by legitimate
        // interest together with vendor legitimate interest, or by consent together with vendor
        // consent.
        fun updateAdmobVisibility(context: Context) {
            GoogleMobileAdsConsentManager.getInstance(context)

            // Check if it is necessary to obtain UMP consent (GDPR_APPLIES)
            val gdprApplies = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
                .getInt("IABTCF_gdprApplies", 0) == 1

            // Google AdMob's purpose number is 1, and the vendor ID used in AdMob is 755.
            val sharedPrefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            val purposeConsent: String = sharedPrefs.getString("IABTCF_PurposeConsents", "") ?: ""
            val vendorConsent: String = sharedPrefs.getString("IABTCF_VendorConsents", "") ?: ""
            val vendorLegitPurpose: String = sharedPrefs.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
            val legitPurpose: String = sharedPrefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

            // The vendor and purpose strings are checked by position through isVendorGranted, once
            // for consent and once for legitimate interest.
            val hasGoogleVendorConsent: Boolean = GoogleMobileAdsConsentManager.isVendorGranted(vendorConsent, 755)
            val hasGoogleVendorLegitPurpose: Boolean = GoogleMobileAdsConsentManager.isVendorGranted(vendorLegitPurpose, 755)
            val hasPurposeConsent: Boolean = listOf(1).all { GoogleMobileAdsConsentManager.isVendorGranted(purposeConsent, it) }

            // Ads may be shown when every required purpose is covered by consent or legitimate interest
            var canShowAds = false
            // If purpose 1 or vendor consent is missing, canShowAds stays false. Example: purposes
            // 2, 7 and 10 consented but purpose 9 granted in neither string gives false.
            if (hasPurposeConsent && hasGoogleVendorConsent) {
                canShowAds = listOf(2, 7, 9, 10).all { purpose ->
                    (GoogleMobileAdsConsentManager.isVendorGranted(legitPurpose, purpose) && hasGoogleVendorLegitPurpose) ||
                        (GoogleMobileAdsConsentManager.isVendorGranted(purposeConsent, purpose) && hasGoogleVendorConsent)
                }
            }
            // Outside GDPR the flag is forced true whatever the consent strings say, so only the
            // other three inputs of isAdmobVisible matter there.
            _admobVisibilityUMP.value = if (gdprApplies) canShowAds else true
        }

        // Loads the next rewarded ad into the shared slot, using the test or real ad unit id as in
        // initInterstitialAd. The load is asynchronous, so the slot stays empty until onAdLoaded
        // runs.
        fun initRewardedAd(activity: Activity) {
            getLogRepository().logInfo("[Rewarded AD] initRewardedAd", "df_log")
            RewardedAd.load(
                activity,
                if(BuildConfig.DEBUG_MODE) activity.getString(R.string.admob_rewarded_test_ad_id) else activity.getString(R.string.admob_rewarded_ad_id),
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        _mRewardedAd = null
                    }

                    override fun onAdLoaded(p0: RewardedAd) {
                        _mRewardedAd = p0
                    }
                }
            )
        }

        // Premium users get the reward immediately with no ad. Otherwise the reward callback runs
        // only when the ad reports that the user earned it, which is separate from and may come
        // before dismissal.
        fun showRewardedAd(
            activity: Activity,
            rewardPoints: () -> Unit,
            onAdFailedToShowFullScreenContent: () -> Unit = {},
            onAdShowedFullScreenContent: () -> Unit = {},
            onAdClicked: () -> Unit = {}
        ) {
            var isRewarded = false

            if (isPremiumUser.value) {
                rewardPoints()
                return
            }

            // With no ad ready the caller hears of the failure at once and a new load starts, so a
            // later call can succeed.
            if (_mRewardedAd == null) {
                getLogRepository().logError("showRewardedAd mRewardedAd == null")
                onAdFailedToShowFullScreenContent()
                initRewardedAd(activity)
            } else {
                // The callbacks are attached before show() so that dismissal and show failure are
                // both caught. Each path clears the slot, because a rewarded ad can be shown only
                // once, and starts preloading the next one.
                _mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        onAdClicked.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        onAdShowedFullScreenContent.invoke()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        _mRewardedAd = null
                        initRewardedAd(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        _mRewardedAd = null
                        onAdFailedToShowFullScreenContent.invoke()
                        initRewardedAd(activity)
                    }
                }
                // user earned reward listener
                _mRewardedAd?.show(activity) {
                    isRewarded = true
                    rewardPoints()
                }
            }
        }

        // Shows the bottom sheet for free users in the given mode; its action opens the store URL.
        fun cannotFreeUserDialog(context: ContextWrapper,  supportFragmentManager: FragmentManager, mode: String) {
            val listener = { context.openUrl(context.getString(R.string.url_store)) }

            AlertCannotManageTodoFreeUserBottomSheetDialog.show(supportFragmentManager, listener, mode)
        }

        // Logs an "open_app" event with first-visit, member and notification flags, and then
        // updates the analytics user properties.
        fun trackAppOpen(isMember: Boolean) {
            // Read before the flag is cleared below, so the first open of an install reports
            // is_first_visit true and later opens report false.
            val isFirstOpen = getPreference(true, "is_first_open")
            val notificationStatus = NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()

            CalsazoEventManager.logEvent(
                "open_app",
                bundleOf(
                    "is_first_visit" to isFirstOpen,
                    "is_member" to isMember,
                    "notification_status" to notificationStatus
                )
            )

            // firstseen_date is set only on the first open, and the preference is then set to
            // false so it is never set again.
            if (getPreference(true, "is_first_open")) {
                val firstOpenDate = ZonedDateTime.now(ZoneId.of("Asia/Seoul"))
                    .format(DateUtil.getDefaultFormatter())
                CalsazoEventManager.setUserProperty("firstseen_date", firstOpenDate)
                savePreference(false, "is_first_open")
            }

            // lastseen_date is refreshed on every call. Both dates use the Asia/Seoul zone
            // whatever the device's own zone is.
            val lastOpenDate = ZonedDateTime.now(ZoneId.of("Asia/Seoul"))
                .format(DateUtil.getDefaultFormatter())
            CalsazoEventManager.setUserProperty("lastseen_date", lastOpenDate)

            CalsazoUserProperties.setNotificationStatus(notificationStatus)
        }
    }

    /**
     * Runs when the Application object is constructed, before onCreate, so companion helpers can
     * reach the instance from then on.
     */
    init {
        instance = this
    }

    /**
     * Must call super.onCreate() first so Hilt injects the repositories that the preference and
     * push setup below read.
     */
    override fun onCreate() {
        super.onCreate()

        // detect when the app is back in the foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Stored on the instance but not read anywhere else in this class.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Both preference utilities are initialized with the application context before any screen
        // starts.
        UserPreferenceUtils.initialize(this)
        PointPreferenceUtils.initialize(this)

        // The push handler is registered with the injected notification repository, which is why
        // this runs after super.onCreate().
        registerSendbirdPushHandler(notificationRepository)

        // Maps the stored theme choice to AppCompat's default night mode. A value other than the
        // three listed leaves the default night mode unchanged.
        when (getPreference("SYSTEM_DEFAULT", "dark_mode") as String) {
            "LIGHT" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            "SYSTEM_DEFAULT" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            "DARK" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }

        // Seeds the network flag before any callback fires, since the network callback below only
        // reports later changes.
        _isNetworkAvailable.value = isNetworkConnected()

        // Restores the premium flag saved by setPremiumUser. If reading the stored value throws,
        // the flag keeps its initial false.
        try {
            _isPremiumUser.value = getPreference(false, "is_premium_user")
        } catch (_:Exception) {}


        // The default-network callback keeps the network flag current for isAdmobVisible:
        // onAvailable sets it true, and onLost sets it false when the default network goes away.
        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        connectivityManager!!.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _isNetworkAvailable.value = true
                Log.i("df_log","[admob] | [isNetworkAvailable: true]")
            }

            override fun onLost(network: Network) {
                _isNetworkAvailable.value = false
                Log.i("df_log","[admob] | [isNetworkAvailable: false]")
            }
        })
    }

    /**
     * Driven by ProcessLifecycleOwner, so the events describe the whole app rather than one
     * screen. ON_RESUME marks it foreground and ON_STOP marks it background.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            isBackground = false
        } else if (event == Lifecycle.Event.ON_STOP) {
            isBackground = true
        }
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
}
