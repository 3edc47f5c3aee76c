/*
 * Binds one country row: the flag from the model's flag URL, the title text, and a click action
 * that calls the given supplier. model starts as null and the listener as an empty supplier, so a
 * row built without them passes null to loadImage and does nothing on click.
 */
package com.cyrivex.base_ui.country.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemCountryBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.CountryPhoneCodeModel
import top_secret.LayoutIds9
import top_secret.Supplier
import top_secret.loadImage
import top_secret.onClickAction

/** One row of the country pickers: the flag and the title the list gives. */
@EpoxyModelClass
abstract class CountryEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCountryBinding>() {
    @EpoxyAttribute
    var model: CountryPhoneCodeModel? = null

    @EpoxyAttribute
    var title: String = ""

    /**
     * DoNotHash keeps the listener out of the generated equality, so a new supplier on each build
     * does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var itemClickListener: Supplier = Supplier { }

    override fun ItemCountryBinding.bind() {
        image.loadImage(model?.flagUrl)
        text.text = title
        root.onClickAction { itemClickListener.invoke() }
    }

    override fun ItemCountryBinding.unbind() {
        // Gives the image the same null that bind passes when model is null.
        image.loadImage(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds9.item_country
}
