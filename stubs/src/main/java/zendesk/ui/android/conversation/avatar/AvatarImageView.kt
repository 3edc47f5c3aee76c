// Stand-in for the Zendesk SDK's AvatarImageView (zendesk.ui.android; not on Maven Central): the
// avatar beside a message. The app's holders look it up and show or hide it; its render call and
// rendering types are not in the tree (see the README).
package zendesk.ui.android.conversation.avatar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
