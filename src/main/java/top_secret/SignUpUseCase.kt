package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.WithdrawalTaskResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a crypto withdrawal request: provider (the network), currency, amount and the address and
 * extra fields as provider_params[...].
 */
class SignUpUseCase @Inject internal constructor(
    private val api: WalletApi,
    private val runner: CoroutineRunner,
) {

    data class Param(
        val currencyId: String,
        val provider: String,
        val amount: String,
        val address: String,
        val errors: String,
        val extraFields: Map<String, String?>
    )

    suspend fun perform(param: Param): kotlin.Result<WithdrawalTaskResponse> = withContext(Dispatchers.IO) {
        runCatching {
            // A network blocked by verification is not sent.
            check(param.errors.isEmpty()) { param.errors }
            val params = buildMap {
                put("provider", param.provider)
                put("currency", param.currencyId)
                put("amount", param.amount.trim())
                if (param.address.isNotEmpty()) {
                    put("provider_params[address]", param.address)
                }
                // Empty extra values are left out.
                param.extraFields.forEach { (key, value) ->
                    if (!value.isNullOrEmpty()) put("provider_params[$key]", value)
                }
            }
            runner.executeSuspend { api.createWithdrawal(params) }
        }
    }
}
