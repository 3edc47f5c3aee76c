package top_secret

import android.app.AlertDialog
import android.content.Context

/** Lists the options by label under [title], the selected one marked; a tap hands the option to [onSelect] and closes. */
class SingleValueDialog(
    private val context: Context,
    private val title: String,
    private val items: List<CurrencyItem>,
    private val onSelect: (CurrencyItem) -> Unit,
) {

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(items.map { it.label }.toTypedArray(), items.indexOfFirst { it.isSelected }) { dialog, which ->
                onSelect(items[which])
                dialog.dismiss()
            }
            .show()
    }
}
