/*
 * Bridges a view's text input to an input handler. renderContent puts a registry for the handler
 * into an atomic slot, starts the session and then suspends until it is cancelled.
 * createInputConnection and isConnected read that slot, and return null or false while it is
 * empty.
 */
package top_secret

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Input host for [view]: keeps the current [InputConnectionRegistry] and runs [session]
 * while an input handler is active.
 */
internal class InputConnectionHost(
    override val view: View,
    private val session: SessionSlot,
    private val scope: CoroutineScope,
) : ComposeViewHost, CoroutineScope by scope {

    private val connection = AtomicReferences.empty<InputConnectionRegistry>()

    override suspend fun renderContent(inputHandler: InputHandler): Nothing {
        connection.useConnection(
            inputHandlerProvider = {
                InputConnectionRegistry(inputHandler) {
                    // The registry calls this to cancel the host's whole scope, along with every
                    // coroutine that is a child of it.
                    scope.cancel()
                }
            }
        ) {
            session.run {
                // Typed Nothing and never resumed, so the only way out is cancellation.
                // Cancellation closes every connection in the registry and then stops the session.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    start()
                    continuation.invokeOnCancellation { _ ->
                        it.closeAll()
                        stop()
                    }
                }
            }
        }
    }

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
        return connection.read()?.createInputConnection(outAttrs)
    }

    fun isConnected(): Boolean {
        return connection.read()?.isOpen() == true
    }
}
