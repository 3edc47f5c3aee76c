/*
 * Holds an address, an invoice and an untyped list that defaults to empty.
 */
package top_secret

data class CryptoDepositCredentialModel(val address: String, val invoice: String, val transfersNames: List<*> = emptyList<Any>())
