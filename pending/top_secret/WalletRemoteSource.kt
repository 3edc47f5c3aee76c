/*
 * Implements RemoteSource on AuthApi: each method builds a request object or a flat form map and
 * calls one endpoint. Form maps use plain provider, currency and amount keys, and
 * provider-specific fields go under bracketed provider_params[key] keys. fetchFields,
 * fetchInstrument and fetchProviderDetails call the api directly; the rest run inside
 * safeCaller.execute.
 */
package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.WithdrawalTaskResponse

internal class WalletRemoteSource(
    private val api: AuthApi,
    private val safeCaller: CoroutineRunner,
) : RemoteSource {

    override suspend fun fetchFields(path: String): Map<String, String> {
        val url = "https://site.example$path"
        val response = api.getFields(url)
        // A missing body or null items gives an empty map rather than a failure.
        return response.body()?.items ?: emptyMap()
    }

    override suspend fun fetchProviders(currency: String): BaseViewModel<List<PaymentMethod>, WalletException> {
        return safeCaller.execute {
            val requestForm = ProvidersRequest(currency)
            api.getProviders(requestForm)
        }
    }

    override suspend fun createWithdrawal(draft: FiatDepositDraft): BaseViewModel<String?, WalletException> {
        val params = buildMap {
            // An empty providerFormName falls back to provider.code, e.g. "" becomes the code.
            val providerParam = draft.providerFormName.ifEmpty { draft.provider.code }
            put("provider", providerParam)
            put("currency", draft.provider.currency)
            put("amount", draft.amount)
            // buildMap replaces a duplicate key, so a later entry wins.
            draft.extraFields.forEach { (key, value) ->
                put("provider_params[$key]", value.value)
            }
        }
        return safeCaller.execute {
            api.submitFiatForm(params)
        }
    }

    override suspend fun submitWithdrawalTask(task: WithdrawalTask): BaseViewModel<JsonObject, WalletException> {
        return safeCaller.execute {
            val requestForm = WithdrawalTaskRequest(
                task = task.type,
                taskParam = task.param,
            )
            api.submitTask(requestForm)
        }
    }

    override suspend fun submitRequest(
        request: TransferRequest2,
    ): WithdrawalTaskResponse {
        return safeCaller.execute {
            val params = toParams(request)
            api.submitWithdrawal(params)
        }
    }

    override suspend fun submitWithdrawalForm(
        form: WithdrawalForm,
    ) {
        val params: Map<String, String> = buildMap {
            put("provider", form.provider)
            put("currency", form.currency)
            put("amount", form.amount)
            put("provider_params[login]", form.login)
        }
        // The execute result is discarded, so callers get only Unit.
        safeCaller.execute { api.submitWithdrawal(params) }
    }

    override suspend fun fetchInstrument(path: String): BaseViewModel<Instrument, WalletException> {
        val url = "https://api.payments.example$path"
        // Paths containing "nuvei/instrument" use the dedicated endpoint; all other paths use the
        // generic one.
        return if (path.contains("nuvei/instrument")) {
            api.getNuveiInstrument(url)
        } else {
            api.getInstrument(url)
        }
    }

    override suspend fun fetchProviderDetails(
        provider: String,
        currency: String,
    ): BaseViewModel<ProviderDetails, WalletException> {
        val request = ProviderDetailsRequest(
            provider = provider,
            currency = currency,
        )
        return api.getProviderDetails(request)
    }

    private fun toParams(request: TransferRequest2): Map<String, String> =
        buildMap {
            put("provider", request.provider)
            put("currency", request.currency)
            put("amount", request.amount)
            // The address is sent only when it is non-empty.
            if (request.address.isNotEmpty()) {
                put("provider_params[address]", request.address)
            }
            // These entries go in after the address, so a providerParams key "address" replaces
            // it.
            request.providerParams.forEach { (key, value) ->
                put("provider_params[$key]", value)
            }
        }
}
