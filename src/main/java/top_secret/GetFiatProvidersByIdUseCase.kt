package top_secret

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The deposit providers of a fiat currency, in the server's order: the legacy provider settings, with the
 * requisites of each wire provider and the form fields of every other one. isUserVerified is the signed-in
 * user's identity verification.
 */
class GetFiatProvidersByIdUseCase internal constructor(
    private val api: WalletApi,
    private val profileRepository: ProfileRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<GetFiatProvidersByIdUseCase.Param, List<FiatProvider>>(schedulerProvider, errorHandler) {

    data class Param(val currencyId: String)

    override fun buildUseCase(params: Param): Single<List<FiatProvider>> =
        rxSingle { profileRepository.getProfile()?.isVerified ?: false }.flatMap { verified ->
            api.fetchFiatProviders(FiatProvidersRequest(params.currencyId)).flatMap { response ->
                val settings = response.depositSettings[params.currencyId].orEmpty()
                Observable.fromIterable(settings.withIndex())
                    .concatMapSingle { (index, provider) -> toProvider(params.currencyId, index, provider, verified) }
                    .toList()
            }
        }

    private fun toProvider(currencyId: String, index: Int, provider: ProviderSettings, verified: Boolean): Single<FiatProvider> {
        val base = provider.toProvider().copy(
            id = provider.id.toIntOrNull() ?: index,
            currency = provider.currency.ifEmpty { currencyId },
            isUserVerified = verified,
            position = index,
        )
        return if (base.isWire) {
            api.fetchWireDepositSettings(WireDepositSettingsRequest(base.currency, provider.id)).map { wire ->
                base.copy(requisite = wire.parseKeyValuePairs()).apply { requisiteComment = wire.comment }
            }
        } else {
            api.fetchProviderFormSettings(ProviderFormSettingsRequest(provider.id)).map { form ->
                // The amount has its own input on the form, so a form field of that name is left out.
                base.copy(extraFields = form.fields.filter { it.name != FIELD_AMOUNT }.map(TransferSettingMapper::toDomain))
            }
        }
    }

    private companion object {
        const val FIELD_AMOUNT = "amount"
    }
}
