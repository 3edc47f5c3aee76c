/*
 * Receives Firebase messages and passes each one to the first handler that claims it: Zendesk
 * messaging, then Pushwoosh, then a plain fallback for messages with no data, and otherwise app
 * pushes keyed by notification_type. For an app push it logs analytics, records push_id, turns the
 * data map into a typed entity and posts a notification whose intent deep-links to a screen chosen
 * by the type. Some types also pass a mapped event to notificationSender. A new FCM token goes to
 * Pushwoosh and Zendesk and is then uploaded in a coroutine.
 */
package com.cyrivex.push.domain.utils

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pushwoosh.firebase.PushwooshFcmHelper
import top_secret.AnalyticsKit
import top_secret.BillingNotificationMapper
import top_secret.BillingPushEntity
import top_secret.DataSourceFactory
import top_secret.AppUris
import top_secret.FcmTokenUploader
import top_secret.HiltMessagingService
import top_secret.KeyedFetcher
import top_secret.LetterEntity
import com.cyrivex.activity.MainActivity
import top_secret.ObservableExecutor
import top_secret.NotificationScheduler
import top_secret.PairNotificationMapper
import top_secret.PairPushEntity
import top_secret.PushMessageEntity
import top_secret.SpotPushEntity
import top_secret.TradeEventEntity
import top_secret.VerificationNotificationMapper
import top_secret.VerificationPushEntity
import top_secret.ViewEventHolder
import top_secret.WalletPushEntity
import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

class ExmoMessagingService : HiltMessagingService() {
    /**
     * Each lateinit field is filled by injection; reading one before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var dtoMapper: VerificationNotificationMapper

    @Inject
    lateinit var entityMapper: PairNotificationMapper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var messageMapper: BillingNotificationMapper

    @Inject
    lateinit var notificationManager: NotificationScheduler

    @Inject
    lateinit var notificationSender: ViewEventHolder

    @Inject
    lateinit var pushMapper: DataSourceFactory

    @Inject
    lateinit var pushRepository: KeyedFetcher

    /**
     * Coroutines started here run in the injected scope, which this service never cancels.
     */
    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var syncService: FcmTokenUploader

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The base handler runs first, before any routing below.
        super.onMessageReceived(remoteMessage)
        val data: Map<String, String> = remoteMessage.data
        // Logs the whole data payload at debug level.
        Log.d("1111", "onMessageReceived, data = $data")
        // Zendesk decides first; a message it displays is never offered to Pushwoosh or parsed by
        // the app.
        if (isDisplayable(remoteMessage)) {
            PushNotifications.displayNotification(this, data);
            return
        }
        if (PushwooshFcmHelper.isPushwooshMessage(remoteMessage)) {
            PushwooshFcmHelper.onMessageReceived(this, remoteMessage);
            return;
        }
        // A message with only a notification part opens the notifications screen; a missing title
        // or body becomes an empty string.
        if (data.isEmpty()) {
            val title: String = remoteMessage.notification?.title ?: ""
            val body: String = remoteMessage.notification?.body ?: ""
            showNotification(AppUris.INSTANCE.notificationsUri, title, body)
            return
        }
        // A data message without notification_type falls past this block, and nothing is shown.
        val notificationType: String? = remoteMessage.data.get("notification_type")
        if (notificationType != null) {
            // A value that is not an integer throws NumberFormatException and ends handling of the
            // message.
            val pushType: Int = Integer.parseInt(notificationType)
            analytics.logEvent("push_received", bundleOf("push_type" to pushType));
            // push_id is optional. A non-numeric value throws here, and null skips recording,
            // though the null is still passed to the intent.
            val pushId: Long? = remoteMessage.data.get("push_id")?.toLong()
            recordPush(pushId);
            // The type picks the entity class and deep link. For example, "6" reads a
            // BillingPushEntity, opens billingUri and also sends the mapped billing event.
            when (pushType) {
                1 -> {
                    // The data map is written as a JSON object and read back as the entity, so
                    // each key fills the entity field with the same serialized name.
                    val entity: SpotPushEntity = gson.fromJson(gson.toJson(data), SpotPushEntity::class.java)
                    // The pair field of the entity picks which spot trading screen opens.
                    showPushNotification(AppUris.INSTANCE.getSpotTradeUri(entity.pair), entity, pushType, pushId);
                    return
                }

                2 -> {
                    val entity: VerificationPushEntity = gson.fromJson(gson.toJson(data), VerificationPushEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.verificationUri, entity, pushType, pushId);
                    // After the notification is shown, the verification entity is mapped and sent
                    // through notificationSender.
                    notificationSender.send(dtoMapper.map(entity));
                    // Explicit default-argument call: mask 3 leaves the first two optional arguments at their defaults
                    ObservableExecutor.`executeLambdas$default`(pushMapper, null, null, true, 3, null);
                    return
                }

                3 -> {
                    val entity: WalletPushEntity = gson.fromJson(gson.toJson(data), WalletPushEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.walletUri, entity, pushType, pushId);
                    return
                }

                4 -> {
                    val entity: TradeEventEntity = gson.fromJson(gson.toJson(data), TradeEventEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.getSpotTradeUri(entity.pair), entity, pushType, pushId)
                    return
                }

                5 -> {
                    val entity: PairPushEntity = gson.fromJson(gson.toJson(data), PairPushEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.getSpotTradeUri(entity.pair), entity, pushType, pushId);
                    // This branch has no return; control leaves the when and the method ends, so
                    // the outcome is the same as in the other branches.
                    notificationSender.send(entityMapper.map(entity));
                }

                6 -> {
                    val entity: BillingPushEntity = gson.fromJson(gson.toJson(data), BillingPushEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.billingUri, entity, pushType, pushId);
                    notificationSender.send(messageMapper.map(entity));
                    return
                }

                7 -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.achievementsUri, entity, pushType, pushId);
                    return
                }

                8 -> {
                    // The letter entity goes straight to showPushNotification, so it has to be a
                    // PushMessageEntity like the other entities.
                    this.showPushNotification(AppUris.INSTANCE.lettersUri, gson.fromJson(gson.toJson(data), LetterEntity::class.java), pushType, pushId);
                    return
                }

                14 -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.fixedContractsUri, entity, pushType, pushId);
                    return
                }

                15 -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(AppUris.INSTANCE.flexibleContractsUri, entity, pushType, pushId);
                    return
                }

                else -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    // Types with no branch, such as 9 to 13 or 16, open the home screen with the
                    // generic message entity.
                    showPushNotification(AppUris.INSTANCE.homeUri, entity, pushType, pushId);
                    return
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushwooshFcmHelper.onTokenRefresh(token);
        PushNotifications.updatePushNotificationToken(token)
        // Pushwoosh and Zendesk receive the token first. The upload through syncService runs in
        // a coroutine of scope.
        scope.launch { syncService.invokeCatching() }
    }

    /**
     * True only when Zendesk reports that messaging should display the message itself.
     */
    private fun isDisplayable(message: RemoteMessage): Boolean {
        // This when is exhaustive over PushResponsibility, so a new value needs a branch here.
        return when (PushNotifications.shouldBeDisplayed(message.data)) {
            PushResponsibility.MESSAGING_SHOULD_DISPLAY -> true
            PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY -> false
            PushResponsibility.NOT_FROM_MESSAGING -> false
        }
    }

    private fun recordPush(pushId: Long?) {
        if (pushId != null) {
            // The id is wrapped in a TimeKey and handed to the repository; pushes without an id
            // are not recorded.
            pushRepository.execute(KeyedFetcher.TimeKey(pushId));
        }
    }

    /**
     * The request code comes from the current time in milliseconds, truncated to Int, so two
     * notifications made in different milliseconds get separate PendingIntents instead of sharing
     * one that holds the older extras.
     */
    private fun showNotification(deepLink: Uri, title: String, message: String) {
        val intent: Intent = MainActivity.newIntent(this);
        intent.putExtra("MainActivity.DEEP_LINK", deepLink)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(805306368);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        val activity: PendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, 67108864);
        // The title and message go to the scheduler along with the intent; this path adds no push
        // type or id extras.
        notificationManager.showOrUpdate(activity, title, message);
    }

    /**
     * Builds the same kind of intent as showNotification, adding the push type and id so
     * MainActivity can tell which push opened it.
     */
    private fun showPushNotification(deepLink: Uri, item: PushMessageEntity, pushType: Int, pushId: Long?) {
        val intent: Intent = MainActivity.newIntent(this);
        intent.putExtra("MainActivity.DEEP_LINK", deepLink)
        intent.putExtra("MainActivity.PUSH_TYPE", pushType)
        intent.putExtra("MainActivity.PUSH_ID", pushId)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(805306368);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        val activity: PendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, 67108864);
        // The title and message come from the parsed entity, so they are null-safe only as far as
        // the entity's fields are.
        notificationManager.showOrUpdate(activity, item.title, item.message);
    }
}
