/*
 * Holds one letter's display fields; only isSelected and isSelectMode are var, and they still
 * count in equals and hashCode.
 */
package top_secret

data class LetterModel(
    val id: String,
    val author: String,
    val subject: String,
    val body: String,
    val time: String,
    val color: Int,
    val initials: String,
    val isService: Boolean,
    val isRead: Boolean,
    val type: String,
    var isSelected: Boolean = false,
    val animateSelected: Boolean = false,
    var isSelectMode: Boolean = false,
    val animateSelectMode: Boolean = false
)
