package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Gives the bundle session a payment system when it has none yet: the first provider that takes
 * the session's fiat currency for its bundle currencies, once the session has one (its default is
 * set beside this, and may come later).
 */
class InitDefaultPaymentMethodUseCase @Inject constructor(
    private val repository: ArticleRepository,
    private val providersRepository: ListRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        val session = repository.observeStatus().filterNotNull().first { it.fiatCurrencyId.isNotEmpty() }
        if (session.paymentSystemId.isNotEmpty()) return
        val providers = providersRepository.getRates(session.exchangeCurrencies, session.fiatCurrencyId)
            .unwrapData()
            .first()
        val provider = providers.firstOrNull() ?: return
        repository.updateItem(session.copy(paymentSystemId = provider.providerId))
    }
}
