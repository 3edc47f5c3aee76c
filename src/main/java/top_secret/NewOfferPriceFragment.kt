/*
 * Shows the new-offer price form and connects it to the prices view model in both directions. User
 * edits in adapter rows go to the matching view model update methods, while each prices model
 * emitted back is pushed into the adapter to redraw the list. A separate string stream is shown as
 * toast text. Both hookups run in onViewCreated after super, because the binding and
 * viewLifecycleOwner need the created view.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.adapter.new_offer.NewOfferPricesAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferPriceBinding
import javax.inject.Inject

class NewOfferPriceFragment : BaseFragment3(LayoutIds.fragment_new_offer_price) {
    /**
     * Throws ClassCastException if the component is not the generated injector for this fragment.
     */
    override fun injectMembers(component: Any) = (component as NewOfferPriceFragment_GeneratedInjector).injectNewOfferPriceFragment(this)

    companion object {
        fun newInstance(): NewOfferPriceFragment = NewOfferPriceFragment()
    }

    @Inject lateinit var navigator: Router

    override val viewModel: PricesViewModel by viewModels()

    private val adapter = NewOfferPricesAdapter()

    private val binding by viewBinding(FragmentNewOfferPriceBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAdapter()
        observeViewModel()
    }

    private fun bindAdapter() = with(binding) {
        priceList.setController(adapter)
        adapter.onInputPrice = { viewModel.updatePrice(it) }
        adapter.onInputAmount = { viewModel.updateTotal(it) }
        adapter.onInputMinLimit = { viewModel.updateMinLimit(it) }
        adapter.onInputMaxLimit = { viewModel.updateMaxLimit(it) }
        // Passes an empty id when there is no prices value or no currency in it.
        adapter.onClickTransfer = {
            hideKeyboard()
            navigator.goToP2PTransferScreen(viewModel.pricesFlow.value?.amount?.currencyModel?.currencyId.orEmpty())
        }
        adapter.onCheckedMethod = { id, isChecked ->
            viewModel.updatePaymentMethods(id, isChecked)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        pricesFlow.observe(viewLifecycleOwner, ::onModelUpdate)
        totalsFlow.observeValue(viewLifecycleOwner, ::onNewToastModel)
    }

    private fun onModelUpdate(model: NewOfferPricesModel) {
        adapter.setData(model)
    }

    private fun onNewToastModel(toastState: String) {
        Toaster.showText(this, toastState)
    }
}
