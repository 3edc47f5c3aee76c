package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/**
 * The push token reload of the signed-in start (ReloadTokenAction): the device's stored push token
 * (SettingsRepository) is registered with the exchange again (v1.1/notify/add_token), so the server's
 * pushes reach this device; without a stored token nothing is sent.
 */
class TokenReloadSourceImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val settingsApi: SettingsApi,
) : TokenReloadSource {

    override fun createCompletable(): Completable =
        settingsRepository.getPushTokenResult().flatMapCompletable { token ->
            if (token.isEmpty()) Completable.complete()
            else settingsApi.addToken(AddTokenRequest(token)).ignoreElement()
        }
}
