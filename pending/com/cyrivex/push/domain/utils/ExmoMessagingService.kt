package com.cyrivex.push.domain.utils

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pushwoosh.firebase.PushwooshFcmHelper
import top_secret.AnalyticsKit
import top_secret.BaseUseCase
import top_secret.BillingNotificationMapper
import top_secret.BillingPushEntity
import top_secret.DataSourceFactory
import top_secret.DeepLinks
import top_secret.FcmTokenUploader
import top_secret.HiltMessagingService
import top_secret.KeyedFetcher
import top_secret.LetterEntity
import top_secret.Lk3
import top_secret.MainActivity
import top_secret.My4
import top_secret.NoParamsUseCase
import top_secret.NotificationScheduler
import top_secret.PairNotificationMapper
import top_secret.PairPushEntity
import top_secret.PushMessageEntity
import top_secret.Sk3
import top_secret.SpotPushEntity
import top_secret.TradeEntity2
import top_secret.VerificationNotificationMapper
import top_secret.VerificationPushEntity
import top_secret.ViewEventHolder
import top_secret.WalletPushEntity
import top_secret.Yc0
import top_secret.jA
import top_secret.rB

class ExmoMessagingService : HiltMessagingService() {
    lateinit var analytics: AnalyticsKit

    lateinit var dtoMapper: VerificationNotificationMapper

    lateinit var entityMapper: PairNotificationMapper

    lateinit var gson: Gson

    lateinit var messageMapper: BillingNotificationMapper

    lateinit var notificationManager: NotificationScheduler

    lateinit var notificationSender: ViewEventHolder

    lateinit var pushMapper: DataSourceFactory

    lateinit var pushRepository: KeyedFetcher

    lateinit var scope: Yc0

    lateinit var syncService: FcmTokenUploader

    /**
     * The checks run in a fixed order, and each one returns, so a message is shown by at most one
     * path.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data: Map<String, String> = remoteMessage.data
        Log.d("1111", "onMessageReceived, data = $data")
        if (isDisplayable(remoteMessage)) {
            Lk3.c(this, data);
            return
        }
        if (PushwooshFcmHelper.isPushwooshMessage(remoteMessage)) {
            PushwooshFcmHelper.onMessageReceived(this, remoteMessage);
            return;
        }
        // A message with no data uses the notification's title and body, or empty strings, and
        // opens the notifications screen.
        if (data.isEmpty()) {
            val title: String = remoteMessage.notification?.title ?: ""
            val body: String = remoteMessage.notification?.body ?: ""
            showNotification(DeepLinks.notificationsUri, title, body)
            return
        }
        val notificationType: String? = remoteMessage.data.get("notification_type")
        // A data message without notification_type falls through and shows nothing.
        if (notificationType != null) {
            // notification_type must be a decimal integer, otherwise parseInt throws.
            val pushType: Int = Integer.parseInt(notificationType)
            analytics.logEvent("push_received", rB.b(My4.a("push_type", pushType)));
            // If push_id is missing this is null and recordPush does nothing. A non-numeric value
            // throws.
            val pushId: Long? = remoteMessage.data.get("push_id")?.toLong()
            // Every typed push is recorded before it is displayed, including unknown types.
            recordPush(pushId);
            when (pushType) {
                1 -> {
                    // Serialising the map to JSON and parsing it back binds the string payload
                    // fields to the entity class.
                    val entity: SpotPushEntity = gson.fromJson(gson.toJson(data), SpotPushEntity::class.java)
                    showPushNotification(DeepLinks.getSpotTradeUri(entity.pair), entity, pushType, pushId);
                    return
                }

                2 -> {
                    val entity: VerificationPushEntity = gson.fromJson(gson.toJson(data), VerificationPushEntity::class.java)
                    showPushNotification(DeepLinks.verificationUri, entity, pushType, pushId);
                    // Verification pushes are also posted through notificationSender and start the
                    // pushMapper use case.
                    notificationSender.post(dtoMapper.map(entity));
                    // Explicit default-argument call: mask 3 leaves the first two optional arguments at their defaults
                    NoParamsUseCase.execute(pushMapper, null, null, true, 3, null);
                    return
                }

                3 -> {
                    val entity: WalletPushEntity = gson.fromJson(gson.toJson(data), WalletPushEntity::class.java)
                    showPushNotification(DeepLinks.walletUri, entity, pushType, pushId);
                    return
                }

                4 -> {
                    val entity: TradeEntity2 = gson.fromJson(gson.toJson(data), TradeEntity2::class.java)
                    showPushNotification(DeepLinks.getSpotTradeUri(entity.pair), entity, pushType, pushId)
                    return
                }

                5 -> {
                    val entity: PairPushEntity = gson.fromJson(gson.toJson(data), PairPushEntity::class.java)
                    showPushNotification(DeepLinks.getSpotTradeUri(entity.pair), entity, pushType, pushId);
                    notificationSender.post(entityMapper.map(entity));
                }

                6 -> {
                    val entity: BillingPushEntity = gson.fromJson(gson.toJson(data), BillingPushEntity::class.java)
                    showPushNotification(DeepLinks.billingUri, entity, pushType, pushId);
                    notificationSender.post(messageMapper.map(entity));
                    return
                }

                7 -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(DeepLinks.achievementsUri, entity, pushType, pushId);
                    return
                }

                8 -> {
                    this.showPushNotification(DeepLinks.lettersUri, gson.fromJson(gson.toJson(data), LetterEntity::class.java), pushType, pushId);
                    return
                }

                14 -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(DeepLinks.fixedContractsUri, entity, pushType, pushId);
                    return
                }

                15 -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(DeepLinks.flexibleContractsUri, entity, pushType, pushId);
                    return
                }

                else -> {
                    val entity: PushMessageEntity = gson.fromJson(gson.toJson(data), PushMessageEntity::class.java)
                    showPushNotification(DeepLinks.homeUri, entity, pushType, pushId);
                    return
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushwooshFcmHelper.onTokenRefresh(token);
        Lk3.i(token)
        // Pushwoosh and Lk3 receive the token first. The upload through syncService runs in the
        // lambda handed to jA.d with scope.
        jA.d(scope, null, null, { syncService.syncToken() }, 3, null)
    }

    private fun isDisplayable(message: RemoteMessage): Boolean {
        // This when is exhaustive over Sk3, so a new Sk3 value needs a branch here.
        return when (Lk3.h(message.data)) {
            Sk3.MESSAGING_SHOULD_DISPLAY -> true
            Sk3.MESSAGING_SHOULD_NOT_DISPLAY -> false
            Sk3.NOT_FROM_MESSAGING -> false
        }
    }

    private fun recordPush(pushId: Long?) {
        if (pushId != null) {
            // Explicit default-argument call: mask 6 leaves the two middle optional arguments at their defaults
            BaseUseCase.execute(pushRepository, KeyedFetcher.TimeKey(pushId), null, null, true, 6, null);
        }
    }

    /**
     * This path sets no push type or push id extras, unlike showPushNotification.
     */
    private fun showNotification(deepLink: Uri, title: String, message: String) {
        val intent: Intent = MainActivity.newIntent(this);
        intent.putExtra("MainActivity.DEEP_LINK", deepLink)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(805306368);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        val activity: PendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, 67108864);
        // A request code taken from the current time keeps each PendingIntent distinct, so older
        // notifications keep their own deep link. Two posted in the same millisecond share a code.
        notificationManager.showOrUpdate(activity, title, message);
    }

    private fun showPushNotification(deepLink: Uri, item: PushMessageEntity, pushType: Int, pushId: Long?) {
        val intent: Intent = MainActivity.newIntent(this);
        intent.putExtra("MainActivity.DEEP_LINK", deepLink)
        intent.putExtra("MainActivity.PUSH_TYPE", pushType)
        // pushId may be null when the payload has no push_id.
        intent.putExtra("MainActivity.PUSH_ID", pushId)
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(805306368);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        val activity: PendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, 67108864);
        // This uses the same time-based request code as showNotification, so each push keeps its
        // own extras.
        notificationManager.showOrUpdate(activity, item.title, item.message);
    }
}
