// Stand-in for the Zendesk SDK's AvatarImageView (zendesk.ui.android; not on Maven Central): the
// avatar beside a message. The app's holders look it up and show or hide it. Its render member is
// left out: the app calls it by a shrunk name with rendering types that are missing from the tree.
package zendesk.ui.android.conversation.avatar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
