/*
 * Sealed hierarchy of trade actions, whose only case is Trade.
 */
package top_secret

sealed class TradeAction {
    data object Trade : TradeAction()

}
