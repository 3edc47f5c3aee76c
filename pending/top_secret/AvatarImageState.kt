/*
 * Holds the settings for drawing an avatar image, each with a default. Builder starts from those
 * defaults, and each setter swaps in a modified copy, so build returns every change made so far.
 */
package top_secret

import android.net.Uri

internal data class AvatarImageState(
    val uri: Uri? = null,
    val shouldAnimate: Boolean = true,
    val avatarSize: Int = AvatarDefaults.defaultAvatarSize,
    val backgroundColor: Int? = null,
    val mask: AvatarMask = AvatarMask.NONE,
) {

    class Builder {

        private var state = AvatarImageState()

        internal fun setAvatarSize(avatarSize: Int?) = apply {
            // A null size resets to the default rather than keeping an earlier value:
            // setAvatarSize(48) then setAvatarSize(null) yields the default.
            state = state.copy(avatarSize = avatarSize ?: AvatarDefaults.defaultAvatarSize)
        }

        internal fun setBackgroundColor(color: Int) = apply {
            state = state.copy(backgroundColor = color)
        }

        internal fun build() = state

        internal fun setMask(mask: AvatarMask) = apply {
            state = state.copy(mask = mask)
        }

        internal fun setShouldAnimate(shouldAnimate: Boolean) = apply {
            state = state.copy(shouldAnimate = shouldAnimate)
        }

        internal fun setUri(uri: String?) = apply {
            // Null clears the uri; any other string goes through Uri.parse.
            state = state.copy(uri = uri?.let { Uri.parse(it) })
        }
    }
}
