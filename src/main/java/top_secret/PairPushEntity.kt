package top_secret

/** Payload of a push of type 5, a pair's price alert: its trade screen opens (title and message in the base). */
class PairPushEntity(val pair: String) : PushMessageEntity(null, null)
