/*
 * Emits bundle availability as a success Result for each repository emission. The remote flag and
 * override setting are read once, when createSource runs, so later changes to either reach the
 * flow only after it is created again.
 */
package top_secret

import kotlin.Result
import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BundleAvailabilityUseCase(
    private val repository: SettingsRepository,
    private val remoteConfig: RemoteConfigKit,
    private val settings: AppSettings,
) : ErrorCatchingFlowSource<Boolean>() {

    override fun createSource(): Flow<Result<Boolean>> {
        val remoteBundleFlag = remoteConfig.readBoolean("rbk_bundle_available")
        val bundleSnapshotFlow = settings.isFeatureEnabled(SettingsKey.BUNDLE_OVERRIDE)
        return repository.observeBundlesAvailable()
            .map { networkAvailable ->
                // With the setting on, the remote config flag replaces the repository value
                if (bundleSnapshotFlow) { remoteBundleFlag } else { networkAvailable }
            }
            .map { Result.success(it) }
    }
}
