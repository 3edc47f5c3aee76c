/*
 * Watches the system's default network and reports to a ConnectionListener whether it is currently
 * usable. Each network callback folds its event into one CurrentNetwork snapshot held in a
 * MutableStateFlow, then recomputes Connected or Disconnected from the whole snapshot and sends
 * it. start resets the snapshot before registering the callback, and stop unregisters it, so calls
 * are expected to be paired.
 */
package top_secret

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.getSystemService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ConnectivityMonitor(
    private val context: Context,
    private val listener: ConnectionListener,
) : NetworkLifecycle {

    /**
     * The non-null assertion throws at construction if the system returns no ConnectivityManager.
     */
    private val connectivityManager = context.getSystemService<ConnectivityManager>()!!

    private val state = MutableStateFlow(CurrentNetwork())

    override fun start() {
        // Clearing first drops capabilities left from an earlier start, and the listener
        // immediately receives Disconnected before any callback arrives.
        resetState()

        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stop() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private val callback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            state.update {
                it.copy(
                    isAvailable = true,
                    networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                )
            }
            dispatchState()
        }

        override fun onUnavailable() {
            state.update {
                it.copy(
                    isAvailable = false,
                    networkCapabilities = null
                )
            }
            dispatchState()
        }

        // Capabilities may still be stored here, but isAvailable false alone makes the status
        // Disconnected.
        override fun onLost(network: Network) {
            state.update {
                it.copy(
                    isAvailable = false,
                    networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                )
            }
            dispatchState()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            state.update {
                // Only capabilities change; availability and blocked flags keep their earlier
                // values.
                it.copy(networkCapabilities = networkCapabilities)
            }
            dispatchState()
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            state.update {
                it.copy(isBlocked = blocked)
            }
            dispatchState()
        }
    }

    /**
     * All three checks must pass: for example, an available, unblocked Wi-Fi network with INTERNET
     * but not yet VALIDATED reports Disconnected.
     */
    private fun isUsable(networkState: CurrentNetwork): Boolean {
        return networkState.isAvailable &&
                !networkState.isBlocked &&
                hasValidatedInternet(networkState.networkCapabilities)
    }

    private fun hasValidatedInternet(capabilities: NetworkCapabilities?): Boolean {
        if (capabilities == null) return false

        val hasInternet =
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        val validated =
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // A network that reports none of these three transports counts as unusable even when
        // validated.
        val transportOk =
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

        return hasInternet && validated && transportOk
    }


    private fun resetState() {
        state.value = CurrentNetwork()
        dispatchState()
    }

    private fun toConnectionStatus(networkState: CurrentNetwork): ConnectionStatus2 {
        return if (isUsable(networkState)) {
            ConnectionStatus2.Connected
        } else {
            ConnectionStatus2.Disconnected
        }
    }

    private fun dispatchState() {
        // The status is sent on every event without comparing to the last one, so the listener can
        // receive the same status several times in a row.
        val connectionStatus = toConnectionStatus(state.value)
        listener.onStatusChanged(connectionStatus)
    }

    /**
     * The defaults describe no network, which maps to Disconnected.
     */
    private data class CurrentNetwork(
        val networkCapabilities: NetworkCapabilities? = null,
        val isAvailable: Boolean = false,
        val isBlocked: Boolean = false,
    )
}
