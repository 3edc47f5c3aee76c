/*
 * Screen for picking the fiat and crypto currencies and the offer type of a new offer. Tab changes
 * and item clicks go to the view model. Its currencies state redraws the tabs and items, and its
 * navigation events open a picker dialog whose choice goes back to the view model. The tab
 * listener is attached only between onStart and onStop.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.R
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferCurrencyBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class NewOfferCurrencyFragment : HiltAuScreenFragment(R.layout.fragment_new_offer_currency) {

    companion object {
        fun create() = NewOfferCurrencyFragment()
    }

    @Inject
    lateinit var viewModelFactory: Router

    override val viewModel: CurrencySelectionViewModel by viewModels()

    private val binding: FragmentNewOfferCurrencyBinding by viewBinding(FragmentNewOfferCurrencyBinding::bind)

    private val tabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            // The tab position is sent as the offer type; a null tab is ignored.
            tab?.let { viewModel.onOfferTypeSelected(it.position) }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onStop() {
        super.onStop()
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeState()
    }


    private fun bindListeners() {
        binding.secondCurrencyItem.root.setClickListener {
            viewModel.onCryptoCurrencyPickerRequested()
        }
        binding.firstCurrencyItem.root.setClickListener {
            viewModel.onFiatCurrencyPickerRequested()
        }
    }

    private fun observeState() {
        // Reads the lazily created view model once for both observers.
        val viewModel = viewModel

        viewModel.currenciesState.observe(viewLifecycleOwner) { model ->
            onModelUpdate(model)
        }

        viewModel.navigationEvents.observeValue(viewLifecycleOwner) { model ->
            showCurrenciesDialog(model)
        }
    }

    private fun onModelUpdate(model: NewOfferCurrenciesModel) {
        val tabLayout = binding.tabLayout
        // Tabs are touched only when the model disagrees with the shown selection.
        if (model.typePosition != tabLayout.selectedTabPosition) {
            // Detaching the listener keeps this sync from being reported back to the view model as
            // a user choice.
            tabLayout.removeOnTabSelectedListener(tabListener)
            tabLayout.setScrollPosition(model.typePosition, 0f, true)
            // Passing false skips the indicator update, which setScrollPosition above already did.
            tabLayout.selectTab(tabLayout.getTabAt(model.typePosition), false)
            tabLayout.addOnTabSelectedListener(tabListener)
        }

        // The second item shows the crypto currency and the first the fiat one, matching the
        // picker each opens in bindListeners.
        binding.secondCurrencyItem.run {
            firstImage.loadImage(model.cryptoCurrency.icon)
            label.text = model.cryptoCurrency.name
        }

        binding.firstCurrencyItem.run {
            firstImage.loadImage(model.fiatCurrency.icon)
            label.text = model.fiatCurrency.name
        }
    }

    private fun showCurrenciesDialog(model: PickCurrencyDialogModel) {
        CurrencyPickerDialog(requireContext(), model) { name ->
            if (model.isCryptoCurrency) {
                viewModel.onSellCurrencySelected(name as String)
            } else {
                viewModel.onBuyCurrencySelected(name as String)
            }
        }.show()
    }
}
