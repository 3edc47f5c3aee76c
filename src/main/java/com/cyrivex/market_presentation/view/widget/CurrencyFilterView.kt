/*
 * A collapsible currency filter: it lists currency options in a panel the user can expand or
 * collapse and shows hot currencies as clickable tags. An arrow icon toggles the panel. Tapping a
 * currency, tapping a tag or tapping the main icon collapses any open panel and reports the choice
 * to `listener`. The `expanded` flag is shared by the toggle, the arrow animation and the height
 * animation. Callers load data with `setCurrencyData` and can force a closed panel with
 * `collapse`.
 */
package com.cyrivex.market_presentation.view.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.market_presentation.databinding.ViewCurrencyFilterBinding
import top_secret.Account
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import top_secret.AnimationUtils2
import top_secret.CurrencyFilterListener
import top_secret.CurrencyOptionsController
import top_secret.FlowTagsController
import top_secret.HotCurrencyModel
import top_secret.IconResources
import top_secret.TransitionHelper
import top_secret.animateToHeight
import top_secret.fadeOut
import top_secret.hideAndWasVisible
import top_secret.setClickAction
import top_secret.showAndResetAlpha

class CurrencyFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both properties are declared above the init block, so they exist before `initViews` runs.
     * Moving the init block above them would make `initViews` touch an uninitialized binding.
     */
    private val binding = ViewCurrencyFilterBinding.inflateInto(LayoutInflater.from(context), this, true)
    private val hotCurrencies: MutableList<HotCurrencyModel> = mutableListOf()

    var listener: CurrencyFilterListener? = null

    /**
     * Tracks whether the option panel is open. Every branch reads it before it is flipped, so it
     * still holds the state before the current transition.
     */
    private var expanded = false

    /**
     * Assigned in `initViews`, which runs from the init block, so they are ready before any public
     * setter can be called.
     */
    private lateinit var currenciesController: CurrencyOptionsController
    private lateinit var hotCurrenciesController: FlowTagsController

    init {
        initViews()
    }

    private fun initViews() {
        resetViews()
        currenciesController = CurrencyOptionsController(binding.optionFlow)
        hotCurrenciesController = FlowTagsController(binding.selectedFlow)

        // The main icon closes an open panel first and then asks the listener to clear the search.
        binding.iconView.setClickAction {
            if (expanded) {
                toggleExpanded()
            }
            listener?.onClearSearch()
        }
        binding.clearIcon.setClickAction {
            toggleExpanded()
        }
    }

    private fun onHotCurrencyClick(currencyId: String) {
        if (expanded) {
            toggleExpanded()
        }

        resetViews()

        listener?.onHotCurrencyClick(currencyId)
    }

    /**
     * The order matters. The icon and the animation both branch on the old value of `expanded`,
     * and the flag flips only after both have run. For example, with `expanded == false` the
     * down-arrow animation plays, the panel opens, and only then does the flag become true.
     */
    private fun toggleExpanded() {
        updateArrowIcon()
        animateExpansion()
        expanded = !expanded
    }

    private fun updateArrowIcon() {
        val drawable = AnimatedVectorDrawableCompat.create(
            context,
            if (expanded) {
                IconResources.ICON_ARROW_UP
            } else {
                IconResources.ICON_ARROW_DOWN
            }
        )
        binding.clearIcon.setImageDrawable(drawable)

        // The cast works only because the drawable just set is an animated vector. The drawable
        // must be set before this line, or an older drawable would be read.
        val drawableAnimatable = (binding.clearIcon.drawable as Animatable)
        drawableAnimatable.start()
    }

    // Collapses the currency list when expanded, otherwise expands it to its measured height.
    private fun animateExpansion() {
        // Captures the binding in a local so the completion lambda hides the panel through this
        // exact binding.
        val binding = this.binding

        if (expanded) {
            // Collapsing: the panel becomes GONE and the divider returns only when the height
            // animation finishes, not at its start.
            AnimationUtils2.animateHeightWithListener(binding.optionFlow, true) { hideCurrencyList(binding) }
        } else {
            val totalHeight = TransitionHelper.calculateHeight(
                binding.filterContainer,
                binding.optionFlow
            )

            // The panel must be visible before its height animates, or the growth would not be
            // drawn. The divider fades out while the panel is open.
            binding.optionFlow.visibility = View.VISIBLE
            binding.optionFlow.animateToHeight(totalHeight)
            binding.bottomDivider.fadeOut()
        }
    }

    private fun hideCurrencyList(binding: ViewCurrencyFilterBinding) {
        binding.optionFlow.visibility = View.GONE
        binding.bottomDivider.showAndResetAlpha()
    }

    private fun resetViews() {
        binding.iconView.setImageResource(IconResources.ICON_DEFAULT)
        // Hides the spacer that `showError` shows, so any reset also clears the error state.
        binding.secondSpacer.hideAndWasVisible()
    }

    private fun setHotCurrencies(hotCurrencies: List<HotCurrencyModel>) {
        // Copies the given list into the view's own list, replacing the old tags, and re-registers
        // the tag click handler each time.
        this.hotCurrencies.clear()
        this.hotCurrencies.addAll(hotCurrencies)
        hotCurrenciesController.setTags(context, this.hotCurrencies)
        hotCurrenciesController.setOnTagClick(::onHotCurrencyClick)
    }

    private fun setCurrencies(currencies: List<Account>) {
        currenciesController.setItems(currencies)
        // The selected item is resolved by equality against the list passed here, so a later
        // `setCurrencies` call replaces the list the handler reads from.
        currenciesController.setOnItemSelected { item ->
            val selectedItem = currencies[currencies.indexOf(item)]

            resetViews()

            listener?.onCurrencyClick(selectedItem.id)
            toggleExpanded()
        }
    }

    fun reset() {
        resetViews()
    }

    /**
     * Unlike `toggleExpanded`, this sets a static collapsed icon with no arrow animation. It does
     * nothing when the panel is already closed.
     */
    fun collapse() {
        if (expanded) {
            binding.clearIcon.setImageResource(IconResources.ICON_COLLAPSED)
            animateExpansion()

            expanded = !expanded
        }
    }

    fun setCurrencyData(
        currencies: List<Account>,
        hotCurrencies: List<HotCurrencyModel>
    ) {
        setCurrencies(currencies)
        setHotCurrencies(hotCurrencies)
    }

    fun showError() {
        // `resetViews` runs first. It hides the spacer and sets the default icon, which the next
        // two lines then replace with the error state.
        resetViews()
        binding.secondSpacer.showAndResetAlpha()
        binding.iconView.setImageResource(IconResources.ICON_ERROR)
    }
}
