package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity

/**
 * Binds one CurrencyPairEntity to a 21-parameter UPDATE.
 */
internal class CurrencyPairUpdateAdapter : dQ0<CurrencyPairEntity>() {
  /**
   * OR ABORT is SQLite's default conflict behavior: a constraint failure stops this statement and
   * undoes its changes.
   */
  protected override fun b(): String = "UPDATE OR ABORT `currency_pair_entity` SET `currency_pair_id` = ?,`buy_price` = ?,`sell_price` = ?,`last_trade` = ?,`high` = ?,`low` = ?,`average` = ?,`vol` = ?,`vol_current` = ?,`updated` = ?,`change_price` = ?,`price_precision` = ?,`min_quantity` = ?,`max_quantity` = ?,`min_price` = ?,`max_price` = ?,`min_amount` = ?,`max_amount` = ?,`order` = ?,`last_trade_amount_in_usd` = ? WHERE `currency_pair_id` = ?"

  protected override fun a(statement: mG3, entity: CurrencyPairEntity) {
    // Parameter order must match the SET list above.
    statement.G(1, entity.pairId)
    statement.G(2, entity.buyPrice)
    statement.G(3, entity.sellPrice)
    statement.G(4, entity.lastTradePrice)
    statement.G(5, entity.highPrice)
    statement.G(6, entity.lowPrice)
    statement.G(7, entity.averagePrice)
    statement.G(8, entity.volume)
    statement.G(9, entity.volumeCurrent)
    // Integer columns are bound as Long; Int fields are widened first.
    statement.j(10, entity.updatedTime)
    statement.G(11, entity.changePrice)
    statement.j(12, entity.pricePrecision.toLong())
    statement.G(13, entity.minQuantity)
    statement.G(14, entity.maxQuantity)
    statement.G(15, entity.minPrice)
    statement.G(16, entity.maxPrice)
    statement.G(17, entity.minAmount)
    statement.G(18, entity.maxAmount)
    statement.j(19, entity.order.toLong())
    statement.G(20, entity.lastTradeAmountInUsd)
    // The WHERE parameter repeats pairId, so the SET of currency_pair_id at index 1 never moves
    // the row to another key.
    statement.G(21, entity.pairId)
  }
}
