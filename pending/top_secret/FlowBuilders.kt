package top_secret

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

// Sends the first value at once; every later value is sent after the delay returned by
// timeoutMillis, unless a newer value arrives first and replaces it.
fun <T> debounceAfterFirst(source: Flow<T>, timeoutMillis: (T) -> Long): Flow<T> = channelFlow {
    var waitingForFirst = true
    // Holds the only pending delayed send; it is replaced on every value after the first.
    var job: Job? = null
    source.collect {
        if (!waitingForFirst) {
            // Only the newest pending value may be sent. Example with a 200 ms timeout: a at 0, b
            // at 100, c at 150 sends a at 0 and c at 350, and b is dropped.
            job?.cancel()
            job = async {
                // The timeout is computed for each value, so each value can set its own wait.
                val delayMillis = timeoutMillis(it)
                // A zero or negative delay returns at once, so such a value is sent with no wait,
                // though still from a new coroutine.
                delay(delayMillis)
                send(it)
            }
        } else {
            send(it)
            // Cleared only after the first send, so every value after it goes through the delay
            // path.
            waitingForFirst = false
        }
    }
    // Once the source ends, the last pending value is sent and the channel closed, so the flow
    // completes.
    job?.join()
    close()
    // This suspends until the collector cancels or the channel closes. Cancelling here drops any
    // value still waiting to be sent.
    awaitClose { job?.cancel() }
}

/**
 * Empty lists are dropped, so a source that only emits empty lists yields nothing downstream.
 */
fun <T> filterNotEmpty(source: Flow<List<T>>): Flow<List<T>> = flow {
    source.collect { list ->
        if (list.isNotEmpty()) {
            emit(list)
        }
    }
}

// Combines nine flows by grouping them into three triples first.
fun <A, B, C, D, E, F, G, H, I, R> combine9(
    flowA: Flow<A>,
    flowB: Flow<B>,
    flowC: Flow<C>,
    flowD: Flow<D>,
    flowE: Flow<E>,
    flowF: Flow<F>,
    flowG: Flow<G>,
    flowH: Flow<H>,
    flowI: Flow<I>,
    transform: suspend (A, B, C, D, E, F, G, H, I) -> R
): Flow<R> = combine(
    combine(flowA, flowB, flowC, ::FilterState),
    combine(flowD, flowE, flowF, ::FilterState),
    combine(flowG, flowH, flowI, ::FilterState)
) { it1, it2, it3 ->
    transform(
        it1.component1(),
        it1.component2(),
        it1.component3(),
        it2.component1(),
        it2.component2(),
        it2.component3(),
        it3.component1(),
        it3.component2(),
        it3.component3()
    )
}

// Combines ten flows by grouping them into two triples and two pairs first.
fun <A, B, C, D, E, F, G, H, I, J, R> combine10(
    flowA: Flow<A>,
    flowB: Flow<B>,
    flowC: Flow<C>,
    flowD: Flow<D>,
    flowE: Flow<E>,
    flowF: Flow<F>,
    flowG: Flow<G>,
    flowH: Flow<H>,
    flowI: Flow<I>,
    flowJ: Flow<J>,
    transform: suspend (A, B, C, D, E, F, G, H, I, J) -> R
): Flow<R> = combine(
    combine(flowA, flowB, flowC, ::FilterState),
    combine(flowD, flowE, flowF, ::FilterState),
    combine(flowG, flowH, ::ObjectPair),
    combine(flowI, flowJ, ::ObjectPair)
) { it1, it2, it3, it4 ->
    transform(
        it1.component1(),
        it1.component2(),
        it1.component3(),
        it2.component1(),
        it2.component2(),
        it2.component3(),
        it3.component1(),
        it3.component2(),
        it4.component1(),
        it4.component2()
    )
}

// Combines eight flows by grouping them into two triples and a pair first.
fun <A, B, C, D, E, F, G, H, R> combine8(
    flowA: Flow<A>,
    flowB: Flow<B>,
    flowC: Flow<C>,
    flowD: Flow<D>,
    flowE: Flow<E>,
    flowF: Flow<F>,
    flowG: Flow<G>,
    flowH: Flow<H>,
    transform: suspend (A, B, C, D, E, F, G, H) -> R
): Flow<R> = combine(
    combine(flowA, flowB, flowC, ::FilterState),
    combine(flowD, flowE, flowF, ::FilterState),
    combine(flowG, flowH, ::ObjectPair)
) { it1, it2, it3 ->
    transform(
        it1.component1(),
        it1.component2(),
        it1.component3(),
        it2.component1(),
        it2.component2(),
        it2.component3(),
        it3.component1(),
        it3.component2()
    )
}

// Combines seven flows by grouping them into a triple and two pairs first.
fun <A, B, C, D, E, F, G, R> combine7(
    flowA: Flow<A>,
    flowB: Flow<B>,
    flowC: Flow<C>,
    flowD: Flow<D>,
    flowE: Flow<E>,
    flowF: Flow<F>,
    flowG: Flow<G>,
    transform: suspend (A, B, C, D, E, F, G) -> R
): Flow<R> = combine(
    combine(flowA, flowB, flowC, ::FilterState),
    combine(flowD, flowE, ::ObjectPair),
    combine(flowF, flowG, ::ObjectPair)
) { it1, it2, it3 ->
    transform(
        it1.component1(),
        it1.component2(),
        it1.component3(),
        it2.component1(),
        it2.component2(),
        it3.component1(),
        it3.component2()
    )
}

// Combines six flows by grouping them into two triples first.
fun <A, B, C, D, E, F, R> combine6(
    flowA: Flow<A>,
    flowB: Flow<B>,
    flowC: Flow<C>,
    flowD: Flow<D>,
    flowE: Flow<E>,
    flowF: Flow<F>,
    transform: suspend (A, B, C, D, E, F) -> R
): Flow<R> = combine(
    combine(flowA, flowB, flowC, ::FilterState),
    combine(flowD, flowE, flowF, ::FilterState)
) { it1, it2 ->
    transform(
        it1.component1(),
        it1.component2(),
        it1.component3(),
        it2.component1(),
        it2.component2(),
        it2.component3()
    )
}
