package top_secret

/** A saved big widget: its chart period tab, the dark-style switch, the balance and the orders switches (null: not offered). */
class WidgetState(val tabIndex: Int, val enabled: Boolean, val firstSwitch: Boolean?, val secondSwitch: Boolean?) : UiState3
