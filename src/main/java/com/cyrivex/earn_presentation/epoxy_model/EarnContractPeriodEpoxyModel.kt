package com.cyrivex.earn_presentation.epoxy_model

import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.R
import com.cyrivex.earn_presentation.databinding.ItemEarnContractPeriodBinding
import top_secret.EarnPeriod
import top_secret.EarnPeriods
import top_secret.setClickAction

@EpoxyModelClass
abstract class EarnContractPeriodEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemEarnContractPeriodBinding>() {
    @EpoxyAttribute
    lateinit var model: EarnPeriods
    @EpoxyAttribute
    var onItem: (Int) -> Unit = {}
    @EpoxyAttribute
    var onInfo: () -> Unit = {}

    override fun ItemEarnContractPeriodBinding.bind() {
        // The span count equals the number of periods, so all periods share one row. With no
        // periods the count is kept at 1, since GridLayoutManager rejects 0.
        recyclerView.layoutManager = GridLayoutManager(
            root.context,
            model.periods.size.coerceAtLeast(1)
        )
        // The inner list is rebuilt on every bind.
        recyclerView.addModels(model.periods)
        textView.setClickAction { onInfo() }
    }

    override fun ItemEarnContractPeriodBinding.unbind() {
        textView.setOnClickListener(null)
        recyclerView.clear() // a row taken up by another screen gets its periods' taps anew
    }

    private fun EpoxyRecyclerView.addModels(periods: List<EarnPeriod>) {
        withModels {
            periods.forEach { period ->
                val itemModel = EarnContractPeriodItemEpoxyModel_()
                // period.id is the Epoxy id, so ids must be unique within the list.
                itemModel.id(period.id)
                itemModel.model(period.copy())
                // Reports the period id, not its position.
                itemModel.itemClick { onItem(period.id) }
                add(itemModel)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_contract_period
}
