package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.cyrivex.security_presentation.databinding.DialogEnterPasswordBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class PasswordDialog(
    context: Context,
    private val onPasswordConfirmed: (String) -> Unit,
    private val onCancel: () -> Unit = {}
) : BottomSheetDialog(context) {

    private val binding = DialogEnterPasswordBinding.inflate(LayoutInflater.from(this.context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding) {
            root.onClick {
                onCancelClicked(it)
            }

            setOnCancelListener {
                onCancel()
            }

            iconView.onClick {
                onCancelClicked(it)
            }

            // This empty handler catches taps on the sheet content so they don't fall through to
            // root, which cancels the dialog.
            containerLayout.onClick {
            }

            passwordInput.doAfterTextChanged { onPasswordTextChanged(it.toString()) }
            passwordInput.requestFocus()
            setupSubmitButton()
        }
    }

    private fun onCancelClicked(view: View) {
        // dismiss() doesn't fire the cancel listener, so onCancel runs exactly once on this path.
        onCancel()
        dismiss()
    }

    private fun onPasswordTextChanged(text: String) {
        updateSubmitState(text)
    }

    private fun updateSubmitState(text: String) {
        // Any edit clears the invalid-password message, and empty input keeps submit disabled.
        binding.passwordLayout.helperText = ""
        binding.submitButton.isEnabled = text.isNotEmpty()
    }

    // the button ignores further clicks until showInvalidPasswordError() sets it up again
    private fun setupSubmitButton() {
        binding.submitButton.onClick {
            // Swapping in a no-op first stops a double tap from submitting the password twice.
            binding.submitButton.onClick {
            }
            onPasswordConfirmed(binding.passwordInput.text.toString())
        }
    }

    // Call this after a rejected password to show the message and accept submits again.
    fun showInvalidPasswordError() {
        setupSubmitButton()
        binding.passwordLayout.helperText = context.getString(R.string.message)
    }
}
