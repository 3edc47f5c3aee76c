/*
 * Models an avatar as either absent or a user with an image URL.
 */
package top_secret

sealed class AvatarState {

    object Empty : AvatarState()
    data class User(val avatarUrl: String) : AvatarState()
}
