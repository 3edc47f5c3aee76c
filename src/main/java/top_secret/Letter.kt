/*
 * Holds one letter between two users: ids, logins, subject, body, timestamp, numeric type and
 * watched flag.
 */
package top_secret

data class Letter(
    val id: String,
    val authorId: String,
    val authorLogin: String,
    val recipientId: String,
    val recipientLogin: String,
    val subject: String,
    val content: String,
    val date: Long,
    val type: Int,
    val isWatched: Boolean
) {
    companion object
}
