package top_secret

import android.content.Context
import android.view.LayoutInflater
import com.cyrivex.exchange_presentation.databinding.DialogExplainBuyCryptoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Explains how buying crypto with a card works (dialog_explain_buy_crypto); onClose runs when it is dismissed. */
object CryptoPurchaseInfoDialog {
    fun Context.infoDialogIfNeeded(onClose: () -> Unit): BottomSheetDialog =
        BottomSheetDialog(this).apply {
            setContentView(DialogExplainBuyCryptoBinding.inflate(LayoutInflater.from(context)).root)
            setOnDismissListener { onClose() }
        }
}
