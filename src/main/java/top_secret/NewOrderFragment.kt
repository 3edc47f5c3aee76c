/*
 * Shows a new-order form made of a toolbar, an adapter-driven list and a confirm button. Input
 * from the adapter, toolbar and button is forwarded to the view model. The view model's state
 * flows back to redraw the list, toolbar and button, and its navigation events open other screens
 * or a selection dialog. The views are wired before the observers start, so the adapter's
 * callbacks are already set when the first state arrives.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.adapter.NewOrderAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentNewOrderBinding
import javax.inject.Inject

class NewOrderFragment : HiltInjectingFragment(R.layout.fragment_new_order) {
    /**
     * A component of any other type makes the cast throw ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as NewOrderFragment_GeneratedInjector).injectNewOrderFragment(this)


    companion object {
        // The offer id is kept in the fragment arguments under "offer_id", which survive fragment
        // recreation.
        fun newInstance(offerId: String) = NewOrderFragment().apply {
            arguments = bundleOf("offer_id" to offerId)
        }
    }

    override val viewModel by viewModels<NewOrderViewModel>()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var adapter: NewOrderAdapter

    private val binding by viewBinding(FragmentNewOrderBinding::bind)

    /**
     * The window resizes when the soft keyboard opens, so the layout is not left covered.
     */
    override fun getSoftInputMode(): Int? = SOFT_INPUT_ADJUST_RESIZE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews(): Unit = with(binding) {
        toolbar.onBack = { onBackPressed() }
        button.setClickListener { onConfirmClick(it) }
        recyclerView.setController(adapter)
        recyclerView.addSpacingDecoration(R.dimen.spacing)
        adapter.apply {
            onAmountChange = ::onAmountChanged
            onTypeChange = ::onTypeChanged
            // The qualifier is required because, inside apply, onPaymentMethodClick() would
            // resolve to the adapter's own callback property.
            onPaymentMethodClick = { this@NewOrderFragment.onPaymentMethodClick() }
            onNewPaymentMethodClick = { this@NewOrderFragment.onNewPaymentMethodClick() }
            onMakerClick = ::selectMaker
            onMaxClick = { onMaxClicked() }
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to the view's lifecycle, so they stop once the view and its
        // binding are destroyed.
        viewModel.modelState.observe(viewLifecycleOwner, ::onModelUpdate)
        viewModel.navigation.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    /**
     * Each state replaces all of the adapter and toolbar data and sets the button's label and
     * enabled flag.
     */
    private fun onModelUpdate(model: NewOrderState) = with(binding) {
        adapter.setData(model)
        toolbar.setModel(model)
        button.text = model.button.name
        button.isEnabled = model.button.enabled
    }

    private fun onNewNavigationEvent(navigation: NewOrderNavigation) {
        // Every case except Selection maps to one router call; Selection opens a local dialog
        // instead.
        when (navigation) {
            is NewOrderNavigation.PaymentMethodType -> {
                router.goToNewP2PPaymentMethodTypeScreen(navigation.type, navigation.name)
            }
            is NewOrderNavigation.Selection -> {
                showSelectionDialog(navigation.models)
            }
            is NewOrderNavigation.PickCurrency -> {
                router.goToP2POrderDetailsScreen(navigation.orderId, navigation.offerId)
            }
            is NewOrderNavigation.P2PAccount -> {
                router.goToP2PAccountScreen(navigation.accountId)
            }
        }
    }

    private fun showSelectionDialog(models: List<PaymentMethodModel>) {
        // The payment method picked in the dialog is passed back to the view model.
        SelectionDialog(requireContext(), models, ::selectPaymentMethod).show()
    }

    private fun selectPaymentMethod(selectionModel: PaymentMethodModel) {
        viewModel.selectPaymentMethod(selectionModel)
    }

    /**
     * Returns true to mark the back press as handled after routing back.
     */
    override fun onBackPressed(): Boolean {
        router.goToBack()
        return true
    }

    private fun onConfirmClick(view: View) {
        viewModel.onConfirmClick()
    }

    private fun selectMaker(maker: String) {
        viewModel.selectMaker(maker)
    }

    private fun onMaxClicked() {
        viewModel.onMaxClicked()
    }

    private fun onAmountChanged(amount: String) {
        viewModel.onAmountChanged(amount)
    }

    private fun onTypeChanged(selectedType: Int) {
        viewModel.onTypeChanged(selectedType)
    }

    private fun onPaymentMethodClick() {
        viewModel.onPaymentMethodClick()
    }

    private fun onNewPaymentMethodClick() {
        viewModel.onNewPaymentMethodClick()
    }
}
