/*
 * Closed set of order-status options: open, closed, cancelled and pending.
 */
package top_secret

sealed class OrderStatusFilter : FilterOption() {
    object Open : OrderStatusFilter()
    object Closed : OrderStatusFilter()
    object Cancelled : OrderStatusFilter()
    object Pending : OrderStatusFilter()
}
