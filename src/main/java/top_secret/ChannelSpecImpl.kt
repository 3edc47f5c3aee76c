package top_secret

import android.content.Context
import com.cyrivex.R
import javax.inject.Inject

/** The common notification channel's name and description, in the app's language. */
class ChannelSpecImpl @Inject constructor(context: Context) : ChannelSpec {
    override val name: String = context.getString(R.string.notification_channel_name)
    override val description: String = context.getString(R.string.notification_channel_description)
}
