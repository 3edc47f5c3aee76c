/*
 * Shows a form for adding a payment method. Editable fields come from the view model's state, and
 * each edit is sent back through updateField, while the button asks the view model to create the
 * method. onViewCreated must call setupViews before observeViewModel, because state updates call
 * adapter.setData and the lateinit adapter would otherwise throw. A success navigation event shows
 * a snackbar and returns to the previous screen.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject

import com.cyrivex.p2p_presentation.adapter.NewPaymentMethodAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentNewPaymentMethodBinding

/**
 * Экран добавления нового способа оплаты.
 */
class NewPaymentMethodFragment : BaseViewModelFragment(FragmentIds.newPaymentMethod) {
    override fun injectMembers(component: Any) = (component as NewPaymentMethodFragment_GeneratedInjector).injectNewPaymentMethodFragment(this)
    companion object {
        fun create(): NewPaymentMethodFragment {
            return NewPaymentMethodFragment()
        }
    }

    @Inject
    lateinit var navigator: Router
    override val viewModel: PaymentMethodViewModel by viewModels()
    /**
     * Binds lazily to the fragment's view through requireView, so it is only usable between view
     * creation and destruction.
     */
    private val binding by viewBinding { FragmentNewPaymentMethodBinding.bind(requireView()) }
    private lateinit var adapter: NewPaymentMethodAdapter

    fun getToolbarMenuId(): Int? {
        return 16
    }

    //Настройка лейяута (адаптеры, обработка нажатий и т.п.)
    private fun setupViews() {
        adapter = NewPaymentMethodAdapter()
        binding.apply {
            toolbar.setBackListener { navigator.goToBack() }
            button.onClick { viewModel.fetchNewPaymentMethod() }
            recyclerView.setController(adapter)
            binding.recyclerView.addSpacingDecoration(DimenIds.dp8)

            adapter.onFieldChange = { fieldId, fieldValue ->
                viewModel.updateField(fieldId, fieldValue)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are registered again on the next onViewCreated.
            modelState.observe(viewLifecycleOwner, ::onModelUpdate)
            navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        }
    }

    //Рисуем текущее состояние (то, что пришло в модели)
    private fun onModelUpdate(model: NewPaymentMethodModel) = with(model) {
        binding.toolbar.setTitle(title)
        binding.button.isEnabled = buttonState.enabled
        // An empty name leaves the button's current text unchanged instead of blanking it.
        if (buttonState.name.isNotEmpty()) binding.button.text = buttonState.name
        adapter.setData(model.fields)
    }

    //Открываем новое состояние (то, что пришло в навигации)
    private fun onNewNavigationEvent(navigation: CreateMethodResult) = when (navigation) {
        // The snackbar is anchored on binding.root and shown before navigating back.
        CreateMethodResult.SuccessCreateMethod -> {
            SnackbarHelper.INSTANCE.showSnackbar(
                binding.root,
                getString(StringRes2.paymentMethodCreated),
                Gravity.BOTTOM
            )
            navigator.goToBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }
}
