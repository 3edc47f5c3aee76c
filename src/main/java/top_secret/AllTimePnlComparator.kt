package top_secret

class AllTimePnlComparator : Comparator<CurrencyPnl> {
    override fun compare(currencyPnl1: CurrencyPnl, currencyPnl2: CurrencyPnl): Int {
        // Arguments are swapped for descending order, so a PnL of 5 sorts before 2.
        return compareValues(currencyPnl2.pnl.toFloat(), currencyPnl1.pnl.toFloat())
    }
}
