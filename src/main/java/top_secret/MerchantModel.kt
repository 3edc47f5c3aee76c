/*
 * Holds merchant display fields, with defaults for every field.
 */
package top_secret

data class MerchantModel(
    val username: String = "",
    val visible: Boolean = true,
    val isOnline: Boolean = false,
    val withArrow: Boolean = false,
    val isAnonymous: Boolean = false
) {
    /**
     * For "bob" this returns "B". An empty username throws, because first() fails on an empty
     * array.
     */
    val capitalizedUsername: String get() = username.toCharArray().first().uppercaseChar().toString()
}
