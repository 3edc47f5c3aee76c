/*
 * Wraps a Flowable of shutdown reasons as a ShutdownSignal and hands subscription straight to it.
 * combine timestamps this signal and every other one on the scheduler, joins their latest values
 * with combineLatest, and passes the resulting lists to the list's combine extension. The outcome
 * is wrapped in a new CombinedStream on the same scheduler, so it can be combined again.
 */
package top_secret

import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class CombinedStream(
    private val upstream: Flowable<ShutdownSignal.Reason>,
    private val scheduler: StreamScheduler
) : ShutdownSignal, Publisher<ShutdownSignal.Reason> by upstream {

    override fun combine(vararg others: ShutdownSignal): ShutdownSignal {
        // Each signal's states are timestamped on the scheduler before they are combined.
        val timestampedStreams = (listOf<ShutdownSignal>(this) + others)
            .map { Flowable.fromPublisher(it).timestamped(scheduler) }
        // combineLatest emits only after every source has emitted at least once, and each array
        // holds the sources in list order, this signal first.
        val flows = Flowable.combineLatest(timestampedStreams, ArrayToList)
            .transform(List<Timestamped<ShutdownSignal.Reason>>::combine)

        return CombinedStream(flows, scheduler)
    }

    private object ArrayToList :
        MapFunction<Array<Any?>, List<Timestamped<ShutdownSignal.Reason>>> {

        override fun apply(objects: Array<Any?>): List<Timestamped<ShutdownSignal.Reason>> {
            // The unchecked cast relies on every source having been timestamped above.
            return objects
                .map { it as Timestamped<ShutdownSignal.Reason> }
        }
    }
}
