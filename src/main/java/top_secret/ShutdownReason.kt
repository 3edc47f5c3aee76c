/*
 * Close code paired with optional reason text; NORMAL presets code 1000 with the text Normal
 * closure.
 */
package top_secret

data class ShutdownReason(val code: Int, val reason: String?) {
    companion object {
        private const val NORMAL_CODE = 1000
        private const val NORMAL_REASON = "Normal closure"

        val NORMAL = ShutdownReason(NORMAL_CODE, NORMAL_REASON)
    }
}
