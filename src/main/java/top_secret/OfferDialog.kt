/*
 * Bottom sheet that edits its own copy of the feed filter in model: text changes replace the
 * amount, checkbox changes replace one method's checked flag, and Apply passes the latest model to
 * onApply and then closes. Edits reach the caller only through Apply.
 */
package top_secret

import android.content.Context
import android.view.LayoutInflater
import com.cyrivex.p2p_presentation.adapter.CheckablePaymentMethodAdapter
import com.cyrivex.p2p_presentation.databinding.DialogFeedFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The feed's filter: the amount and the payment methods to check. Apply hands the edited filter to
 * [onApply] and closes the dialog.
 */
class OfferDialog(
    context: Context,
    private var model: FeedFilterModel,
    private val onApply: (FeedFilterModel) -> Unit,
) : BottomSheetDialog(context) {

    private val binding = DialogFeedFilterBinding.inflate(LayoutInflater.from(getContext()))
    private val adapter = CheckablePaymentMethodAdapter()

    init {
        setContentView(binding.root)
        binding.inputLayout.setHint(context.getString(R.string.p2p_filter_amount_hint))
        binding.inputLayout.setText(model.amount)
        // Positional copy: the new text becomes the amount, while currency and methods stay.
        binding.inputLayout.onTextChanged = { model = model.copy(it.toString(), model.currencyModel, model.methodModels) }
        adapter.onCheckedMethod = ::onMethodChecked
        binding.recyclerView.setController(adapter)
        adapter.setData(model.methodModels)
        binding.applyButton.setOnClickListener {
            onApply(model)
            dismiss()
        }
    }

    /**
     * Rebuilds the method list with the new checked value on each entry whose id matches, keeping
     * the others as they are.
     */
    private fun onMethodChecked(methodId: String, checked: Boolean) {
        val methods = model.methodModels.map { if (it.id == methodId) it.copy(checked = checked) else it }
        model = model.copy(model.amount, model.currencyModel, methods)
    }
}
