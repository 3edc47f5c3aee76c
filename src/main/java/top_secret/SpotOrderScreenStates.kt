package top_secret

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The first prices for the spot order fields: buy for the first views, sell for the second. */
data class InitPriceEvent(val buyPrice: String, val sellPrice: String)

/** The commission field: first whether it shows, second whether it can be clicked. */
data class CommissionViewState(val first: Boolean, val second: Boolean)

/** The pair's orders info for the market order view. */
data class OrdersInfoState(val ordersInfo: OrdersInfo)

/** Shows the user's fee before an order; only the positive answer runs the confirm action. */
class CommissionDialog(private val context: Context) {
    private var message: String = ""
    private var onConfirm: () -> Unit = {}

    fun setValues(fee: String, currencyCode: String, currencyName: String) {
        message = context.getString(R.string.fee_format, "$fee $currencyCode ($currencyName)")
    }

    fun setOnConfirm(action: () -> Unit) {
        onConfirm = action
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(R.string.place_order_question)
            .setMessage(message)
            .setPositiveButton(R.string.place_order) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

/** Explains an order option: title, body text and icon. */
class OptionHintDialog(
    private val context: Context,
    private val title: Int,
    private val body: Int,
    private val icon: Int,
) {
    fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(body)
            .setIcon(icon)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
