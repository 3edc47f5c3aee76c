package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.exchange_presentation.databinding.DialogPurchaseCommissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Shows the fee of a purchase (dialog_purchase_commission): the fee amount and its currency. */
class FeeDialog(context: Context) : BottomSheetDialog(context) {
    private val binding = DialogPurchaseCommissionBinding.inflate(LayoutInflater.from(this.context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /** The fee already carries the currency symbol in front; the currency code is shown under it. */
    fun setFee(fee: String, currencyCode: String) {
        binding.text1.text = context.getString(R.string.fee)
        binding.text2.text = fee
        binding.text3.text = currencyCode
    }
}
