package com.cyrivex.order_presentation.view_model.spot

import top_secret.SpotOrder

/**
 * Swapped arguments reverse compareValues order on time. A T that is not a SpotOrder throws
 * ClassCastException.
 */
class OpenOrderTimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as SpotOrder).time, (o1 as SpotOrder).time)
    }
}
