package top_secret

/**
 * A count for one tab of the margin operations screen; the subtype tells which tab.
 */
sealed class MarginCountEvent(val value: Int)

class MarginPositionsCountEvent(value: Int) : MarginCountEvent(value)

class MarginOrdersCountEvent(value: Int) : MarginCountEvent(value)
