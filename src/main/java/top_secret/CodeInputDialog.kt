package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.verification_presentation.databinding.DialogConfirmCardDescriptorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet for the code of a card's dynamic descriptor: a full code goes to [onConfirm], a tap
 * on the second hint asks for a new code through [onResend].
 */
class CodeInputDialog(
    context: Context,
    private val onConfirm: (String) -> Unit,
    private val onResend: () -> Unit,
) : BottomSheetDialog(context) {

    private val binding = DialogConfirmCardDescriptorBinding.inflate(LayoutInflater.from(getContext()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.codeInput.onChangeListener =
            com.bellato.smsconfirmationview.SmsConfirmationView.OnChangeListener { code, isComplete ->
                if (isComplete) onConfirm(code)
            }
        binding.secondHint.setClickListener { onResend() }
    }

    /** The code was not accepted: the dialog stays open, says so and shakes the input. */
    fun showWrongCode() {
        binding.firstHint.setText(R.string.confirm_phone_invalid_code)
        binding.codeInput.shake()
    }
}
