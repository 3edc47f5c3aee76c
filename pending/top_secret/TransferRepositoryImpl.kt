/*
 * Supplies transfer data for AccountSourceApi. Most reads come from BalanceDao as flows mapped to
 * domain objects, and refreshTransfers is the only method here that saves to that cache.
 * getAccounts skips the cache and reads the remote source directly. observeTransferId reads from
 * KeyObserver instead.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TransferRepositoryImpl(
    private val remoteSource: RemoteTransferSource,
    private val keyObserver: KeyObserver,
    private val balanceDao: BalanceDao,
) : AccountSourceApi {

    override fun observeAllTransfers(): Flow<Map<String, List<Transfer>>> {
        // Each currency key keeps its own list, converted through mapCurrencies.
        return balanceDao.observeTransfersGrouped().map { groups ->
            groups.mapValues { (_, entities) -> entities.mapCurrencies() }
        }
    }

    override fun observeTransfers(currencyId: String): Flow<List<Transfer>> {
        return balanceDao.observeTransfers(currencyId).map { list -> list.map { it.toDomain() } }
    }

    override suspend fun refreshTransfers(locale: Locale) {
        val recipients = remoteSource.fetchTransferEntities(locale).toMutableList()
        // The entity with id "1063" must always be present; add the fallback one if the source lacks it
        if (recipients.none { it.id == "1063" }) {
            recipients.add(TransferEntity.createFallbackEntity())
        }
        // The extra entity is added on every refresh, after the "1063" check, so it never counts
        // toward that rule and a second refresh saves it again.
        recipients.add(
            TransferEntity.createExtraEntity()
        )
        balanceDao.saveTransfers(recipients)
    }

    override suspend fun getTransferById(id: String): Transfer? {
        return balanceDao.getTransferById(id)?.toDomain()
    }

    override fun observeTransferId(account: String): Flow<List<Transfer>> {
        return keyObserver.observe(account).map { list -> list.map { it.toDomain() } }
    }

    override suspend fun getAccounts(currencyId: String?): MethodListResponse {
        val entities = remoteSource.fetchTransfers(currencyId)
        // Entities are mapped first, so the filter runs on the mapped accounts. It keeps only
        // visible ones whose isNotAddress is true; if none match, an empty response is returned.
        val accounts = entities.map { AccountMapper.mapToAccount(it) }
            .filter { it.isNotAddress && it.isVisible }
        return MethodListResponse(accounts)
    }

    override suspend fun loadDetails(provider: String?): List<BasePaymentMethodEntity?> {
        return balanceDao.loadDetails(provider)
    }

    override fun transfers(): Flow<Map<String, List<Transfer>>> {
        // Unlike observeAllTransfers, this limits the grouping to the currencies in
        // DefaultCurrencies.
        return balanceDao.observeByCurrencies(DefaultCurrencies.items().toList()).map { balances ->
            balances.mapValues { (_, items) -> items.mapCurrencies() }
        }
    }
}
