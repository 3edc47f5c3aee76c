/*
 * Holds optional from and to states, each null by default.
 */
package top_secret

class WalletSelection(val from: TpSlState? = null, val to: TpSlState? = null) : Toggleable()
