package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The new offer's fiat picker: the currencies traded against the draft's crypto currency, as the
 * pairs list them ("BTC_USD" gives USD for BTC).
 */
class GetFiatCurrencyDialogModelUseCase(
    private val draftSource: ConfigSyncer,
    private val pairsSource: ConversationStore,
    private val currencySource: AccountRemoteSource,
    private val resources: StringResolver
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val crypto = draftSource.getDraft().formattedPairId
        val fiatIds = pairsSource.loadFirstPair()
            .map { it.id }
            .filter { it.substringBefore('_') == crypto }
            .map { it.substringAfter('_') }
            .toSet()
        val currencies = currencySource.observeAccountDetails().filterNotNull().first()
            .filter { it.id in fiatIds }
        return PickCurrencyDialogModel(
            title = resources.getString(StringKeys.pickCurrencyTitle),
            isCryptoCurrency = false,
            models = currencies.map { CurrentCurrencyModel(it.id, it.name, it.image, it.id) }
        )
    }
}
