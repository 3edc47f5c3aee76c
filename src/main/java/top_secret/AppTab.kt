/*
 * Holds a tab's numeric id plus an optional string resource or literal name.
 */
package top_secret

import androidx.annotation.StringRes

data class AppTab(
    val id: Int,
    @StringRes val nameResId: Int = 0,
    val name: String = "",
) {
    override fun toString(): String = "ExmoTab(id=$id, nameResId=$nameResId, name=$name)"
}
