package top_secret

/** What a file upload reports: how far it has got, then that it is done. */
sealed class UploadEvent {
    /** The share (0..1) of the file's bytes sent so far. */
    class Progress(val bytesUploaded: Double) : UploadEvent()

    object Done : UploadEvent()
}
