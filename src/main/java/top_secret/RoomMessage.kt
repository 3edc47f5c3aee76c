package top_secret

/** A row of the chat room history (RoomHistoryAdapter). */
interface RoomMessage {
    fun id(): Long
    fun author(): String
    fun message(): String
    fun time(): String
    fun titleTextColor(): Int
    fun statusIcId(): Int
    fun isSelf(): Boolean
}
