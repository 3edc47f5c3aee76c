/*
 * Bottom sheet showing a crypto purchase's internal and provider fee texts, built only through
 * Factory.create since the constructor is private; its button runs the confirm listener, then
 * dismisses the sheet.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyrivex.exchange_presentation.databinding.DialogFeeCryptoPurchaseDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class FeeCryptoPurchaseDetailsSheet private constructor(
    context: Context,
    private val details: ConfirmCryptoPurchaseInfoModel.FeeData,
    private val onConfirm: ConfirmListener
) : BottomSheetDialog(context) {

    /**
     * Inflated when the dialog is constructed, using the dialog's context, so the views exist
     * before onCreate sets them as content.
     */
    private val binding: DialogFeeCryptoPurchaseDetailsBinding =
        DialogFeeCryptoPurchaseDetailsBinding.inflate(LayoutInflater.from(getContext()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvInternalFee.text = details.internal
        binding.tvProviderFee.text = details.provider
        binding.btnGotIt.setClickAction { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        // The listener runs first, so its work starts while the sheet is still showing.
        onConfirm.invoke()
        dismiss()
    }

    companion object Factory {
        fun create(
            context: Context,
            details: ConfirmCryptoPurchaseInfoModel.FeeData,
            onConfirm: ConfirmListener,
        ): FeeCryptoPurchaseDetailsSheet = FeeCryptoPurchaseDetailsSheet(context, details, onConfirm)
    }
}
