/*
 * Publisher of shutdown reasons; combine returns one signal built from several, and Reason tells
 * empty, graceful or detailed shutdowns apart.
 */
package top_secret

import org.reactivestreams.Publisher

interface ShutdownSignal : Publisher<ShutdownSignal.Reason> {
    fun combine(vararg signals: ShutdownSignal): ShutdownSignal

    sealed class Reason {
        object Empty : Reason()
        object Graceful : Reason()
        sealed class Detailed : Reason() {
            object Unspecified : Detailed()
            /**
             * The wrapped reason may be null.
             */
            data class WithReason(val shutdownReason: ShutdownReason?) : Detailed()
        }
    }
}
