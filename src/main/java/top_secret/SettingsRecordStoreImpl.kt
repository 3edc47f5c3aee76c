package top_secret

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** The user's settings record from the server (SettingsApi init list): whether bundles are open to the user, stored in SettingsRepository. */
class SettingsRecordStoreImpl @Inject constructor(
    private val api: SettingsApi,
    private val settings: SettingsRepository,
) : SettingsRecordStore {

    override fun resolveFirst(): Completable = rxCompletable {
        settings.updateBundlesAvailable(api.getUserBundleAvailable().isBundleAvailable)
    }
}
