package top_secret

/** What RoomHistoryAdapter shows: the messages of a room, oldest first. */
interface RoomHistoryModel {
    fun messages(): List<RoomMessage>
}
