package top_secret

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.base_ui.databinding.ItemCountryBinding

/**
 * A picker row: the entry's icon and name; a tap reports it. It stands as Epoxy's generated model does, over its
 * base (CurrencyItemEpoxyModel), whose generic superclass names the binding that ViewBindingEpoxyModelWithHolder makes.
 */
class CurrencyItemModel : CurrencyItemEpoxyModel() {

    fun item(item: CurrentCurrencyModel): CurrencyItemModel {
        onMutation()
        this.item = item
        return this
    }

    fun clickListener(clickListener: () -> Unit): CurrencyItemModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun equals(other: Any?): Boolean =
        other is CurrencyItemModel && super.equals(other) && item == other.item

    override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()
}

abstract class CurrencyItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCountryBinding>() {

    protected lateinit var item: CurrentCurrencyModel
    protected var clickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutResources.country

    override fun bindView(binding: ItemCountryBinding) {
        binding.flagImage.loadImage(item.image)
        binding.nameText.text = item.name
        // The row layout's other pair (the country pickers' image and title) stays empty here: hidden
        binding.root.findViewById<android.view.View>(R.id.countryText)?.visibility = android.view.View.GONE
        binding.root.findViewById<android.view.View>(R.id.countryImage)?.visibility = android.view.View.GONE
        binding.root.setClickListener { clickListener() }
    }

    override fun unbindView(binding: ItemCountryBinding) {
        binding.root.setOnClickListener(null)
    }
}
