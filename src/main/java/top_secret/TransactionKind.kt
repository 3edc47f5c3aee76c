/*
 * Closed set of transaction kinds, with Trade as its sole variant.
 */
package top_secret

sealed class TransactionKind {

    data object Trade : TransactionKind()
}
