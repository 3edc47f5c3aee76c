package top_secret

/**
 * Sealed, so when-expressions over TradeAction need only cover Trade.
 */
internal sealed class TradeAction {
    data object Trade : TradeAction()

}
