/*
 * Holds the margin positions screen's string ids as JVM fields for Java callers. Both error titles
 * share R.string.error_title.
 */
package top_secret

/** The texts of the margin positions screen. */
object Messages {
    @JvmField val copied: Int = R.string.msg_copied_to_clipboard
    @JvmField val closeErrorTitle: Int = R.string.error_title
    @JvmField val closeErrorMessage: Int = R.string.margin_position_close_unavailable
    @JvmField val marginErrorTitle: Int = R.string.error_title
    @JvmField val marginErrorMessage: Int = R.string.margin_position_tpsl_unavailable
    @JvmField val ok: Int = R.string.ok
}
