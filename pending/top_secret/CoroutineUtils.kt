/*
 * Coroutine helpers that suspend forever, suspend for a number of milliseconds through the
 * dispatcher's own Delay or DefaultDelay, and convert a Duration to whole milliseconds rounded up.
 */
@file:OptIn(InternalCoroutinesApi::class)

package top_secret

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the coroutine is cancelled; never returns normally.
 */
suspend fun awaitUnit(): Nothing = suspendCancellableCoroutine {}

suspend fun delay(delay: Long) {
    // Zero or negative delays return at once without suspending.
    if (delay <= 0) return
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        if (delay < Long.MAX_VALUE)
            getDelay(cont.context).scheduleResumeAfterDelay(delay, cont)
    }
}

/**
 * Uses the interceptor when it implements Delay, otherwise DefaultDelay.
 */
fun getDelay(context: CoroutineContext): Delay =
    context[ContinuationInterceptor] as? Delay ?: DefaultDelay

/**
 * Rounds a positive duration up to whole milliseconds; other durations give 0.
 */
fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding just under one millisecond rounds up: 1.2 ms becomes 2.199999 ms, so the result is 2,
    // while exactly 1 ms stays 1.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}
