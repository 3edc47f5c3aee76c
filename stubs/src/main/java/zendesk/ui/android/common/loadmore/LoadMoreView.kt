// Stand-in for the Zendesk SDK's LoadMoreView (zendesk.ui.android; not on Maven Central): the
// "load more" header of the message list. Its render member is left out: the app calls it, and its
// rendering types, by shrunk names only.
package zendesk.ui.android.common.loadmore

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LoadMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
