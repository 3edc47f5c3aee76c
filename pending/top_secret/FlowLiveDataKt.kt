/*
 * Bridges a Kotlin Flow into RxJava types. The Flowable path wraps the Publisher made from the
 * flow. The Observable path launches a coroutine in ApplicationScope that forwards each value to
 * the emitter. Normal end or cancellation completes the stream, and other errors go to the
 * emitter. The launched job is wrapped in CancelAction and set as the emitter's cancellable.
 */
package top_secret

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Преобразует обычный flow в [Flowable] с другим контекстом (CoroutineDispatcher).
 */
fun <T : Any> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext
): Flowable<T> = Flowable.fromPublisher(asPublisher(context))

/**
 * Преобразует обычный flow в [Observable] с другим контекстом (CoroutineDispatcher).
 */
fun <T : Any> Flow<T>.asObservable(context: CoroutineContext): Observable<T> =
    Observable.create { emitter -> emitter.collectInto(context, this) }

private fun <T : Any> ObservableEmitter<T>.collectInto(
    context: CoroutineContext,
    flow: Flow<T>
) {
    // ATOMIC start runs the block even if the job is cancelled before dispatch, so the catch still
    // runs. A dispatcher in context overrides Default.
    val localScope = ApplicationScope.launch(Dispatchers.Default + context, CoroutineStart.ATOMIC) {
        try {
            flow.collect {
                this@collectInto.onNext(it)
            }
            this@collectInto.onComplete()
        } catch (e: Throwable) {
            if (e !is CancellationException) {
                // tryOnError returns false when the emitter is already disposed, so the error goes
                // to the coroutine handler instead.
                if (!tryOnError(e)) {
                    e.handleCoroutineException(coroutineContext)
                }
            } else {
                this@collectInto.onComplete()
            }
        }
    }
    setCancellable(CancelAction(localScope))
}
