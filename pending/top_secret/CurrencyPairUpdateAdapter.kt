/*
 * Maps a CurrencyPairEntity onto an UPDATE of currency_pair_entity that rewrites all twenty
 * columns of the row whose currency_pair_id matches. createQuery supplies the statement text, and
 * bind fills its twenty-one placeholders from the entity. OR ABORT makes a constraint failure stop
 * the statement and undo its changes.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class CurrencyPairUpdateAdapter : EntityDeleteOrUpdateAdapter<CurrencyPairEntity>() {
  /**
   * Placeholders 1 to 20 follow the SET column order, and placeholder 21 is the WHERE key.
   */
  protected override fun createQuery(): String = "UPDATE OR ABORT `currency_pair_entity` SET `currency_pair_id` = ?,`buy_price` = ?,`sell_price` = ?,`last_trade` = ?,`high` = ?,`low` = ?,`average` = ?,`vol` = ?,`vol_current` = ?,`updated` = ?,`change_price` = ?,`price_precision` = ?,`min_quantity` = ?,`max_quantity` = ?,`min_price` = ?,`max_price` = ?,`min_amount` = ?,`max_amount` = ?,`order` = ?,`last_trade_amount_in_usd` = ? WHERE `currency_pair_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: CurrencyPairEntity) {
    // Indexes must match createQuery. pairId goes to both 1 and 21, so the key column is written
    // with the same value it is matched on.
    statement.bindText(1, entity.pairId)
    statement.bindText(2, entity.buyPrice)
    statement.bindText(3, entity.sellPrice)
    statement.bindText(4, entity.lastTradePrice)
    statement.bindText(5, entity.highPrice)
    statement.bindText(6, entity.lowPrice)
    statement.bindText(7, entity.averagePrice)
    statement.bindText(8, entity.volume)
    statement.bindText(9, entity.volumeCurrent)
    // Integer columns are bound as long; pricePrecision and order are widened from Int.
    statement.bindLong(10, entity.updatedTime)
    statement.bindText(11, entity.changePrice)
    statement.bindLong(12, entity.pricePrecision.toLong())
    statement.bindText(13, entity.minQuantity)
    statement.bindText(14, entity.maxQuantity)
    statement.bindText(15, entity.minPrice)
    statement.bindText(16, entity.maxPrice)
    statement.bindText(17, entity.minAmount)
    statement.bindText(18, entity.maxAmount)
    statement.bindLong(19, entity.order.toLong())
    statement.bindText(20, entity.lastTradeAmountInUsd)
    statement.bindText(21, entity.pairId)
  }
}
