package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyrivex.common_presentation.databinding.DialogTwoFactorConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Asks for a confirmation code of the given type (DialogTwoFactorConfirmBinding): confirm passes
 * the entered code to [onSubmit]; leaving the sheet without confirming calls [onDismiss]. An SMS
 * code's sheet says so, and offers a new code when [onResend] is given.
 */
class ErrorDialog(
    context: Context,
    private val type: CodeDialogType,
    private val onSubmit: (String) -> Unit,
    private val onDismiss: () -> Unit = {},
    private val onResend: (() -> Unit)? = null,
) : BottomSheetDialog(context) {

    private val binding = DialogTwoFactorConfirmBinding.inflate(LayoutInflater.from(this.context))

    private var closedByCode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.iconTop.visibility = if (type == CodeDialogType.Sms) View.VISIBLE else View.GONE
        binding.iconBottom.visibility = if (type == CodeDialogType.Google) View.VISIBLE else View.GONE
        if (type == CodeDialogType.Sms) binding.subtitleText.setText(R.string.p2p_code_subtitle_sms)
        binding.hintText.visibility = if (type == CodeDialogType.Sms && onResend != null) View.VISIBLE else View.GONE
        setOnDismissListener {
            if (!closedByCode) onDismiss()
        }
        binding.confirmButton.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            onSubmit(binding.codeInput.code)
        }
        binding.codeInput.focus()
        // The hint under the code asks for a new code.
        binding.hintText.setOnClickListener { onResend?.invoke() }
    }

    /** The code was refused: the sheet stays open, shows the error and takes another code. */
    fun showInvalidCodeError() {
        binding.progressBar.visibility = View.GONE
        binding.errorText.visibility = View.VISIBLE
    }

    /** Closes the sheet once the code was accepted, without calling onDismiss. */
    fun close() {
        closedByCode = true
        dismiss()
    }
}
