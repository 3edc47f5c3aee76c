/*
 * Serializable settings carrier with a single flag; equals, hashCode and toString are hand-written
 * so two instances are equal exactly when their flags match.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable
class AppSettingsDto(
    val multiConvoEnabled: Boolean,
) {
    override fun toString(): String = "AppSettingsDto(isMultiConvoEnabled=$multiConvoEnabled)"

    override fun hashCode(): Int = multiConvoEnabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppSettingsDto) return false
        return multiConvoEnabled == other.multiConvoEnabled
    }
}
