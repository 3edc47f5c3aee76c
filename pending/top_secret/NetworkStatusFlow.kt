/*
 * Maps each account-type update from the sync source to a network status wrapped in
 * Result.success. An Earn account gives Unavailable, and any other type reads the current
 * connection.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class NetworkStatusFlow(
    private val statusSource: SyncDataSource,
) : ErrorCatchingFlowSource<NetworkStatus>() {

    override fun createSource(): Flow<Result<NetworkStatus>> =
        statusSource.observeUpdates()
            .map { accountType ->
                when (accountType) {
                    AccountType.Earn -> NetworkStatus.Unavailable
                    else -> when (statusSource.current) {
                        ConnectionType.Wifi -> NetworkStatus.Wifi
                        ConnectionType.Mobile -> NetworkStatus.Cellular
                    }
                }
            }.map { Result.success(it) }
}
