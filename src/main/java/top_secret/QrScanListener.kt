package top_secret

/** Receives the text of a scanned QR code. */
fun interface QrScanListener {
    fun onResult(data: String)
}
