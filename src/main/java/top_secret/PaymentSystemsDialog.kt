/*
 * Lists the currency's payment systems in a bottom sheet, one row per system showing its fee and
 * name. A tap hands that system to onSelected and then closes the sheet.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.wallet_presentation.databinding.DialogPickPaymentSystemBinding
import com.cyrivex.wallet_presentation.view.epoxy_model.MultiChoiceFieldEpoxyModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The payment systems of the currency, with their fees; a pick hands the system on and closes the sheet. */
class PaymentSystemsDialog(
    context: Context,
    private val systems: List<PaymentSystemModel>,
    private val onSelected: (PaymentSystemModel) -> Unit,
) : BottomSheetDialog(context) {

    /**
     * The binding is inflated when the dialog is constructed, so its views exist before onCreate
     * sets them as content.
     */
    private val binding = DialogPickPaymentSystemBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.optionList.withModels {
            // Each system becomes one row, keyed by system.id and added in the list's order.
            systems.forEach { system ->
                object : MultiChoiceFieldEpoxyModel() {}.apply {
                    hint = system.fee
                    value = system.name
                    // onSelected runs before dismiss, so the callback sees the sheet still open.
                    itemClickListener = {
                        onSelected(system)
                        dismiss()
                    }
                }.id(system.id).addTo(this)
            }
        }
    }
}
