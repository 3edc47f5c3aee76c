/*
 * Supplies the SQL and parameter binding that Room's insert adapter uses to write one
 * MarginPosition into margin_position_entity. The query lists 27 columns with 27 placeholders, and
 * bind fills them in that same order, as text for most fields and as integers for the three flags.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class MarginPositionInsertAdapter : EntityInsertAdapter<MarginPosition>() {
  /**
   * OR REPLACE removes a conflicting existing row and inserts this one, so inserting the same
   * position again acts as an update.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `margin_position_entity` (`position_id`,`pair`,`type`,`base_price`,`quantity`,`leverage`,`margin`,`created`,`margin_currency`,`margin_level`,`realized_pnl`,`unrealized_pnl`,`roe`,`pnl_currency`,`break_even_price`,`liquidation_price`,`margin_call_price`,`need_liquidate`,`is_margin_call`,`funding_currency`,`funding_quantity`,`funding_rate`,`funding_next_pay_dt`,`funding_next_pay_quantity`,`closed`,`take_profit`,`stop_loss`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter indexes start at 1 and must line up with the column list; adding or moving a column
   * means renumbering every later bind.
   */
  protected override fun bind(statement: SQLiteStatement, entity: MarginPosition) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.pair)
    statement.bindText(3, entity.type)
    statement.bindText(4, entity.basePrice)
    statement.bindText(5, entity.quantity)
    statement.bindText(6, entity.leverage)
    statement.bindText(7, entity.margin)
    statement.bindText(8, entity.created)
    statement.bindText(9, entity.marginCurrency)
    statement.bindText(10, entity.marginLevel)
    statement.bindText(11, entity.realizedPnl)
    statement.bindText(12, entity.unrealizedPnl)
    statement.bindText(13, entity.roe)
    statement.bindText(14, entity.pnlCurrency)
    statement.bindText(15, entity.breakEvenPrice)
    statement.bindText(16, entity.liquidationPrice)
    statement.bindText(17, entity.marginCallPrice)
    // true is stored as 1 and false as 0, matching how getAll reads a non-zero value back as true.
    statement.bindLong(18, if (entity.needLiquidate) 1L else 0L)
    statement.bindLong(19, if (entity.isMarginCall) 1L else 0L)
    statement.bindText(20, entity.fundingCurrency)
    statement.bindText(21, entity.fundingQuantity)
    statement.bindText(22, entity.fundingRate)
    statement.bindText(23, entity.fundingNextPayDt)
    statement.bindText(24, entity.fundingNextPayQuantity)
    statement.bindLong(25, if (entity.closed) 1L else 0L)
    statement.bindText(26, entity.takeProfit)
    statement.bindText(27, entity.stopLoss)
  }
}
