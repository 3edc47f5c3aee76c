/*
 * Push record where a timeOpen of zero means the push was never opened.
 */
package top_secret

data class PushLogEntity(
    val id: Long,
    val timeReceive: Long,
    val timeOpen: Long = 0L
) {
    val isOpened: Boolean
        get() = timeOpen != 0L
}
