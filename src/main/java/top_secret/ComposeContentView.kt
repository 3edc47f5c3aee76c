/*
 * A view that hosts Compose content supplied later through setContent. Content reads the lambda
 * from a state holder, so replacing it recomposes the view. A composition is created on window
 * attach only after content has been set, or at once if the view is already attached.
 */
package top_secret

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeContentView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Stays false until setContent runs, so attaching an empty view creates no composition.
     */
    private var shouldCreateComposition: Boolean = false
    private val contentState: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        contentState.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence {
        return ComposeContentView::class.java.name
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateComposition = true
        contentState.value = content
        // The attach hook has already passed in this case, so the composition must be started
        // here.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
