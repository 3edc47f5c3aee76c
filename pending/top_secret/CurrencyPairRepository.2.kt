/*
 * Declares data access for currency pair entities, offering reads as coroutine Flows, RxJava
 * Singles or Flowables, or suspend calls, and writes as suspend functions or RxJava Completables.
 * Which storage backs each method is left to the implementation.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlinx.coroutines.flow.Flow
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable

interface CurrencyPairRepository {

    fun observeAll(): Flow<List<CurrencyPairEntity>>
    fun loadAll(): Single<List<CurrencyPairEntity>>
    /**
     * Returns a Flowable, which can emit more than once, unlike the Single from loadAll.
     */
    fun loadAllSingle(): Flowable<List<CurrencyPairEntity>>
    suspend fun fetchAll(): List<CurrencyPairEntity>
    fun observeByKey(pairKey: String): Flow<CurrencyPairEntity?>
    fun loadByKeyMaybe(pairKey: String): Single<CurrencyPairEntity?>
    fun loadByKeySingle(pairKey: String): Flowable<CurrencyPairEntity?>
    suspend fun exists(pairKey: String): Boolean
    fun replaceAllCompletable(pairs: List<CurrencyPairEntity>): Completable
    suspend fun replaceAll(pairs: List<CurrencyPairEntity>)
    fun insertRatesCompletable(pairs: List<CurrencyPairEntity>): Completable
    suspend fun insertAll(pairs: List<CurrencyPairEntity>)
    suspend fun updateAll(pairs: List<CurrencyPairEntity>)
    suspend fun clearAll()
}
