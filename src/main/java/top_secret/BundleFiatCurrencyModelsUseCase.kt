package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The fiat currencies the bundle of the purchase session can be bought with, for the currency
 * picker: the currently chosen one ([Params.currencyId]) first, the others in the server's order.
 */
class BundleFiatCurrencyModelsUseCase @Inject constructor(
    private val sessionStore: ArticleRepository,
    private val repository: BundlePurchaseFormRepository,
    private val currencies: AccountRemoteSource,
) : SuspendUseCase<BundleFiatCurrencyModelsUseCase.Params, List<CurrentCurrencyModel>>() {

    data class Params(val currencyId: String)

    override suspend fun perform(params: Params): List<CurrentCurrencyModel> {
        val session = sessionStore.observeStatus().filterNotNull().first()
        val currencyIds = repository.loadBuyCurrencies(session.bundleId).keys
            .sortedByDescending { it == params.currencyId }
        return currencyIds.map { id ->
            val details = currencies.getCurrency(id)
            CurrentCurrencyModel(id, details?.name ?: id, details?.image.orEmpty(), BaseCurrency(id).symbol)
        }
    }
}
