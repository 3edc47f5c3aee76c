/*
 * Turns a callback-based Source into a Flow. Each collection subscribes a Listener that pushes
 * values into the callbackFlow channel and closes the channel on completion or error. The
 * subscription is disposed when collection ends.
 */
package top_secret

import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class FlowCallAdapter : CallAdapter<Any?, Flow<Any?>> {
  override fun adapt(call: Source<Any?>): Flow<Any?> = callbackFlow {
    val subscription =
      call.subscribe(
        object : Listener<Any?> {
          override fun onNext(value: Any?) {
            runCatching {
                // Values that arrive after the channel has closed are dropped. Failures while
                // forwarding go to handleError instead of propagating out of onNext.
                if (!channel.isClosedForSend) CoroutineHelpers.withContextResult(channel, value)
              }
              .onFailure { it.handleError() }
          }

          override fun onComplete() {
            channel.close()
          }

          override fun onError(e: Throwable) {
            channel.close(e)
          }
        }
      )
    // callbackFlow requires awaitClose. It keeps the producer suspended until the collector
    // cancels or the channel closes, then releases the subscription.
    awaitClose { subscription.dispose() }
  }

  object Factory : CallAdapter.Factory {
    override fun get(type: Type): CallAdapter<Any?, Flow<Any?>> {
      // Any raw type other than Flow is rejected with IllegalArgumentException.
      if (TypeUtils.getRawType(type) != Flow::class.java) {
        throw IllegalArgumentException()
      }
      return FlowCallAdapter()
    }
  }
}
