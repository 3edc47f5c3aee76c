/*
 * Declares Room pair queries and writes, and adds default methods that merge incoming pair lists
 * into the stored rows. The merging methods match rows by pairId through getAllCurrencies or
 * findByCode and then write with insert, update or upsert. When a pair is both stored and
 * incoming, replaceEntry takes the incoming row but carries a fixed set of trading fields over
 * from the stored one.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlinx.coroutines.flow.Flow

interface CurrencyPairDao {

    suspend fun getAllPairs(): List<CurrencyPairEntity>

    suspend fun getAllCurrencies(): List<CurrencyPairEntity>

    fun observePairs(currency: String): Flow<List<CurrencyPairEntity>>

    suspend fun findByCode(pairId: String): CurrencyPairEntity?

    suspend fun countPairs(): Int

    fun observeAll(): Flow<List<CurrencyPairEntity>>

    suspend fun insert(pair: CurrencyPairEntity)

    suspend fun update(pair: CurrencyPairEntity)

    suspend fun upsert(pair: CurrencyPairEntity)


    // Merges the given pairs into the stored ones; pairs not stored yet are upserted.
    suspend fun syncPairs(pairs: List<CurrencyPairEntity>) {
        val currencies = getAllCurrencies()
        // If two incoming pairs share a pairId, only the last is kept.
        val pairMap = pairs.associateBy { it.pairId }
        val usedPairs = mutableListOf<CurrencyPairEntity>()
        // With nothing stored, every incoming pair is upserted as it is and no fields are carried
        // over.
        if (currencies.isEmpty()) {
            pairs.forEach { pair ->
                upsert(pair)
            }
            return
        }
        currencies.forEach { pair ->
            val pairToSave = pairMap[pair.pairId]
            if (pairToSave == null) {
                insert(pair)
            } else {
                usedPairs.add(pairToSave)
                replaceEntry(
                    result = pairToSave,
                    saved = pair
                )
            }
        }
        // This scan runs only when some incoming pair matched no stored row. Example: stored A and
        // B with incoming B and C gives one used pair against a map of two, so C is upserted.
        if (usedPairs.size != pairMap.size) {
            pairMap.values.forEach { value ->
                if (!usedPairs.contains(value)) {
                    upsert(value)
                }
            }
        }
    }

    /**
     * Only pairs already stored are updated. Incoming pairs with an unknown pairId are dropped.
     */
    suspend fun syncBatch(list: List<CurrencyPairEntity>) {
        list.forEach { pair ->
            val savedPair = findByCode(pair.pairId)
            savedPair?.let {
                replaceEntry(result = pair, saved = it)
            }
        }
    }

    // Stores the new pair while carrying these fields over from the saved one.
    private suspend fun replaceEntry(
        result: CurrencyPairEntity,
        saved: CurrencyPairEntity
    ) {
        // Every field not listed here comes from the incoming row. Example: incoming price 10 with
        // a saved order of 3 gives price 10 and order 3.
        val currencyToUpdate = result.copy(
            changePrice = saved.changePrice,
            order = saved.order,
            lastTradeAmountInUsd = saved.lastTradeAmountInUsd,
            pricePrecision = saved.pricePrecision,
            minQuantity = saved.minQuantity,
            maxQuantity = saved.maxQuantity,
            minPrice = saved.minPrice,
            maxPrice = saved.maxPrice,
            minAmount = saved.minAmount,
            maxAmount = saved.maxAmount
        )
        update(currencyToUpdate)
    }

    /**
     * Only changePrice is replaced. Updates whose pairId has no stored row are ignored.
     */
    suspend fun syncPairsAll(list: List<PairUpdate>) {
        list.forEach { pair ->
            val currencyToSave = findByCode(pair.pairId())
            currencyToSave?.let {
                val currencyToUpdate = it.copy(
                    changePrice = pair.changePrice()
                )
                update(currencyToUpdate)
            }
        }
    }
}
