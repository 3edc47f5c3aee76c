package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.security_presentation.databinding.DialogConfirmDisablePasskeyBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Asks whether to turn passkeys off as the second factor; each button runs its callback, then closes the sheet. */
internal class DisableTwoFactorDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) : BottomSheetDialog(context) {

    private val binding = DialogConfirmDisablePasskeyBinding.inflate(LayoutInflater.from(this.context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.confirmButton.setOnClickListener {
            onConfirm()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            onCancel()
            dismiss()
        }
    }
}
