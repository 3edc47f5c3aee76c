package top_secret

/** The first bill image: its file path, or its base64 data when it has no file. */
class BillImageState(val address: String, val base64: String) : UiState3

/** The second bill image: its file path, or its base64 data when it has no file. */
class SecondBillImageState(val address: String, val base64: String) : UiState3

/** Whether the second bill image holds nothing. */
class SecondBillEmptyState(val isEmpty: Boolean) : UiState3

/** Which controls of the second bill image show: its container, its add button, its remove button. */
class SecondBillControlsState(val uploading: Boolean, val edit: Boolean, val reset: Boolean) : UiState3

/** The chosen image is too small to be accepted. */
class InvalidImageSizeEvent : UiState3

/** The upload starts with count files to send. */
class FilesToUploadEvent(val count: Int)

/** File number orderNumber (1-based) of totalCount has started uploading. */
class FileUploadStartedEvent(val orderNumber: Int, val totalCount: Int)

/** The current file's upload has reached progress percent. */
class UploadProgressEvent(val progress: Double)

/** All files are up and the data is being sent for review. */
class SendingToVerifyEvent

/** The data has been sent for review. */
class VerificationCompleteEvent

/** The upload or the sending failed. */
class VerificationErrorEvent
