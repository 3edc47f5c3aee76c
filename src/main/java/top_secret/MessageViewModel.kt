/*
 * Holds a chat room message row and exposes it through RoomMessage, with each interface method
 * returning one constructor field.
 */
package top_secret

/** A chat room message as the list shows it. */
data class MessageViewModel(
    val id: Long,
    val author: String,
    val text: String,
    val timeText: String,
    val color: Int,
    val statusIc: Int,
    val self: Boolean,
) : RoomMessage {
    /**
     * The function id() and the property id can coexist because the property's getter is getId on
     * the JVM.
     */
    override fun id(): Long = id
    override fun author(): String = author
    override fun message(): String = text
    override fun time(): String = timeText
    override fun titleTextColor(): Int = color
    override fun statusIcId(): Int = statusIc
    override fun isSelf(): Boolean = self
}
