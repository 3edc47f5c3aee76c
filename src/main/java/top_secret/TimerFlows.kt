/*
 * Counts down whole seconds by mapping a one-second periodic tick onto a decreasing counter,
 * ending once it goes negative.
 */
package top_secret

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.isActive

fun timerFlow(
    period: Long,
): Flow<Long> {
    return flow {
        var overallTime = period
        emitAll(periodicFlow(1000).map {
            // Decrement comes first, so period 3 emits 2, 1, 0, and the fourth tick's -1 ends the
            // flow at takeWhile.
            --overallTime
        })
    }.takeWhile { it >= 0 }.onCompletion {
    }
}

fun periodicFlow(
    period: Long,
    initialDelay: Long = 0L,
): Flow<Unit> = flow {
    delay(initialDelay)
    while (coroutineContext.isActive) {
        emit(Unit)
        delay(period)
    }
}.conflate()
