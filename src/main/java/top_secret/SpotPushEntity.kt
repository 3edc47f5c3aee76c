package top_secret

/** Payload of a push of type 1, a spot order on a pair: its trade screen opens (title and message in the base). */
class SpotPushEntity(val pair: String) : PushMessageEntity(null, null)
