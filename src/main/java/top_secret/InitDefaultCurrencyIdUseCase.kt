package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Gives the bundle session a fiat currency when it has none yet: the fiat currency of the last
 * saved buy-crypto session, or, when none was saved, the first fiat currency the bundle can be
 * bought with. A session that already has one, or a bundle with no fiat currency, stays as it is.
 */
class InitDefaultCurrencyIdUseCase @Inject constructor(
    private val repository: ArticleRepository,
    private val purchaseForm: BundlePurchaseFormRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        val session = repository.observeStatus().filterNotNull().first()
        if (session.fiatCurrencyId.isNotEmpty()) return
        val defaultFiatCurrencyId = repository.clearCache()
            .ifEmpty { purchaseForm.loadBuyCurrencies(session.bundleId).keys.firstOrNull().orEmpty() }
        if (defaultFiatCurrencyId.isEmpty()) return
        repository.updateItem(session.copy(fiatCurrencyId = defaultFiatCurrencyId))
    }
}
