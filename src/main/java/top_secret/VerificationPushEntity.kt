package top_secret

/** Payload of a push of type 2, the verification status changed (title and message in the base). */
class VerificationPushEntity : PushMessageEntity(null, null)
