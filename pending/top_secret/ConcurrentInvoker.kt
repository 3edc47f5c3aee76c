package top_secret

import kotlinx.coroutines.coroutineScope

abstract class ConcurrentInvoker {

    companion object {

        @JvmStatic
        suspend fun launchAll(functions: Array<suspend () -> Unit>) {
            // coroutineScope returns only after the coroutines started in it as children have
            // finished.
            coroutineScope {
                CoroutineLaunchers
                    .launchDefault(this) {
                        functions.forEach {
                            CoroutineLaunchers.asyncDeferredDefault(this) { it() }
                        }
                    }
            }.fetch()
        }
    }
}
