package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import com.cyrivex.wallet_data.source.remote.net.model.CurrencyPercentApiModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await

/**
 * The user's spot balances on the server (BalanceRepositoryImpl): each load comes out of [observeUpdates] as a
 * snapshot of every balance, beside the wallet socket's snapshots and updates (subscribed when they are followed, so a
 * slow socket never holds back the load); the ids are the fiat currencies.
 */
@Singleton
internal class BalanceRemoteSource @Inject constructor(
    private val wallet: WalletDataSource,
    private val currencies: AccountRemoteSource,
    private val socket: PageRepository
) {
    private val updates = MutableSharedFlow<UpdateEvent>(replay = 1, extraBufferCapacity = 1)

    /** Loads the balances and passes them on as a snapshot. */
    suspend fun fetch() {
        updates.emit(snapshotOf(fetchAll()))
    }

    /** Loads the balances once more, a last snapshot before the updates stop being applied. */
    suspend fun sync() {
        fetch()
    }

    fun observeUpdates(): Flow<UpdateEvent> = merge(updates.asSharedFlow(), (socket.observeCount() as Flow<UpdateEvent>).onStart { socket.loadAll() })

    /** The balances, each with its USD value and share from the pie chart (a balance the chart leaves out has none). */
    suspend fun fetchAll(): List<SpotBalanceEntity> {
        val valued = (socket.refresh() as List<CurrencyPercentApiModel>).map { it.toEntity() }.associateBy { it.currencyId }
        return wallet.fetchBalances().await().map { valued[it.currencyId]?.copy(balance = it.balance, reserved = it.reserved) ?: it }
    }

    /** The fiat currencies (the spot wallet's fiat tab; the rest are its crypto). */
    suspend fun loadIds(): Set<String> = currencies.observeCurrencies().first().values.filter { it.isFiat }.map { it.id }.toSet()

    private fun snapshotOf(balances: List<SpotBalanceEntity>) = SnapshotBalanceApiModel(
        balances = balances.associate { it.currencyId to it.balance },
        reserved = balances.associate { it.currencyId to it.reserved },
    )
}
