package top_secret

/**
 * A trader's statistic rows, in the order AccountInfoStatisticEpoxyModel shows them. Rows two and
 * eight hold a pair of values.
 */
data class AccountStatistic(
    private val one: String = "",
    private val twoFirst: String = "",
    private val twoSecond: String = "",
    private val three: String = "",
    private val four: String = "",
    private val five: String = "",
    private val six: String = "",
    private val seven: String = "",
    private val eightFirst: String = "",
    private val eightSecond: String = "",
) {
    fun getValueOne(): String = one
    fun getTwoFirst(): String = twoFirst
    fun getTwoSecond(): String = twoSecond
    fun getValueThree(): String = three
    fun getValueFour(): String = four
    fun getValueFive(): String = five
    fun getValueSix(): String = six
    fun getValueSeven(): String = seven
    fun getEightFirst(): String = eightFirst
    fun getEightSecond(): String = eightSecond
}
