package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.wallet_presentation.databinding.DialogPickCurrencyNetworkBinding
import com.cyrivex.wallet_presentation.view.adapter.PickExtraFieldAdapter

/**
 * The white list of withdrawal addresses. A tap on an address reports its position and model and
 * closes the dialog; the add row calls [onAdd].
 */
class WhiteListDialog(
    context: Context,
    private val items: List<CardOutput>,
    private val onPick: (Int, CardOutput) -> Unit,
    private val onAdd: () -> Unit
) : BaseDialog(context) {
    private val binding =
        DialogPickCurrencyNetworkBinding.inflate(LayoutInflater.from(this.context))
    private val adapter = PickExtraFieldAdapter()

    private fun setupViews() {
        binding.root.setClickListener { dismiss() }
        binding.closeIcon.setClickListener { dismiss() }
        adapter.showAdd = true
        adapter.addListener = { onAdd() }
        adapter.listener = { id, _ ->
            val position = items.indexOfFirst { it.id == id }
            if (position >= 0) {
                onPick(position, items[position])
            }
            dismiss()
        }

        binding.optionList.run {
            setController(this@WhiteListDialog.adapter)
            // Each row shows the owner label and the address.
            this@WhiteListDialog.adapter.setData(
                items.associate { it.id to listOf(it.owner, it.hint).filter(String::isNotEmpty).joinToString(" ") }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }
}
