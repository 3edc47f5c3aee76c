package top_secret

import android.app.AlertDialog
import android.content.Context

/**
 * Shows the payment to check before the crypto goes out: the amount and the account holder. Its
 * "Send crypto" button closes it and calls [onDismiss]; cancelling it calls nothing.
 */
class InfoDialog(
    context: Context,
    private val data: PaymentInfo,
    private val onDismiss: () -> Unit,
) : AlertDialog(context) {

    init {
        setTitle(data.instructionsTitle)
        setMessage("${data.instructionsText}\n\n${data.paymentAccountHolderTitle}")
        setButton(BUTTON_POSITIVE, context.getString(R.string.send_crypto)) { _, _ -> onDismiss() }
    }
}
