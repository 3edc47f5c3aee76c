/*
 * Extension helpers for a Lifecycle. whenStarted returns at once if the lifecycle is already at
 * least STARTED. Otherwise it suspends until an observer's onStart resumes it, and it removes that
 * observer when it resumes or is cancelled.
 */
package top_secret

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.whenStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return  // Already there.
    }

    // Holds the observer outside the suspend block so finally can remove it even on cancellation.
    val lateRef = Ref.ObjectRef<LifecycleListener>()
    try {
        suspendCancellableCoroutine { continuation ->
            val objRef = object : DefaultLifecycleListener {
                override fun onStart(source: LifecycleSource) { continuation.resume(Unit) }
            }
            lateRef.element = objRef
            this.addObserver(objRef)
        }
    } finally {
        lateRef.element?.let { removeObserver(it) }
    }
}

fun Lifecycle.reattachObserver(lifecycleObserver: LifecycleListener) {
    // Removing first means the following add registers the observer anew.
    removeObserver(lifecycleObserver)
    addObserver(lifecycleObserver)
}
