/*
 * Bottom sheet for picking a payment method, either a plain entry or one item inside an entry with
 * several choices. The pick is held in two fields, seeded from the entries' own flags, and handed
 * to onConfirm only when an id is set. Each action dismisses the sheet.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyrivex.exchange_presentation.databinding.DialogPaymentSystemBinding
import com.cyrivex.exchange_presentation.view.adapter.PickPaymentMethodAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentSystemDialog(context:Context, private val items:List<PaymentMethodEntry>, private var onConfirm:(String, PaymentMethodItemModel?)->Unit, private var onAddClick:(String)->Unit) : BottomSheetDialog(context) {
    private val binding = DialogPaymentSystemBinding.inflate(LayoutInflater.from(this.context))
    private val adapter = PickPaymentMethodAdapter()
    private var selectedId = String()
    private var selectedItem: PaymentMethodItemModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.setClickAction { cancelClick(it) }
        binding.recyclerView.setController(adapter)
        // The list is fixed at 70% of screen height, e.g. 1428 px on a 2040 px display.
        val height = (binding.recyclerView.resources.displayMetrics.heightPixels * 0.7).toInt()
        binding.recyclerView.apply { layoutParams = layoutParams.apply { this.height = height } }
        adapter.onMethodClick = { id, item -> methodClick(id, item) }
        adapter.onAddClick = { addClick(it) }
        adapter.setData(items)
        selectInitial(items)
        binding.text1.setClickListener { confirmClick(it) }
    }

    override fun show() {
        // Each show starts the list at its first entry.
        binding.recyclerView.scrollToPosition(0)
        super.show()
    }

    private fun cancelClick(view: View) {
        dismiss()
    }

    private fun methodClick(id: String, item: PaymentMethodItemModel?) {
        updateSelection(id, item)
    }

    private fun addClick(id: String) {
        onAddClick(id)
        dismiss()
    }

    private fun confirmClick(view: View) {
        if (selectedId.isNotEmpty()) onConfirm(selectedId, selectedItem)
        dismiss()
    }

    // Marks the chosen method (or the chosen nested item) as selected and refreshes the list
    private fun updateSelection(id: String, item: PaymentMethodItemModel?) {
        selectedId = id
        selectedItem = item
        // Built from the items passed in, not the last shown list, so earlier picks in this dialog
        // do not carry over: plain entries are matched by id and nested items by the picked item's
        // id.
        val data = items.map { entry ->
            when (entry.choice) {
                is ChoiceResult.None -> entry.copy(isSelected = id == entry.id)
                is ChoiceResult.Multiple -> entry.copy(choice = ChoiceResult.Multiple(entry.choice.items.map { it.copy(selected = it.id == item?.id) }))
            }
        }
        // Posted to the list's queue, so the adapter update runs after the current click is
        // handled.
        binding.recyclerView.post { applyData(data) }
    }

    private fun applyData(data: List<PaymentMethodEntry>) {
        adapter.setData(data)
    }

    private fun selectInitial(data: List<PaymentMethodEntry>) {
        // With no entry flagged selected, the id stays empty and confirming calls nothing.
        selectedId = data.find { it.isSelected }?.id.orEmpty()
        // A nested item is only looked up when the selected entry holds several choices; otherwise
        // it is null.
        selectedItem = data.find { it.id == selectedId }?.choice.let { if (it is ChoiceResult.Multiple) it.items.find { item -> item.selected } else  null }
    }

}
