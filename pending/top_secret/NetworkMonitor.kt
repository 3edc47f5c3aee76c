/*
 * Tracks network connectivity and exposes it as a ShutdownSignal by handing that whole interface
 * to a ChannelStateStore. Construction first stores the current state read from
 * ConnectivityManager, then registers a receiver for connectivity broadcasts. Both paths map
 * connected to EmptyReason and disconnected to UnspecifiedDetailedReason, and pass the result to
 * setStatus.
 */
package top_secret

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import top_secret.ShutdownSignal.Reason.DetailedReason.UnspecifiedDetailedReason
import top_secret.ShutdownSignal.Reason.EmptyReason

class NetworkMonitor(
	context: Context,
	private val state: ChannelStateStore = ChannelStateStore(),
) : ShutdownSignal by state {

	init {
		updateInitialState(context)
		registerNetworkReceiver(context)
	}

	private fun updateInitialState(context: Context) {
		val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		state.setStatus(cm.isConnected.toStatus())
	}

	/**
	 * A network that is still connecting counts as connected, and having no active network gives
	 * false.
	 */
	private val ConnectivityManager.isConnected
		get() = activeNetworkInfo?.isConnectedOrConnecting ?: false

	private fun registerNetworkReceiver(context: Context) {
		val intentFilter = IntentFilter()
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
		context.registerReceiver(NetworkReceiver(), intentFilter)
	}

	private inner class NetworkReceiver : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			val bundle = intent.extras
			bundle?.let {
				// A broadcast without this extra reads as false, so it counts as connected; an
				// intent with no extras changes nothing.
				val isConnected = !it.getBoolean(ConnectivityManager.EXTRA_NO_CONNECTIVITY)
				state.setStatus(isConnected.toStatus())
			}
		}
	}

	private fun Boolean.toStatus() = if (this) EmptyReason else UnspecifiedDetailedReason
}
