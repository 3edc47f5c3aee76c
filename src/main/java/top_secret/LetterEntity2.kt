/*
 * Immutable letter record holding author and recipient ids and logins, subject, content, a Long
 * date, an Int type and a watched flag.
 */
package top_secret

data class LetterEntity2(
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
    /**
     * Prints under the name LetterEntity, not LetterEntity2, and lists every field.
     */
    override fun toString(): String =
        "LetterEntity(id=$id, authorId=$authorId, authorLogin=$authorLogin, recipientId=$recipientId, " +
            "recipientLogin=$recipientLogin, subject=$subject, content=$content, date=$date, type=$type, " +
            "isWatched=$isWatched)"

    companion object
}
