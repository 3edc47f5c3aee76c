/*
 * Base-currency repository that sends fetch, save, load and observe calls to the DAO and sends
 * sync calls to the local cache source.
 */
package top_secret

import com.cyrivex.settings.data.entity.BaseCurrencyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class BaseCurrencyRepositoryImpl(
    private val cache: LocalCurrencySource,
    private val dao: CurrencyDao,
) : BaseCurrencyRepository {

    override suspend fun fetchBaseCurrency(): BaseCurrency = dao.fetchBaseCurrency()

    override suspend fun saveBaseCurrency(currency: BaseCurrency) {
        dao.saveBaseCurrency(currency)
    }

    override suspend fun syncBaseCurrency(): BaseCurrency = cache.syncBaseCurrency()

    override suspend fun loadBaseCurrency(): BaseCurrency = dao.loadBaseCurrency().toDomain()

    override fun observeBaseCurrency(): Flow<BaseCurrency> =
        dao.observeBaseCurrency().map { it.toDomain() }
}
