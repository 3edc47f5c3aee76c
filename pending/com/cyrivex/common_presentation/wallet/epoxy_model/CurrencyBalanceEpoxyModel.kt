/*
 * Renders one wallet currency row in an Epoxy list: a header with icon, names, amount, held amount
 * and a favorite toggle, plus an expandable details area with deposit, earn and withdraw buttons.
 * The list builder sets each attribute, and bindView fills the header and details from model
 * before handing open and animate to animateExpandState from the base class. The two-argument
 * bindView compares with the previously bound instance and may skip work entirely. unbindView
 * detaches the listeners when the row is recycled.
 */
package com.cyrivex.common_presentation.wallet.epoxy_model

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModel
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.common_presentation.R
import com.cyrivex.common_presentation.databinding.ItemCurrencyBalanceBinding
import top_secret.CurrencyBalanceModel
import top_secret.Supplier
import top_secret.loadCurrencyImage
import top_secret.loadImage
import top_secret.setClickAction
import top_secret.setClickListener

@EpoxyModelClass
abstract class CurrencyBalanceEpoxyModel : BaseExpandableEpoxyModel<ItemCurrencyBalanceBinding>() {

    /**
     * Being lateinit, this must be assigned before the model is bound, or the first read in
     * initHeader throws.
     */
    @EpoxyAttribute
    lateinit var model: CurrencyBalanceModel

    @EpoxyAttribute
    var open: Boolean = false

    @EpoxyAttribute
    var animate: Boolean = false

    /**
     * These Supplier lambdas default to empty bodies, so a click on an unset listener does
     * nothing.
     */
    @EpoxyAttribute
    var itemClickListener: Supplier = {}

    @EpoxyAttribute
    var favoriteClickListener: Supplier = {}

    @EpoxyAttribute
    var earnClickListener: Supplier = {}

    @EpoxyAttribute
    var depositClickListener: Supplier = {}

    @EpoxyAttribute
    var withdrawClickListener: Supplier = {}

    /**
     * Detaches every listener set during binding and resets the icon through loadImage(null), so a
     * recycled view keeps no callbacks from this model.
     */
    override fun unbindView(binding: ItemCurrencyBalanceBinding) = with(binding) {
        root.setOnClickListener(null)
        currencyBinding.icon.loadImage(null)
        secondButton.setOnClickListener(null)
        thirdButton.setOnClickListener(null)
        firstButton.setOnClickListener(null)
        imageView.setOnClickListener(null)
    }

    override fun bindView(binding: ItemCurrencyBalanceBinding, previouslyBoundModel: EpoxyModel<*>) {
        // The cast throws ClassCastException if the previous model is not a
        // CurrencyBalanceEpoxyModel.
        val model = previouslyBoundModel as CurrencyBalanceEpoxyModel

        // Skip rebinding when the open state is unchanged but the animate flag differs.
        if (model.open == open && model.animate != animate)
            return

        bind(binding)
    }

    override fun bindView(binding: ItemCurrencyBalanceBinding) {
        initHeader(binding)
        initDetails(binding)

        // Runs after texts and buttons are set; root, container and iconView are the views passed
        // to the base class's expand handling.
        animateExpandState(
            open = open,
            animate = animate,
            binding.root,
            binding.container,
            binding.iconView
        )
    }

    private fun initDetails(binding: ItemCurrencyBalanceBinding) {
        binding.secondButton.setClickAction { earnClickListener() }
        binding.firstButton.setClickAction { depositClickListener() }
        binding.thirdButton.setClickAction { withdrawClickListener() }

        // isInvisible keeps the earn button's space in the layout rather than removing it when
        // earn is unavailable. Each button's enabled state is set separately from its
        // availability.
        binding.secondButton.isInvisible = !model.earnAvailable
        binding.secondButton.isEnabled = model.earnEnabled
        binding.firstButton.isEnabled = model.depositEnabled
        binding.thirdButton.isEnabled = model.withdrawEnabled
    }

    private fun initHeader(binding: ItemCurrencyBalanceBinding) {
        binding.root.setClickAction { itemClickListener() }


        with(binding.currencyBinding) {
            icon.loadCurrencyImage(model.image)
            nameLabel.text = model.currencyId
            codeLabel.text = model.currencyName
        }

        // isFavorite picks the selected or unselected drawable. favoriteAvailable alone decides
        // whether the icon shows at all; when false, the icon is hidden with GONE.
        val favoriteRes =
            if (model.isFavorite)
                R.drawable.ic_favorite_selected_24
            else
                R.drawable.ic_favorite_unselected_24dp

        binding.imageView.isVisible = model.favoriteAvailable
        binding.imageView.setImageResource(favoriteRes)
        binding.imageView.setClickListener { favoriteClickListener() }

        binding.titleView.text = model.amount
        // holdResId is a format string resource, and amountInHolds is substituted as its format
        // argument.
        binding.valueView.text = binding.root.context.getString(model.holdResId, model.amountInHolds)
    }

    override fun getDefaultLayout(): Int = R.layout.item_currency_balance
}
