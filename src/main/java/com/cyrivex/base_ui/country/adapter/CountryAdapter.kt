/*
 * Builds one clickable Epoxy row per country from the list passed as data, titled with the name
 * and, when showCode is set, the dial code, so "France" with dial code 33 becomes "France +33". A
 * click hands the row's model to listener.
 */
package com.cyrivex.base_ui.country.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_ui.country.epoxy_model.CountryEpoxyModel_
import top_secret.CountryPhoneCodeModel
import top_secret.RateChangeListener
import top_secret.Supplier

class CountryAdapter : TypedEpoxyController<List<CountryPhoneCodeModel>>() {
    private var showCode: Boolean = true
    var listener: RateChangeListener? = null

    override fun buildModels(list: List<CountryPhoneCodeModel>) {
        list.forEach {
            addCountry(it)
        }
    }

    private fun addCountry(item: CountryPhoneCodeModel) {
        val title = if (showCode) {
            "${item.name} +${item.dialCode}"
        } else {
            item.name.orEmpty()
        }
        // Rows are keyed by the country code.
        CountryEpoxyModel_()
            .id(item.code)
            .title(title)
            .model(item)
            .itemClickListener(Supplier { listener?.onChange(item) })
            .addTo(this)
    }

    /**
     * Takes effect on the next buildModels; it does not rebuild the rows by itself.
     */
    fun setShowCode(show: Boolean) {
        showCode = show
    }

}
