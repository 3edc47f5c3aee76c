package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity
import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity
import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

/**
 * The wallet's local store of WalletRepositoryImpl: spot balances, margin balances and margin
 * transactions, each observed as a stream that emits the stored list again on every change.
 */
@Singleton
class BalanceDao @Inject constructor() {

    private val spotBalances = BehaviorProcessor.createDefault(emptyList<SpotBalanceEntity>())
    private val marginBalances = BehaviorProcessor.createDefault(emptyList<MarginCurrencyBalanceEntity>())
    private val marginTransactions = BehaviorProcessor.createDefault(emptyList<MarginTransactionEntity>())

    /** True once the balances have been loaded since the last clear. */
    @Volatile
    var loaded = false
        private set

    /** Drops every stored balance and transaction. */
    suspend fun clearAll() {
        spotBalances.onNext(emptyList())
        marginBalances.onNext(emptyList())
        marginTransactions.onNext(emptyList())
        loaded = false
    }

    /** The spot balances stored now. */
    fun getBalanceSummary(): Single<List<SpotBalanceEntity>> = spotBalances.firstOrError()

    fun getCurrencyBalances(): Flowable<List<MarginCurrencyBalanceEntity>> = marginBalances

    /** Emits the margin balance of the currency whenever the stored one exists. */
    fun getMarginBalance(currency: String): Flowable<MarginCurrencyBalanceEntity> =
        marginBalances.concatMapIterable { list -> list.filter { it.currencyId == currency } }

    /** With clear, the stored transactions are dropped first; a transaction of the same event id is replaced. */
    fun saveMarginTransactions(transactions: List<MarginTransactionEntity>, clear: Boolean): Completable =
        Completable.fromAction {
            val kept = if (clear) emptyList() else marginTransactions.value.orEmpty()
            val ids = transactions.map { it.eventId }.toSet()
            marginTransactions.onNext(kept.filter { it.eventId !in ids } + transactions)
        }

    fun getMarginTransactions(): Flowable<List<MarginTransactionEntity>> = marginTransactions

    fun getSpotBalances(): Flowable<List<SpotBalanceEntity>> = spotBalances

    /** The given balances replace the stored ones as a whole. */
    fun replaceBalances(balances: List<SpotBalanceEntity>): Completable =
        Completable.fromAction { spotBalances.onNext(balances) }

    fun setLoaded(loaded: Boolean): Completable = Completable.fromAction { this.loaded = loaded }

    /** With clearBefore, the given margin balances replace the stored ones; else each replaces the one of its currency. */
    suspend fun replaceAll(clearBefore: Boolean, entities: List<MarginCurrencyBalanceEntity>) {
        val ids = entities.map { it.currencyId }.toSet()
        val kept = if (clearBefore) emptyList() else marginBalances.value.orEmpty().filter { it.currencyId !in ids }
        marginBalances.onNext(kept + entities)
    }

    fun observeAll(): Flow<List<MarginCurrencyBalanceEntity>> = marginBalances.asFlow()

    fun observeById(currencyId: String): Flow<MarginCurrencyBalanceEntity?> =
        marginBalances.asFlow().map { list -> list.firstOrNull { it.currencyId == currencyId } }

    suspend fun getById(currencyId: String): MarginCurrencyBalanceEntity? =
        marginBalances.value.orEmpty().firstOrNull { it.currencyId == currencyId }
}
