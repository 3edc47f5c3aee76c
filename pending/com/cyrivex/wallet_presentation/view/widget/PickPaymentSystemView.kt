/*
 * A custom view for picking a payment system: it inflates its layout, binds it and gives a list
 * adapter to the recycler view. Selections come back from the adapter as string ids and go to the
 * replaceable listener. The adapter exists from construction, so setPaymentSystems can be called
 * before inflation.
 */
package com.cyrivex.wallet_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cyrivex.wallet_presentation.databinding.DialogPickPaymentSystemBinding
import com.cyrivex.wallet_presentation.view.adapter.PickPaymentSystemAdapter
import top_secret.BaseView
import top_secret.FormItem
import top_secret.LayoutIds

class PickPaymentSystemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<DialogPickPaymentSystemBinding>(context, attrs, defStyleAttr) {

    /**
     * Stays null until onViewInflated runs, so getViewBinding returns null before then.
     */
    private var binding: DialogPickPaymentSystemBinding? = null

    var listener: (id: String) -> Unit = {}

    private val adapter = PickPaymentSystemAdapter()

    override fun getLayoutResId(): Int {
        return LayoutIds.dialog_pick_payment_system
    }

    override fun getViewBinding(): DialogPickPaymentSystemBinding? = binding

    override fun onViewInflated(inflated: View) {
        // The wrapper reads the listener property each time an item is picked, so a listener
        // assigned after inflation still receives selections.
        adapter.setListener {
            listener(it)
        }
        binding = DialogPickPaymentSystemBinding.bind(inflated)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.setController(adapter)
    }

    fun setPaymentSystems(data: List<FormItem>) {
        adapter.setData(data)
    }
}
