package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.cyrivex.base_ui.databinding.DialogMarginAgreementBinding

/**
 * The margin agreement shown before margin trading opens: panel 0 is the use of the broker, 1 the transfer to
 * the broker, 2 the transfer back. Accept is enabled once the box is ticked; accepting or declining reports the
 * panel to the callback and closes the dialog. marginAvailableParams is the language the agreement is shown for.
 */
class AgreementDialog(
    context: Context,
    private val selectedLanguage: Int,
    private val marginAvailableParams: String,
) : AppCompatDialog(context) {

    private val binding = DialogMarginAgreementBinding.inflate(LayoutInflater.from(this.context))

    private var callback: IndexCallback? = null

    fun setCallback(callback: IndexCallback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // the phone's width: its views are 0dp wide

        with(binding) {
            titleText.setText(R.string.margin_agreement_title)
            messageText.setText(
                when (selectedLanguage) {
                    1 -> R.string.margin_agreement_broker_transfer
                    2 -> R.string.margin_agreement_transfer_back
                    else -> R.string.margin_agreement_broker_usage
                }
            )
            checkBox.setText(R.string.margin_agreement_check)
            firstText.setText(R.string.margin_agreement_accept)
            secondText.setText(R.string.margin_agreement_decline)

            firstText.isEnabled = checkBox.isChecked
            checkBox.setOnCheckedChangeListener { _, checked -> firstText.isEnabled = checked }

            firstText.setOnClickListener {
                callback?.onAccept(selectedLanguage)
                dismiss()
            }
            secondText.setOnClickListener {
                callback?.onDecline(selectedLanguage)
                dismiss()
            }
        }
    }
}
