/*
 * Turns incoming push messages into system notifications whose tap opens SchemeActivity. t0 casts
 * the message to RemoteMessage. A console notification payload is shown right away as a COMMON
 * notification. A data message without the sendbird key is typed by its notificationType, checked
 * against two user preferences, and its fields are passed to showNotification. showNotification
 * loads the large icon, creates a high-importance channel per notification type, posts the
 * notification, and then updates the app badge and the shared unread flag. k1 stores a new token
 * in the shared AtomicReference and the preferences, and sends it to the repository on an IO
 * coroutine.
 */
package com.calsazo.calsazo.global

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri

import com.calsazo.domain.feature.notification.model.NotificationType
import com.calsazo.domain.feature.notification.repository.NotificationRepository
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.SchemeActivity
import com.calsazo.calsazo.global.util.ImageUtil
import com.google.firebase.messaging.RemoteMessage

import gj.a_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sh.c_2

import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide

import java.util.concurrent.atomic.AtomicReference

/**
 * The repository is kept for pushing token updates and is handed to showNotification so
 * SchemeActivity can build its notification intent.
 */
class MySendbirdFirebaseMessagingService(private val notificationRepository: NotificationRepository): c_2() {

    companion object {
        /**
         * Shared by every instance through the companion. k1 overwrites it even with null, so a
         * null token clears the stored value.
         */
        private val pushToken: AtomicReference<String?> = AtomicReference()
        /**
         * Returns the reference itself, not its current value, so callers read the latest token at
         * the moment they call get.
         */
        fun getPushToken(): AtomicReference<String?> = pushToken
        fun showNotification(
            context: Context,
            notificationRepository: NotificationRepository,
            type: NotificationType,
            payloadStr: String?,
            title: String?,
            text: String?,
            uuidStr: String?,
            imageUrl: String?,
            badge: String?,
        ) {
            // One channel per type: with type LIKE this is the base channel id followed by
            // "_LIKE". The same string later feeds notificationId.
            val channelId =
                context.getString(R.string.fcm_notification_channel_id) + "_" + type.name
            val sound =
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.ringtone_kalimba_bell)
            // Glide's submit().get() blocks the calling thread until the image arrives. A relative
            // URL is first expanded with ImageUtil, and any exception falls back to the launcher
            // icon, so a notification is still posted when the image fails.
            val largeIconBitmap: Bitmap = try {
                if (imageUrl == null) {
                    BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
                } else if (ImageUtil.isFullUrl(imageUrl)) {
                    Glide.with(context).asBitmap().load(imageUrl).submit().get()
                } else {
                    Glide.with(context).asBitmap().load(ImageUtil.toFullUrl(imageUrl)).submit().get()
                }
            } catch (e: Exception) {
                CalsazoApplication.getLogRepository().logError("Exception: $e")
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            }

            // Every notification uses request code 0. FLAG_IMMUTABLE stops the holder of the
            // pending intent from altering it, and FLAG_UPDATE_CURRENT refreshes the extras of a
            // matching pending intent.
            val intent: PendingIntent = PendingIntent.getActivity(
                context,
                0,
                SchemeActivity.createNotificationIntent(
                    context,
                    notificationRepository,
                    type,
                    payloadStr,
                    uuidStr,
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Labels containing underscores become readable channel names, e.g. "NEW_FEED" becomes
            // "NEW FEED".
            val channelName = type.getLabel().replace("_", " ")
            val notificationTitle = title ?: context.getString(R.string.app_name)
            // A missing title falls back to the app name, and a missing body falls back to an
            // empty string.
            val notificationBody = text ?: ""

            try {
                // notification channel 생성 (oreo 버전 이후)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The group and the channel are created again on every message. The group id and
                // the channel's group assignment must use the same string for the channel to fall
                // inside the group.
                notificationManager.createNotificationChannelGroup(
                    NotificationChannelGroup(
                        "Follow, Like, Comment, Following's new feed",
                        "Follow, Like, Comment, Following's new feed"
                    )
                )
                val notificationChannel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                val audioAttribute = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

                notificationChannel.apply {
                    setShowBadge(true)
                    enableVibration(true)
                    enableLights(true)
                    group = "Follow, Like, Comment, Following's new feed"
                    setSound(sound, audioAttribute)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }

                notificationManager.createNotificationChannel(notificationChannel)
                // Because the id is derived only from the channel id, a new notification of the
                // same type replaces the one already shown rather than adding another.
                val notificationId = channelId.hashCode()

                // Notification 생성
                NotificationCompat.Builder(context, channelId).also { builder ->
                    builder.setDefaults(Notification.DEFAULT_ALL)
                    builder.setSmallIcon(R.drawable.ic_notification)
                    builder.setLargeIcon(largeIconBitmap)
                    builder.setContentTitle(notificationTitle)
                    builder.setContentText(notificationBody)
                    builder.setContentIntent(intent)
                    builder.setSound(sound)
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    builder.setColor(context.getColor(R.color.primary500))
                    builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    builder.setAutoCancel(true)
                }.run {
                    // Posting runs inside the try, so a failure in channel setup or building is
                    // only logged, and the badge update below still runs.
                    notificationManager.notify(notificationId, build())
                }
            } catch (e: Exception) {
                CalsazoApplication.getLogRepository().logError("Exception: $e")
            }

            // If the badge text is not a number, toInt throws. The catch then logs it, and the
            // unread flag is not set to false for that message.
            try {
                // The value of the App icon badge.
                val badgeCount = badge?.toInt() ?: 0
                // Clear badge count
                zo.c_2.a(context, 0)
                // With a badge of "3", zo.c_2.a is called with 0 and then with 3. With a badge of
                // null or "0", it is called only with 0.
                if (badgeCount > 0) {
                    zo.c_2.a(context, badgeCount)
                }
                // Marks that there is an unread notification, for whatever observes this shared
                // value.
                CalsazoApplication.getMutableIsReadNotification().value = false
            } catch (e: Exception) {
                CalsazoApplication.getLogRepository().logError("Exception: $e")
            }
        }

        /**
         * Keys for push data fields. In this class only sendbird is read, to skip those messages
         * in t0.
         */
        object StringSet {
            const val sendbird = "sendbird"
            const val message = "message"
            const val sender = "sender"
            const val name = "name"
            const val profile_url = "profile_url"
            const val feed = "feed"
            const val channel_url = "channel_url"
            const val message_id = "message_id"
            const val channel_type = "channel_type"
            const val id = "id"
            const val channel = "channel"
            const val push_title = "push_title"
        }
    }

    override fun k1(newToken: String?) {
        // The atomic reference is updated before the null check, so readers see a null token as
        // well as a real one.
        pushToken.set(newToken)
        newToken?.let { push_token ->
            CalsazoApplication.savePreference(
                value = push_token,
                key = "push_token",
            )
            // Runs the server update on a new IO-dispatcher scope that nothing here cancels or
            // waits on. The preference is saved first, so the local copy exists even if the server
            // call fails.
            CoroutineScope(Dispatchers.IO).launch {
                notificationRepository.updatePushToken(
                    CalsazoApplication.deviceUuid,
                    push_token
                )
            }
        }
    }

    override fun t0(context: Context, data: Any) {
        // Any data that is not a RemoteMessage throws ClassCastException here, outside the try
        // below.
        val pushData = data as RemoteMessage
        val dataFromServer = pushData.from

        val dataFromFCMConsole = pushData.notification

        CalsazoApplication.getLogRepository().log("dataFromServer: $dataFromServer", "df_log")
        if (pushData.data.isNotEmpty()) a_2.a("Message data payload: " + pushData.data)

        CalsazoApplication.getLogRepository().log("dataFromFCMConsole: $dataFromFCMConsole", "df_log")

        val pushDataMap: Map<String, String?> = pushData.data
        try {
            CalsazoApplication.getLogRepository()
                .log("Message data payload: $pushDataMap", "df_log")

            // A console notification payload takes priority. It is shown with no payload, UUID,
            // image or badge, and the return skips all data-field handling, including the
            // preference checks.
            if (dataFromFCMConsole != null) {
                showNotification(
                    context = context,
                    notificationRepository = notificationRepository,
                    type = NotificationType.COMMON,
                    payloadStr = null,
                    title = dataFromFCMConsole.title,
                    text = dataFromFCMConsole.body,
                    uuidStr = null,
                    imageUrl = null,
                    badge = null
                )
                return
            } 
            
            // Messages carrying the Sendbird key are not shown here
            if (!pushData.data.containsKey(StringSet.sendbird)) { 
                // A missing type falls back to "COMMON", which neither preference below can
                // suppress.
                val typeStr = pushDataMap["notificationType"] ?: "COMMON"
                val typeEnum = NotificationType.fromString(typeStr)

                // Both preferences default to true. A stored value that is not a Boolean makes the
                // cast throw, and the outer catch only logs it.
                val bFollowChatClapComment = CalsazoApplication.getPreference(
                    key = "follow_chat_clap_comment_notification_enabled",
                    default = true,
                ) as Boolean
                val bNewFeed = CalsazoApplication.getPreference(
                    key = "new_feed_notification_enabled",
                    default = true,
                ) as Boolean
                // FOLLOW, CHAT, LIKE and COMMENT are shown only when the first preference is on,
                // and CREATE_FEED only when the second is. For example, a LIKE is dropped when
                // follow_chat_clap_comment_notification_enabled is false, while a COMMON is always
                // shown.
                if ((bFollowChatClapComment || !(typeEnum == NotificationType.FOLLOW || typeEnum == NotificationType.CHAT ||
                                typeEnum == NotificationType.LIKE || typeEnum == NotificationType.COMMENT)) &&
                    (bNewFeed || !(typeEnum == NotificationType.CREATE_FEED))
                ) {
                    val payloadStr: String? = pushDataMap["payload"]
                    val title: String? = pushDataMap["title"]
                    val text: String? = pushDataMap["body"]
                    val uuidStr: String? = pushDataMap["notificationUUID"]
                    // senderSeqStr and senderNickname are read but not passed on to
                    // showNotification.
                    val senderSeqStr: String? = pushDataMap["senderSeq"]
                    val senderNickname: String? = pushDataMap["senderNickname"]
                    val senderThumbnailImageUrl: String? = pushDataMap["senderImage"]
                    val badge: String? = pushDataMap["badge"]

                    showNotification(
                        context = context,
                        notificationRepository = notificationRepository,
                        type = typeEnum,
                        payloadStr = payloadStr,
                        title = title,
                        text = text,
                        uuidStr = uuidStr,
                        imageUrl = senderThumbnailImageUrl,
                        badge = badge
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while filtering or showing is logged with its cause, and the
            // message is then dropped with no notification.
            CalsazoApplication.getLogRepository().logError("Exception occurred at FirebaseMessagingService", e)
        }
    }
}
