/*
 * Orders trades by the base comparator, and breaks equal dates by putting larger ids first.
 */
package com.cyrivex.trades_presentation.view_model

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity

class TradeIdTieBreakComparator(
    private val base: TradeTimeDescComparator
) : Comparator<TradeEntity> {

    override fun compare(o1: TradeEntity, o2: TradeEntity): Int {
        val timeCompare = base.compare(o1, o2)
        if (timeCompare != 0) return timeCompare
        // Swapped arguments make the id order descending.
        return compareValues(o2.id, o1.id)
    }
}
