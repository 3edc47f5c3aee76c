/*
 * Starts producer coroutines that write to a channel, and lets a producer body suspend until its
 * scope is closed. produceFull builds the channel, wraps it in a ProducerCoroutine and starts that
 * coroutine with itself as the receiver of block. awaitClose2 relies on this: it refuses to run
 * unless the current context's Job is that same scope object, then suspends until the close
 * callback resumes it.
 */
package top_secret

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    if (kotlin.coroutines.coroutineContext[Job] !== this@awaitClose2) error("awaitClose() can only be invoked from the producer context")
    try {
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            // resume mode 1: cancellable
            val cancellable = CancellableContinuationImpl<Unit>(uCont.intercepted(), 1)
            cancellable.initCancellability()
            invokeOnClose { cancellable.resume(Unit) }
            cancellable.getResult()
        }
    } catch (e: Throwable) {
        // block runs once on either path: here before a cancellation or other failure is rethrown,
        // below after a normal close.
        block()
        throw e
    }
    block()
}

public fun <E> CoroutineScope2.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit,
): ReceiveChannel<E> = produceFull(context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, onCompletion = null, block = block)

public fun <E> CoroutineScope2.produceFull(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit,
): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext: CoroutineContext = CoroutineScopes.withDefaultDispatcher(this, context)

    val producer = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) producer.invokeOnCompletion(onCompletion)
    producer.start(start, receiver = producer, block = block)
    return producer
}
