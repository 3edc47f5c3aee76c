package top_secret

/** Payload of a push of type 6, a billing (subscription) message (title and message in the base). */
class BillingPushEntity : PushMessageEntity(null, null)
