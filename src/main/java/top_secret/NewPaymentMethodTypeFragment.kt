/*
 * Shows a selection screen whose list and submit button are driven by OfferSetupViewModel. List
 * clicks ask the view model to open a dialog; it answers with navigation events that show a
 * CurrencyPickerDialog, and the picked id is passed back to the view model. Each model state
 * update refills the adapter and sets whether the button is enabled. Back and submit actions go
 * straight to the injected router.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.adapter.NewPaymentMethodTypeAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentNewPaymentMethodTypeBinding
import javax.inject.Inject

class NewPaymentMethodTypeFragment(
) : HiltInjectingFragment(R.layout.fragment_new_payment_method_type) {
    override fun injectMembers(component: Any) = (component as NewPaymentMethodTypeFragment_GeneratedInjector).injectNewPaymentMethodTypeFragment(this)


    companion object Factory {
        // The two ids are stored in the fragment arguments under "currency_id" and "method_id";
        // nothing in this class reads them back.
        fun newInstance(
            currencyId: String,
            methodId: String
        ): NewPaymentMethodTypeFragment {
            return NewPaymentMethodTypeFragment().apply { 
                arguments = bundleOf(
                    "currency_id" to currencyId,
                    "method_id" to methodId,
                )
            }
        }
    }

    @Inject
    lateinit var presenter: Router

    /**
     * The binding exists only while the fragment has a view, so it is touched only from
     * onViewCreated and from observers tied to the view lifecycle.
     */
    private val binding by viewBinding(FragmentNewPaymentMethodTypeBinding::bind)
    
    @Inject
    lateinit var adapter: NewPaymentMethodTypeAdapter

    override val viewModel: OfferSetupViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers use viewLifecycleOwner rather than the fragment, so they stop when the
        // view is destroyed and never update a released binding.
        observeValue(viewModel.navigationEvents, viewLifecycleOwner, this::onNewNavigationEvent)
        viewModel.modelState.observe(viewLifecycleOwner) { onModelUpdate(it) }
    }

    private fun bindViews() = with(binding) {
        // The toolbar back arrow goes through onRetryClick, which only calls the router's
        // goToBack.
        toolbar.setBackListener { this@NewPaymentMethodTypeFragment.onRetryClick() }

        adapter.onCurrencyClick = this@NewPaymentMethodTypeFragment::onCurrencyClick
        adapter.onPaymentMethodClick = this@NewPaymentMethodTypeFragment::onPaymentMethodClick
        recyclerView.setController(adapter)
        recyclerView.addSpacingDecoration(R.dimen.item_spacing)

        button.setClickListener(this@NewPaymentMethodTypeFragment::onSubmitClick)
    }
    
    private fun onModelUpdate(model: CurrencyModel) {
        adapter.setData(model)
        binding.button.setEnabled(model.button.enabled)
    }

    private fun onNewNavigationEvent(navigation: NewPaymentMethodTypeNavigation) {
        // Each event opens the same dialog type with a different callback: a ShowSelect pick goes
        // to selectTemplate, and a ShowAlert pick goes to selectCurrency.
        when (navigation) {
            is NewPaymentMethodTypeNavigation.ShowAlert -> showAlertDialog(navigation.model)
            is NewPaymentMethodTypeNavigation.ShowSelect -> showSelectDialog(navigation.model)
        }
    }

    private fun showSelectDialog(model: PickCurrencyDialogModel) {
        CurrencyPickerDialog(requireContext(), model, this::onCurrencySelected).show()
    }

    private fun onCurrencySelected(templateId: String) {
        viewModel.selectTemplate(templateId)
    }

    private fun showAlertDialog(model: PickCurrencyDialogModel) {
        CurrencyPickerDialog(requireContext(), model, this::onMethodSelected).show()
    }

    private fun onMethodSelected(assetId: String) {
        viewModel.selectCurrency(assetId)
    }

    private fun onRetryClick() {
        presenter.goToBack()
    }

    private fun onCurrencyClick() {
        viewModel.openCurrencyDialog()
    }

    private fun onPaymentMethodClick() {
        viewModel.openTemplateDialog()
    }

    /**
     * The clicked view is not used; submission reads no list state here and only asks the router
     * for the next screen.
     */
    private fun onSubmitClick(view: View) {
        presenter.goToNewPaymentMethod()
    }
}
