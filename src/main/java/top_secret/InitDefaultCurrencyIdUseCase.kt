package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Gives the bundle session a fiat currency when it has none yet: the fiat currency of the last
 * saved buy-crypto session. A session that already has one, or no saved currency, stays as it is.
 */
class InitDefaultCurrencyIdUseCase @Inject constructor(
    private val repository: ArticleRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        val session = repository.observeStatus().filterNotNull().first()
        if (session.fiatCurrencyId.isNotEmpty()) return
        val lastFiatCurrencyId = repository.clearCache()
        if (lastFiatCurrencyId.isEmpty()) return
        repository.updateItem(session.copy(fiatCurrencyId = lastFiatCurrencyId))
    }
}
