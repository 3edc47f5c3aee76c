package top_secret

/** Payload of a push of type 3, a wallet operation (title and message in the base). */
class WalletPushEntity : PushMessageEntity(null, null)
