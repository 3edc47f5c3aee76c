package top_secret

/**
 * Takes the text of each scanned QR code; a StringCallback that needs no events.
 */
interface QrScanListener : StringCallback {
    override fun onEvent(reference: String) = Unit
}
