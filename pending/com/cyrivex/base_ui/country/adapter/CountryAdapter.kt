package com.cyrivex.base_ui.country.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.CountryClickListener
import top_secret.CountryItem
import top_secret.CountryItemModel

class CountryAdapter : TypedEpoxyController<List<CountryItem>>() {
    private var showCode: Boolean = true
    var listener: CountryClickListener? = null

    override fun buildModels(list: List<CountryItem>) {
        list.forEach {
            addCountry(it)
        }
    }

    private fun addCountry(item: CountryItem) {
        // With codes shown, the title reads name, space, plus and code; code 44 gives "Name +44".
        val title = if (showCode) {
            "${item.name} +${item.code}"
        } else {
            item.name
        }
        CountryItemModel()
            .id(item.id)
            .title(title)
            .countryId(item.id)
            .clickListener { listener?.onClick(item.id, item.name) }
            .addTo(this)
    }

    /**
     * Only stores the flag; titles change on the next buildModels, such as after setData.
     */
    fun setShowCode(show: Boolean) {
        showCode = show
    }

}
