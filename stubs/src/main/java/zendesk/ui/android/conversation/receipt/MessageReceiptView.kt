// Stand-in for the Zendesk SDK's MessageReceiptView (zendesk.ui.android; not on Maven Central): the
// receipt line under a message. The app's holders only look it up and show or hide it.
package zendesk.ui.android.conversation.receipt

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MessageReceiptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
