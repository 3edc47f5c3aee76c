package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.wallet_presentation.databinding.DialogPickCurrencyNetworkBinding
import com.cyrivex.wallet_presentation.view.adapter.PickExtraFieldAdapter

/**
 * The choices of one select field; a tap on a choice reports its id and display name and closes
 * the dialog.
 */
class MultiChoiceDialog(
    context: Context,
    private val state: MultiChoiceDialogModel,
    private val onChoice: (String, String) -> Unit
) : BaseDialog(context) {
    private val binding =
        DialogPickCurrencyNetworkBinding.inflate(LayoutInflater.from(this.context))
    private val adapter = PickExtraFieldAdapter()

    private fun setupViews() {
        binding.root.setClickListener { dismiss() }
        binding.closeIcon.setClickListener { dismiss() }
        adapter.listener = { id, value ->
            onChoice(id, value)
            dismiss()
        }

        binding.optionList.run {
            setController(this@MultiChoiceDialog.adapter)
            this@MultiChoiceDialog.adapter.setData(state.options)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }
}
