package top_secret

/** Whether the selfie screen shows its warning (a remote setting). */
class SelfieWarningEvent(val enabled: Boolean)

/** The identity verification has been sent; the flow ends. */
class IdentityCompletedEvent

/** The chosen picture can't be used; a proper document picture is needed. */
class DocumentRequiredEvent

/** The selfie to show: its file path or base64 data, and the label of the document held in it. */
class DocumentInfoEvent(val filePath: String, val base64Data: String, val docNameResId: Int)
