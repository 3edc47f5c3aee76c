package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.common_presentation.databinding.DialogTwoFactorConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Asks for the authenticator (2FA) code: the confirm button passes the entered code to
 * [onConfirm]; closing the sheet without confirming calls [onCancel].
 */
class TwoFactorCodeDialog(
    context: Context,
    private val onConfirm: (String) -> Unit,
    private val onCancel: () -> Unit = {},
) : BottomSheetDialog(context) {

    private val binding = DialogTwoFactorConfirmBinding.inflate(LayoutInflater.from(this.context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setOnCancelListener { onCancel() }
        binding.confirmButton.setOnClickListener { onConfirm(binding.codeInput.code) }
        binding.codeInput.focus()
    }

    fun showError() {
        binding.codeInput.showError()
    }
}
