/*
 * Sealed base type, so all subclasses must sit in this package and module.
 */
package top_secret

sealed class ExchangeStateBase : Bi.a
