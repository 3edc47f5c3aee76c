/*
 * Sheet actions; dismissing is the only one.
 */
package top_secret

sealed class SheetAction {
    data object Dismiss : SheetAction()
}
