/*
 * Implements CryptoRepository over a remote source, mostly forwarding calls and reshaping
 * responses into domain types. Provider settings are fetched once per provider-and-currency key
 * and kept in an in-memory map. Fetch failures are reported and returned as null rather than
 * thrown. A separate state flow holds the latest Outcome3 passed to setCryptoProviderSettings, and
 * observeSettings hands it to subscribers.
 */
package top_secret

import com.cyrivex.base.utils.WhatTheHellException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import javax.inject.Inject

internal class WalletSettingsRepository @Inject constructor(private val repository: CryptoRemoteSource) : CryptoRepository {
    /**
     * Entries are never removed here, so a cached settings value is served for the life of this
     * instance.
     */
    private val cache = mutableMapOf<String, CardListResult>()
    /**
     * Starts as null so that observeSettings emits nothing until settings are first set.
     */
    private val settingsFlow = MutableStateFlow<Outcome3?>(null)

    override suspend fun deleteCryptoProvider(currency: String) =
        repository.deleteCryptoProvider(currency)

    override suspend fun getCryptoProvider(currency: String): ExCodeResult {
        val response = repository.getCryptoProvider(currency)
        return ExCodeResult(
            currency = response.currency,
            amount = response.amount,
            isReviewing = response.reviewing,
        )
    }

    override suspend fun saveKeyPair(transferRequest: FiatDepositDraft): DepositForm {
        val response = repository.saveKeyPair(transferRequest)
        return FiatFormMapper.toFiatForm(response)
    }

    override suspend fun updateSettings(request: CryptoSettingsUpdate): CryptoQuote {
        val response = repository.updateSettings(request)
        // the quote's amount is the sum taken off the entered amount (GiftCardViewModel): the fee
        return CryptoQuote(
            amount = response.commission,
            rate = response.commission,
        )
    }

    override suspend fun encryptData(newData: TransferRequest2) {
        repository.encryptData(newData)
    }

    /** The created gift code. */
    override suspend fun decryptData(request: EncryptedPayload): String =
        repository.decryptData(request).taskId.orEmpty()

    override suspend fun removeCryptoProvider(currency: String) =
        repository.removeCryptoProvider(currency)

    override suspend fun getCryptoProviderSettings(
        currency: String,
        provider: String
    ): CardListResult? {
        // The key is a plain concatenation; for example, provider "a" and currency "BTC" give
        // "aBTC".
        val key = provider + currency
        cache[key]?.let {
            return it
        }
        return kotlin.runCatching {
            val settings = repository.getCryptoProviderSettings(currency, provider)
            // Only a successfully shaved result is cached. A failure is reported and returns null,
            // and the next call retries the remote fetch.
            CryptoProviderSettingsMapper.applyRiskShave(settings).also { cache[key] = it }
        }.onFailure {
            ErrorReporter.report(WhatTheHellException("getCryptoProviderSettings, key = $key, error= $it"))
        }.getOrNull()
    }

    override fun observeSettings(): Flow<Outcome3> =
        settingsFlow.filterNotNull()

    override suspend fun setCryptoProviderSettings(settings: Outcome3): Boolean {
        settingsFlow.value = settings
        // Reports whether anyone currently observes the settings flow
        return settingsFlow.subscriptionCount.first() > 0
    }
}
