/*
 * Wraps a notification builder in a fluent API: each setter forwards to the wrapped builder and
 * returns this, so calls chain before build(). The two content-intent methods choose a launch
 * intent, preferring one from the SDK and falling back to the app's own launcher intent. They wrap
 * it in a one-shot PendingIntent, which is also immutable on API 31 and above.
 */
package top_secret

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import java.util.Objects

class CardNotificationBuilder(private val builder: NotificationChannelBuilder.Builder, private val context: Context) {
    fun build() = builder.build()

    fun setOngoing(ongoing: Boolean): CardNotificationBuilder {
        builder.setOngoing(ongoing)
        return this
    }

    fun setTitle(title: String): CardNotificationBuilder {
        builder.setTitle(title)
        return this
    }

    fun setText(text: String): CardNotificationBuilder {
        builder.setText(text)
        return this
    }

    /**
     * Builds a StyledText holding one span with the same style, then adds it through addStyle.
     */
    fun addStyledText(text: String, type: Long, style: SpanStyle): CardNotificationBuilder {
        addStyle(
                NotificationChannelBuilder.StyledText(
                        style,
                ).addSpan(
                        span = NotificationChannelBuilder.StyledText.Span(text = text, type = type, style = style),
                ),
        )
        return this
    }

    fun setContentIntent(campaign: String): CardNotificationBuilder {
        // Only an SSO auth state with a non-null config yields a conversation intent for the
        // campaign; any other state falls back to the package launch intent.
        val bridgeAuth = SdkHolder.instance.provider.getAuthState() as? SsoAuthState
        val config = bridgeAuth?.config
        val launchIntent = config?.let {
            val bridgeOptions = IntentOptions.Conversation(campaign)
            val intentBuilder = IntentBuilder(context, it, campaign, bridgeOptions)
            intentBuilder.build()
        }
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName)

        val immutableFlag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else 0
        val flags = PendingIntent.FLAG_ONE_SHOT or immutableFlag

        // If neither source yields an intent, no content intent is set and the builder is returned
        // unchanged.
        launchIntent?.let {
            // The request code comes from hashing the campaign, so the same campaign always maps
            // to the same request code.
            val pendingIntent = PendingIntent.getActivity(context, Objects.hash(campaign), it, flags)
            builder.setContentIntent(pendingIntent)
        }
        return this
    }

    fun setContentIntentWithExtras(notificationId: Int, campaignId: String): CardNotificationBuilder {
        val bridgeAuth = SdkHolder.instance.getInstance()
        val launchIntent = bridgeAuth?.getLaunchIntent(context, options = IntentOptions.Default())
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Both extras are added only when some launch intent was found.
        launchIntent?.run { putExtra("NOTIFICATION_ID", notificationId) }
        launchIntent?.run { putExtra("CAMPAIGN_ID", campaignId) }

        var flags = PendingIntent.FLAG_ONE_SHOT
        if (Build.VERSION.SDK_INT >= 31) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }

        launchIntent?.run {
            // notificationId serves as the request code here, so pending intents for different
            // notification ids stay distinct.
            val pendingIntent = PendingIntent.getActivity(context, notificationId, this, flags)
            builder.setContentIntent(pendingIntent)
        }
        return this
    }

    fun setPriority(priority: Int): CardNotificationBuilder {
        builder.setPriority(priority)
        return this
    }

    fun addStyle(style: NotificationChannelBuilder.Style): CardNotificationBuilder {
        builder.addStyle(style)
        return this
    }

    fun setChannelId(channelId: String): CardNotificationBuilder {
        builder.setChannelId(channelId)
        return this
    }

    fun setColor(color: Int): CardNotificationBuilder {
        builder.setColor(color)
        return this
    }

    companion object

}
