/*
 * Decides whether web view navigation is turned off for the current wallet draft. It returns true
 * when any provider in the remote config matches the draft's cascade provider id or its provider
 * image.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.first

class WebViewNavigationFilter(
    private val configSource: WalletRepository2,
    private val remoteConfig: RemoteConfigKit,
) : UseCase<Boolean>() {

    override suspend fun execute(): Boolean {
        // Takes only the draft's current value, not later updates.
        val walletConfig = configSource.observeDraft().first()
        // Configured entries may be wrapped in square brackets
        val providersWithoutNavigation: List<String> =
            remoteConfig.readStringSet(REMOTE_CFG_PROVIDERS_WITHOUT_WEB_VIEW_NAVIGATION)
                .map {
                    it.removeAll("[").removeAll("]")
                }
        providersWithoutNavigation.forEach { provider ->
            if (provider == walletConfig.cascadeProviderId ||
                provider == walletConfig.provider.image
            ) {
                // Stops at the first match, so an empty configured set gives false.
                return true
            }
        }
        return false
    }

    private companion object {
        const val REMOTE_CFG_PROVIDERS_WITHOUT_WEB_VIEW_NAVIGATION =
            "providers_without_web_view_navigation"
    }
}
