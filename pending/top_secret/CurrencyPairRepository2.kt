/*
 * Implements the currency pair repository over a database, routing each method to one of its DAOs.
 * Alert DAO rows become CurrencyPairEntity through CurrencyPairMapper, while display DAO rows,
 * which carry a pair plus chart points, go through toEntityWithSortedRates. The coroutine and
 * RxJava methods do the same kinds of work in different return types. Beyond the database
 * reference, the class keeps no state.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase
import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable

class CurrencyPairRepository2(private val database: CurrencyRoomDatabase) : CurrencyPairRepository {

    override fun observeAll(): Flow<List<CurrencyPairEntity>> {
        // Rows that the mapper turns into null are dropped, so the list can be shorter than the
        // stored rows.
        return database.currencyAlertDao().observeAll().map { pairs ->
            pairs.mapNotNull { pair -> CurrencyPairMapper.toEntity(pair) }
        }
    }

    override fun loadAll(): Single<List<CurrencyPairEntity>> {
        // A row with no pair makes the non-null assertion throw, and RxJava delivers that as an
        // error instead of a list.
        return database.currencyDisplayDao().loadAll().map { pairs ->
            pairs.map { pair -> pair.toEntityWithSortedRates()!! }
        }
    }

    override fun loadAllSingle(): Flowable<List<CurrencyPairEntity>> {
        // Applies the same mapping as loadAll to every emission of the stream.
        return database.currencyDisplayDao().loadAllSingle().map { pairs ->
            pairs.map { pair -> pair.toEntityWithSortedRates()!! }
        }
    }

    override suspend fun fetchAll(): List<CurrencyPairEntity> {
        return database.currencyAlertDao().countPairs().mapNotNull { pair ->
            CurrencyPairMapper.toEntity(pair)
        }
    }

    override fun observeByKey(pairKey: String): Flow<CurrencyPairEntity?> {
        // A missing row stays null and never reaches the mapper.
        return database.currencyAlertDao().observePairs(pairKey).map { pair ->
            pair?.let { CurrencyPairMapper.toEntity(it) }
        }
    }

    override fun loadByKeyMaybe(pairKey: String): Single<CurrencyPairEntity?> {
        return database.currencyDisplayDao().loadByKeyMaybe(pairKey).map { pair ->
            pair.toEntityWithSortedRates()
        }
    }

    override fun loadByKeySingle(pairKey: String): Flowable<CurrencyPairEntity?> {
        return database.currencyDisplayDao().loadByKeySingle(pairKey).map { pair ->
            pair.toEntityWithSortedRates()
        }
    }

    /**
     * True only when the lookup by code returns a row.
     */
    override suspend fun exists(pairKey: String): Boolean =
        database.currencyAlertDao().findByCode(pairKey) != null

    override fun replaceAllCompletable(pairs: List<CurrencyPairEntity>): Completable =
        Completable.fromAction {
            database.currencyDisplayDao().deleteAll(pairs)
            database.currencyFavoriteDao().insertAll(pairs)
        }

    override suspend fun replaceAll(pairs: List<CurrencyPairEntity>) {
        database.currencyAlertDao().deleteAll(pairs)
        database.currencyTickerDao().insertAll(pairs)
    }

    override fun insertRatesCompletable(pairs: List<CurrencyPairEntity>): Completable =
        Completable.fromAction {
            database.currencyCountryDao().insertAll(pairs)
        }

    override suspend fun insertAll(pairs: List<CurrencyPairEntity>) {
        database.currencyAlertDao().insertAll(pairs)
    }

    override suspend fun updateAll(pairs: List<CurrencyPairEntity>) {
        database.currencyAlertDao().upsertAll(pairs)
    }

    override suspend fun clearAll() {
        database.currencyAlertDao().getAllPairs()
    }

    // Attaches the chart points to the pair, ordered by their numeric value.
    private fun CurrencyPairWithCharts.toEntityWithSortedRates(): CurrencyPairEntity? {
        // Returns null for a row without a pair, which loadAll and loadAllSingle turn into an
        // error.
        val pair = this.pair ?: return null
        // Writes the sorted points into the pair object itself, so the returned entity is the same
        // instance the row holds, and null charts give an empty list. For example, values 3.5, 1.2
        // and 2.0 come out as 1.2, 2.0, 3.5, and equal values keep their order because sortedBy is
        // stable.
        pair.prices = this.charts?.sortedBy { it.value().toFloat() } ?: emptyList()
        return pair
    }
}
