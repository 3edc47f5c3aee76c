/*
 * Runs as a single Rx chain: one providers request for the currency, then one form-settings
 * request per provider, each merged with its provider into a WithdrawalSystem. If any request
 * fails, the whole Single fails and no partial list is emitted.
 */
package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.GetProviderSettingsResponse
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The withdrawal providers of a fiat currency, each with its form: the legacy provider settings, then the
 * form settings of every provider, in the providers' order.
 */
class FiatWithdrawalProvidersUseCase internal constructor(
    private val api: WalletApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<FiatWithdrawalProvidersUseCase.ProvidersRequest, List<WithdrawalSystem>>(schedulerProvider, errorHandler) {

    /**
     * The currency id serves both as the request field and as the key into withdrawSettings.
     */
    data class ProvidersRequest(val currencyId: String)

    /**
     * A currency missing from withdrawSettings leaves the providers list empty, so the Single
     * emits an empty list without making any form calls.
     */
    override fun buildUseCase(params: ProvidersRequest): Single<List<WithdrawalSystem>> =
        api.fetchFiatProviders(FiatProvidersRequest(params.currencyId)).flatMap { response ->
            val providers = response.withdrawSettings[params.currencyId].orEmpty()
            /**
             * concatMapSingle subscribes to each form request only after the previous one
             * succeeds, which keeps the output in the providers' order.
             */
            Observable.fromIterable(providers)
                .concatMapSingle { provider ->
                    api.fetchProviderFormSettings(ProviderFormSettingsRequest(provider.id)).map { toSystem(provider, it) }
                }
                .toList()
        }

    /**
     * Hidden fields are dropped first. For example, fields [amount, info note, visible iban] give
     * notes [the note's title] and inputs [iban].
     */
    private fun toSystem(provider: ProviderSettings, form: GetProviderSettingsResponse): WithdrawalSystem {
        // The amount has its own input on the form, so a form field of that name is left out.
        val (notes, inputs) = form.fields.filter { it.visible && it.name != FIELD_AMOUNT }.partition { it.type == TYPE_INFO }
        // id and providerId both take the provider's id, and both limit labels take the currency.
        return WithdrawalSystem(
            id = provider.id,
            providerId = provider.id,
            currency = provider.currency,
            title = provider.name,
            hint = provider.commission,
            minAmount = provider.min,
            minAmountLabel = provider.currency,
            maxAmount = provider.max,
            maxAmountLabel = provider.currency,
            isAvailable = provider.enabled,
            isMargin = provider.type == TYPE_MARGIN,
            infoText = "",
            infoIconRes = 0,
            notes = notes.map { it.title },
            fields = inputs.map { field ->
                WithdrawalField(
                    name = field.name,
                    inputType = field.type,
                    text = field.title,
                    url = field.addLink.orEmpty(),
                    defaultValue = field.defaultValue,
                    options = field.options.orEmpty(),
                    path = field.dataSourceApi ?: field.dataSource.orEmpty(),
                    addUrl = field.addLink.orEmpty(),
                )
            },
        )
    }

    /**
     * Compared case-sensitively against the type and name strings in the form settings.
     */
    private companion object {
        const val TYPE_INFO = "info"
        const val TYPE_MARGIN = "margin"
        const val FIELD_AMOUNT = "amount"
    }
}
