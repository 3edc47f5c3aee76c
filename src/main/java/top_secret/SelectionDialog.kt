package top_secret

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Lists the payment methods by name, the checked one marked; a tap hands the method to [onSelect] and closes. */
class SelectionDialog(
    private val context: Context,
    private val models: List<PaymentMethodModel>,
    private val onSelect: (PaymentMethodModel) -> Unit,
) {

    fun show() {
        AlertDialog.Builder(context)
            .setSingleChoiceItems(models.map { it.name }.toTypedArray(), models.indexOfFirst { it.checked }) { dialog, which ->
                onSelect(models[which])
                dialog.dismiss()
            }
            .show()
    }
}
