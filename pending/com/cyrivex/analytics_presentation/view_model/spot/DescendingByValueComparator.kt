package com.cyrivex.analytics_presentation.view_model.spot

import top_secret.CurrencyBalance

// Orders balances by their numeric value, largest first
class DescendingByValueComparator : Comparator<CurrencyBalance> {
    /**
     * Passing o2 first reverses the natural order. For values 5 and 2, 5 sorts first.
     */
    override fun compare(o1: CurrencyBalance, o2: CurrencyBalance) =
        compareValues(o2.value().toFloat(), o1.value().toFloat())
}
