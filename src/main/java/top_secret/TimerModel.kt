/*
 * Holds minutes and seconds as ready strings joined as "05:09" by formatTime.
 */
package top_secret

data class TimerModel(
    val minutes: String = "00",
    val seconds: String = "00",
    val isActive: Boolean = true,
) {
    fun formatTime() = "$minutes:$seconds"
}
