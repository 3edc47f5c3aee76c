package top_secret

import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseProviderResponse
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseResponse
import com.cyrivex.wallet_data.source.remote.net.response.CreateExCodeResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetFiatFormResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetProviderSettingsResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetWithdrawalCommissionResponse
import com.cyrivex.wallet_data.source.remote.net.response.UseExCodeResponse
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * The server calls of WalletSettingsRepository: fiat deposits and withdrawals and their commission
 * (payments), gift codes (excode) and crypto purchases (deposit-and-buy).
 */
internal class CryptoRemoteSource @Inject constructor(
    private val walletApi: WalletApi,
    private val exCodeApi: ExCodeApi,
    private val purchaseApi: CryptoPurchaseApi,
    private val runner: CoroutineRunner,
) {
    /** The purchase provider that sells crypto for this currency. */
    suspend fun deleteCryptoProvider(currency: String): GetCryptoPurchaseProviderResponse =
        runner.executeWithResponseCheck { purchaseApi.getProvider(currency) }.await()

    /** Redeems a gift code; the answer is its currency and amount. */
    suspend fun getCryptoProvider(code: String): UseExCodeResponse =
        runner.executeSuspendWithErrorCheck { exCodeApi.useExCode(code) }

    suspend fun saveKeyPair(draft: FiatDepositDraft): GetFiatFormResponse =
        runner.executeSuspendWithErrorCheck {
            walletApi.createDeposit(
                buildMap {
                    put("provider", draft.provider.id.toString())
                    put("currency", draft.provider.currency)
                    put("amount", draft.amount)
                    if (draft.providerFormName.isNotEmpty()) put("form", draft.providerFormName)
                    draft.extraFields.forEach { (key, value) -> put("provider_params[$key]", value) }
                }
            )
        }

    /** The commission of an amount with the provider the mode names, and the total it takes. */
    suspend fun updateSettings(request: CryptoSettingsUpdate): GetWithdrawalCommissionResponse =
        runner.executeWithResponseCheck {
            walletApi.calculateFiatWithdrawCommission(FiatWithdrawCommissionRequest(request.amount, request.mode, ""))
        }.await()

    suspend fun encryptData(request: TransferRequest2) =
        runner.executeSuspendWithErrorCheck {
            walletApi.createWithdrawal(
                buildMap {
                    put("provider", request.provider)
                    put("currency", request.currency)
                    put("amount", request.amount)
                    if (request.address.isNotEmpty()) put("provider_params[address]", request.address)
                    request.providerParams.forEach { (key, value) -> put("provider_params[$key]", value) }
                }
            )
        }

    /** Creates a gift code paid from the balance, for one recipient when a login is given. */
    suspend fun decryptData(request: EncryptedPayload): CreateExCodeResponse =
        runner.executeSuspend { exCodeApi.createExCode(request.currency, request.amount, request.recipientLogin) }

    /** A crypto purchase by its id, with its status. */
    suspend fun removeCryptoProvider(id: String): GetCryptoPurchaseResponse =
        runner.executeWithResponseCheck { purchaseApi.getPurchase(id) }.await()

    /** The form settings (fields and card options) of a payment provider. */
    suspend fun getCryptoProviderSettings(currency: String, provider: String): GetProviderSettingsResponse =
        runner.executeWithResponseCheck { walletApi.fetchProviderFormSettings(ProviderFormSettingsRequest(provider)) }.await()
}
