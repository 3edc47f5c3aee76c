/*
 * Supplies the UPDATE statement and its parameter binding that write a MarginCurrencyPairEntity
 * back over the row with the same id. getQuery sets all 34 columns and filters on
 * margin_currency_pair_id. bind fills the statement's 35 placeholders in that same order by
 * delegating to bindEntity.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyPairEntity

/**
 * The internal constructor limits creation to this module. The DAO builds one instance for its
 * update field.
 */
class MarginCurrencyPairUpdater internal constructor() : RowWriter<MarginCurrencyPairEntity> () {
    /**
     * bind adds no logic of its own and passes the statement and value straight to bindEntity.
     */
    override fun bind(statement: SqlStatement, value: MarginCurrencyPairEntity) {
        bindEntity(statement, value)
    }

    override fun getQuery(): String {
        // UPDATE OR ABORT means a constraint violation stops this statement and undoes its
        // changes. An id with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `margin_currency_pair_entity` SET `margin_currency_pair_id` = ?,`name` = ?,`full_name` = ?,`position` = ?,`sell_price` = ?,`buy_price` = ?,`default_leverage` = ?,`is_fair_price` = ?,`last_trade_price` = ?,`liquidation_fee` = ?,`liquidation_level` = ?,`margin_call_level` = ?,`max_leverage` = ?,`max_order_price` = ?,`max_order_quantity` = ?,`max_position_quantity` = ?,`price_precision` = ?,`min_order_price` = ?,`min_order_quantity` = ?,`ticker_updated` = ?,`trade_maker_fee` = ?,`trade_taker_fee` = ?,`change_price` = ?,`updated` = ?,`last_trade_amount_in_usd` = ?,`high` = ?,`low` = ?,`volume` = ?,`volume_current` = ?,`market_type` = ?,`session` = ?,`timezone` = ?,`is_session_open` = ?,`session_open_ts` = ? WHERE `margin_currency_pair_id` = ?"
    }


    /**
     * Indices 1 to 34 follow the SET list in getQuery, and 35 is the WHERE id. entity.id fills
     * both 1 and 35, so the row is found by id and its id is rewritten unchanged.
     */
    protected fun bindEntity(statement: SqlStatement, entity: MarginCurrencyPairEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.fullName)
        // position is widened to Long, which is the inverse of the DAO's toInt on read.
        statement.bindLong(4, entity.position.toLong())
        statement.bindText(5, entity.sellPrice)
        statement.bindText(6, entity.buyPrice)
        statement.bindText(7, entity.defaultLeverage)
        // Flags are stored as 1 or 0, and _tmp is reused later for isSessionOpen.
        var _tmp: Int = if (entity.isFairPrice) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.lastTradePrice)
        statement.bindText(10, entity.liquidationFee)
        statement.bindText(11, entity.liquidationLevel)
        statement.bindText(12, entity.marginCallLevel)
        statement.bindText(13, entity.maxLeverage)
        statement.bindText(14, entity.maxOrderPrice)
        statement.bindText(15, entity.maxOrderQuantity)
        statement.bindText(16, entity.maxPositionQuantity)
        statement.bindText(17, entity.maxPricePrecision)
        statement.bindText(18, entity.minOrderPrice)
        statement.bindText(19, entity.minOrderQuantity)
        statement.bindText(20, entity.tickerUpdated)
        statement.bindText(21, entity.tradeMakerFee)
        statement.bindText(22, entity.tradeTakerFee)
        statement.bindText(23, entity.changePrice)
        statement.bindText(24, entity.updated)
        statement.bindText(25, entity.lastTradeAmountInUsd)
        statement.bindText(26, entity.high)
        statement.bindText(27, entity.low)
        statement.bindText(28, entity.volume)
        statement.bindText(29, entity.volumeCurrent)
        statement.bindText(30, entity.marketType)
        statement.bindText(31, entity.session)
        statement.bindText(32, entity.timezone)
        _tmp = if (entity.isSessionOpen) 1 else 0
        statement.bindLong(33, _tmp.toLong())
        statement.bindLong(34, entity.timeOpenSession)
        statement.bindText(35, entity.id)
    }
}
