/*
 * Provides a coroutine scope whose context is created on first access and cancelled when a stop or
 * destroy callback arrives. The getter reads the volatile field without the lock and locks only to
 * create a context, so every later caller gets the same instance. cancelContext cancels the job of
 * a created context, or stores the EmptyContext marker when none exists yet, so the next access
 * builds a context whose job is already cancelled.
 */
package top_secret

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * CoroutineScope whose context is built lazily from [parentContext] with its own child job.
 * Once stopped or destroyed, it hands out an already cancelled context.
 */
class CoroutineScopeHolder3(
    private val parentContext: CoroutineContext,
    private val immediateContext: CoroutineContext,
) : CoroutineScope,
    StateCallbacks {
    private val lock = this
    override val coroutineContext: CoroutineContext
        get() {
            // Fast path: a non-marker context is final, so no lock is needed to return it.
            val current = context
            if (current != null && current !== EmptyContext) {
                return current
            }
            return synchronized(lock) {
                var ctx = context
                if (ctx == null) {
                    // The new Job is a child of the parent's Job, so cancelling the parent cancels
                    // this scope; immediateContext comes last and overrides matching elements.
                    ctx = parentContext + Job(parentContext[Job]) + immediateContext
                    context = ctx
                } else if (ctx === EmptyContext) {
                    val job = Job(parentContext[Job])
                    job.cancel(ScopeCancellationException())
                    ctx = parentContext + job + immediateContext
                    context = ctx
                }
                ctx
            }
        }

    @Volatile
    private var context: CoroutineContext? = null

    fun cancelContext() {
        synchronized(lock) {
            val ctx = context
            if (ctx == null) {
                context = EmptyContext
            } else {
                ctx.cancel(ScopeCancellationException())
            }
        }
    }

    override fun notifyStarted() {
    }

    override fun notifyStopped() {
        cancelContext()
    }

    override fun notifyDestroyed() {
        cancelContext()
    }

    companion object {
        // Marks a scope that was cancelled before its context was ever created.
        @JvmField
        val EmptyContext: CoroutineContext = PlaceholderContext()
    }
}
