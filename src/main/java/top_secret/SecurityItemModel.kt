/*
 * Describes one security option row: its type, drawable icon, name, and recommended and active
 * flags.
 */
package top_secret

import androidx.annotation.DrawableRes

data class SecurityItemModel(
    val type:SecurityType,
    @DrawableRes
    val icon: Int,
    val name: String,
    val withRecommend:Boolean = false,
    val isActive: Boolean = false
) {
    /**
     * Sealed with two objects, Passkey with code 1 and Google with code 2; toString gives their
     * upper-case labels.
     */
    sealed class SecurityType(val code: Int) {
        data object GoogleType: SecurityType(code = 2) {
            override fun toString(): String = "GOOGLE"
        }

        data object PasskeyType: SecurityType(code = 1) {
            override fun toString(): String = "PASSKEY"
        }
    }
}
