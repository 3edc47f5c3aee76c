/*
 * Defines the DAO contract for margin currency pairs. Its default methods route bulk work to
 * Defaults, which builds everything from findByCode, loadAll, insertEntity, updateEntity and
 * deleteEntity. mergeEntity reconciles the whole table against a new list. updatePrices and
 * updateMarginPairs only patch rows that already exist: a pair with no stored row is skipped and
 * never inserted.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyPairEntity
import kotlinx.coroutines.flow.Flow

public interface MarginCurrencyPairDao {
  public fun findByCode(pairId: String): MarginCurrencyPairEntity?

  public suspend fun loadAll(): List<MarginCurrencyPairEntity>

  public fun observeByCode(pairId: String): Flow<MarginCurrencyPairEntity?>

  public fun observeAll(): Flow<List<MarginCurrencyPairEntity>>

  public suspend fun insertEntity(entity: MarginCurrencyPairEntity)

  public suspend fun updateEntity(entity: MarginCurrencyPairEntity)

  public suspend fun deleteEntity(entity: MarginCurrencyPairEntity)

  public suspend fun upsertAll(items: List<MarginCurrencyPairEntity>) {
    Defaults.mergeEntity(this, items)
  }

  public suspend fun updateFromPairs(pairs: List<CurrencyPairEntity>) {
    Defaults.updateMarginPairs(this, pairs)
  }

  public suspend fun updatePrices(items: List<PairUpdate>) {
    Defaults.updatePrices(this, items)
  }

  public object Defaults {
    // Deletes stored pairs missing from the new list, updates matched ones and inserts the rest.
    public suspend fun mergeEntity(dao: MarginCurrencyPairDao, items: List<MarginCurrencyPairEntity>) {
      val cached = dao.loadAll()
      // associateBy keeps the last entity for each id, so duplicate ids in items collapse to one
      // incoming entry.
      val incoming = items.associateBy { it.id }
      // With an empty table, items is inserted as given, so duplicate ids are not collapsed on
      // this path.
      if (cached.isEmpty()) {
        items.forEach { dao.insertEntity(entity = it) }
        return
      }
      val keepIds = mutableListOf<MarginCurrencyPairEntity>()
      cached.forEach { etalon ->
        val newData = incoming[etalon.id]
        if (newData == null) {
          dao.deleteEntity(entity = etalon)
        } else {
          keepIds.add(newData)
          // The incoming entity is passed as cached and the stored one as fresh. The row written
          // is therefore the incoming entity, with changePrice, lastTradeAmountInUsd, volume,
          // volumeCurrent, high and low taken from the stored row.
          synchronize(dao = dao, cached = newData, fresh = etalon)
        }
      }
      // Example: stored ids {A, B} and incoming {B, C} give delete A, update B, keepIds = [B].
      // Since 1 ≠ 2, C is inserted. contains compares by equals, not by id.
      if (keepIds.size != incoming.size) {
        incoming.values.forEach {
          if (!keepIds.contains(it)) {
            dao.insertEntity(entity = it)
          }
        }
      }
    }

    private suspend fun synchronize(
      dao: MarginCurrencyPairDao,
      cached: MarginCurrencyPairEntity,
      fresh: MarginCurrencyPairEntity,
    ) {
      val updated = cached.copy(changePrice = fresh.changePrice, lastTradeAmountInUsd =
          fresh.lastTradeAmountInUsd, volume = fresh.volume, volumeCurrent =
          fresh.volumeCurrent, high = fresh.high, low = fresh.low)
      dao.updateEntity(entity = updated)
    }

    public suspend fun updatePrices(dao: MarginCurrencyPairDao, items: List<PairUpdate>) {
      items.forEach { pairUpdate ->
        val cached = dao.findByCode(pairUpdate.pairId)
        // findByCode is not suspending; a pairId with no stored row is silently ignored.
        if (cached == null) {
          return@forEach
        }
        val updated = cached.copy(changePrice = pairUpdate.changePrice)
        dao.updateEntity(entity = updated)
      }
    }

    public suspend fun updateMarginPairs(dao: MarginCurrencyPairDao, pairs: List<CurrencyPairEntity>) {
      pairs.forEach { fresh ->
        val cached = dao.findByCode(fresh.pairId)
        if (cached == null) {
          return@forEach
        }
        val updated = cached.copy(sellPrice = fresh.sellPrice, buyPrice =
            fresh.buyPrice, lastTradePrice = fresh.lastTradePrice, high =
            fresh.highPrice, low = fresh.lowPrice, volume = fresh.volume,
            volumeCurrent = fresh.volumeCurrent)
        dao.updateEntity(entity = updated)
      }
    }
  }
}
