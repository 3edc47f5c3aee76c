package top_secret

/** An input field of the price-alert dialogs. */
enum class InputFieldType { PRICE }

/** Tells a dialog how many decimals its [field] takes: the pair's precision, sent when the pair changes. */
data class MessageEvent(val field: InputFieldType, val precision: Int)
