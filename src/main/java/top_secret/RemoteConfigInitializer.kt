/*
 * On release, starts a remote config fetch in a new Default-dispatcher scope and returns without
 * waiting for it.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class RemoteConfigInitializer(
    private val remoteConfigKit: RemoteConfigKit,
) : Releasable {
    override fun release() {
        CoroutineScope(Dispatchers.Default)
            .async {
                remoteConfigKit.fetchConfig()
            }
    }
}
