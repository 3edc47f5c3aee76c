package top_secret

import android.app.AlertDialog
import android.content.Context

/**
 * Shows where to send the payment: the instructions and the account holder. Closing it calls
 * [onDismiss].
 */
class InfoDialog(
    context: Context,
    private val data: PaymentInfo,
    private val onDismiss: () -> Unit,
) : AlertDialog(context) {

    init {
        setTitle(data.instructionsTitle)
        setMessage("${data.instructionsText}\n\n${data.paymentAccountHolderTitle}")
        setOnDismissListener { onDismiss() }
    }
}
