/*
 * Wraps another comparator, and when it reports equal, orders two SpotOrder values by descending
 * id; other results pass through unchanged.
 */
package com.cyrivex.order_presentation.view_model.spot

import top_secret.SpotOrder

class OpenOrderTieBreakComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val timeCompare = comparator.compare(o1, o2)
        return when (timeCompare) {
            0 -> compareValues((o2 as SpotOrder).id, (o1 as SpotOrder).id)
            else -> timeCompare
        }
    }
}
