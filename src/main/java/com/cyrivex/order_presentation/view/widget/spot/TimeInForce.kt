/*
 * Ties each time-in-force option to the string value it carries.
 */
package com.cyrivex.order_presentation.view.widget.spot

sealed class TimeInForce(val value: String) {
    data object ImmediateOrCancel : TimeInForce("ioc")
    data object FillOrKill : TimeInForce("fok")
    data object PostOnly : TimeInForce("post_only")
}
