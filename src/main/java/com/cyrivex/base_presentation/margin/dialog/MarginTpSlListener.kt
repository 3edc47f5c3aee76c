package com.cyrivex.base_presentation.margin.dialog

/** Hears the take-profit / stop-loss view: its toggle and the value typed in one of its three tabs. */
interface MarginTpSlListener {

    fun onValuesChanged(tp: String, sl: String, value: String)

    fun onStateChanged(enabled: Boolean)

    /** The value of tab 0 (price), tab 1 (amount) or tab 2 (total, in percent); the others stay empty. */
    fun onValueChanged(price: String = "", amount: String = "", total: String = "") =
        onValuesChanged(price, amount, total)
}
