package top_secret

/**
 * 总收益信息
 */
data class TotalPeriodPnlEntity(
    val type: Int = 0,//收益类型
    val pnl: String = "",//总收益
    val pnlPercent: String = "",//总收益回报率 (%)
    val depositAmount: String = "",//总存款
    val depositTradeAmount: String = "",//用于交易的存款
    val withdrawAmount: String = "",//总提款
    val withdrawTradeAmount: String = "",//来自交易的提款
    val openedAmount: String = "",//未平仓金额
    val closedAmount: String = "",//结算金额
    val openedTimestamp: Long = 0L,//未平仓期时间戳
    val closedTimestamp: Long = 0L,//结束时间戳
)
