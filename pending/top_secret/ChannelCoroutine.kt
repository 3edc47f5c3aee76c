/*
 * Makes a coroutine that is also a Channel. Its channel operations are handed to delegate, so
 * sends and receives act on the wrapped channel while the coroutine keeps its own Job lifecycle.
 * Each cancel overload calls cancelInternal, which cancels both the delegate and the coroutine
 * with one CancellationException. That way, channel users and the job see the same cause. The
 * channel property returns this object itself, typed as a Channel.
 */
package top_secret

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1

@OptIn(InternalCoroutinesApi::class)
internal abstract class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    protected val delegate: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), Channel<E> {

    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) {
        delegate.invokeOnClose(handler)
    }

    override val onReceiveCatching: SelectClause1<ChannelResult<E>>
        get() = delegate.onReceiveCatching

    override fun trySend(element: E) = delegate.trySend(element)

    override val onReceive: SelectClause1<E>
        get() = delegate.onReceive

    final override fun cancel(cause: Throwable?): Boolean {
        // Builds a JobCancellationException that refers to this coroutine and reports true,
        // whatever cause was given.
        cancelInternal(JobCancellationException(cancellationExceptionMessage(), null, this))
        return true
    }

    final override fun cancel(cause: CancellationException?) {
        // The early return on an already cancelled coroutine stops a second call from cancelling
        // the delegate again with a different cause.
        if (isCancelled) return
        // A null cause is replaced by a default JobCancellationException that refers to this
        // coroutine.
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override fun cancel() {
        cancelInternal(JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override fun cancelInternal(cause: Throwable) {
        // The same exception object is passed first to delegate.cancel and then to
        // cancelCoroutine, so both sides record one shared cause.
        val exception = cause.toCancellationException()
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    override val isClosedForSend: Boolean
        get() = delegate.isClosedForSend

    override fun close(cause: Throwable?): Boolean = delegate.close(cause)

    override suspend fun send(element: E) = delegate.send(element)

    override suspend fun receiveCatching(): ChannelResult<E> = delegate.receiveCatching()

    override fun tryReceive(): ChannelResult<E> = delegate.tryReceive()

    override suspend fun receive(): E = delegate.receive()

    override fun iterator(): ChannelIterator<E> = delegate.iterator()

    val channel: Channel<E>
        get() = this

}
