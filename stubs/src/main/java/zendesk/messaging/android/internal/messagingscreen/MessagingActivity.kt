// Stand-in for the Zendesk messaging SDK's conversation screen (zendesk.messaging; not on Maven Central, and the
// tree doesn't build the SDK's screens). The app's SupportChatLauncher starts it by this name with the support
// chat session it fetched (EXTRA_CONVERSATION_ID, EXTRA_EXPIRES); it shows that conversation. No messaging runs here:
// nothing is sent or received.
package zendesk.messaging.android.internal.messagingscreen

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Conversation " + intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty()
        setContentView(TextView(this).apply { text = title })
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "zendesk.messaging.CONVERSATION_ID"
        const val EXTRA_EXPIRES = "zendesk.messaging.EXPIRES"
    }
}
