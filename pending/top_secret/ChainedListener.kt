package top_secret
import androidx.compose.ui.Modifier

class ChainedListener(callback: (HR1?) -> Unit) : Modifier.Node(), dy4 {

    // All instances share the companion as their traversal key.
    override fun L(): Any = Companion

    private var callback: (HR1?) -> Unit = callback

    /**
     * Own callback runs first; then the event, even null, goes up the chain.
     */
    fun dispatchEvent(event: HR1?) {
        callback(event)

        // Forward the event to the nearest ancestor of the same kind.
        ey4.b(this)?.dispatchEvent(event)
    }

    companion object
}
