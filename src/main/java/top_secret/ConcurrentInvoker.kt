/*
 * Runs each given suspend function in its own async child of a coroutine on Dispatchers.Default.
 * Because coroutineScope waits for its children, launchAll suspends until every function finishes.
 */
package top_secret

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class ConcurrentInvoker {

    companion object {

        @JvmStatic
        suspend fun launchAll(vararg functions: suspend () -> Unit) {
            coroutineScope {
                launch(Dispatchers.Default) {
                        functions.forEach {
                            async { it() }
                        }
                    }
            }
        }
    }
}
