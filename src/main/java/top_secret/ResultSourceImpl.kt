package top_secret

import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable

/**
 * The device's network status (ConnectionStatus2) as ResultFlowAdapter shows it: the last status that
 * ConnectivityMonitor dispatched to the [ConnectionListener], then each later one.
 */
class ResultSourceImpl @Inject constructor(
    private val listener: ConnectionListener,
) : ResultSource {
    override fun result(): Flowable<ConnectionStatus2> = listener.observe().asFlowable()
}
