/*
 * Orders trades newest first by date, for sorting before grouping by order id.
 */
package com.cyrivex.trades_presentation.view_model

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity

class GroupedTradeTimeDescComparator : Comparator<TradeEntity> {
    override fun compare(o1: TradeEntity, o2: TradeEntity): Int {
        return compareValues(o2.date, o1.date)
    }
}
