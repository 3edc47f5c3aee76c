/*
 * Time choices, each carrying a lookup id, a display label and a value.
 */
package top_secret

enum class TimeOption(val id: String, val displayValue: String, val value: String) {
    TIME_0("0", "0", "0"),
    TIME_30("30", ">30", "30"),
    TIME_60("60", ">60", "60");
    
    companion object {
        fun fromId(id: String): TimeOption {
            // An unknown id falls back to TIME_0.
            return entries.find { it.id == id } ?: TIME_0
        }
    }
}
