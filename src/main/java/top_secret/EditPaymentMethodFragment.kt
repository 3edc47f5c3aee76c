/*
 * Screen for editing a payment method: it wires the toolbar, save button and field list to
 * PaymentMethodViewModel2 and renders the model it publishes. Field edits travel from the adapter
 * callback to updateField, save calls updatePaymentMethod, and each model update refreshes the
 * title, button and field list. Navigation events from the view model open info or confirmation
 * sheets or leave the screen through the injected Router. newInstance passes the method id in the
 * fragment arguments.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.adapter.NewPaymentMethodAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentEditPaymentMethodBinding
import top_secret.EditPaymentMethodModel
import javax.inject.Inject

internal class EditPaymentMethodFragment :
    BaseBindingFragment2(LayoutIds.fragment_edit_payment_method) {
    /**
     * Fails with a ClassCastException when the given component is not an InputListener.
     */
    override fun injectMembers(component: Any) = (component as InputListener).onUpdate(this)

    /**
     * Created in setupViews, which onViewCreated calls before observeViewModel, so it exists
     * before any model update is delivered.
     */
    private lateinit var adapter: NewPaymentMethodAdapter

    @Inject
    lateinit var presenter: Router

    override val layoutRes: Int = 16
    override val viewModel: PaymentMethodViewModel2 by viewModels()
    /**
     * Binds the already created view lazily, so it is usable only while the fragment's view
     * exists.
     */
    private val binding by viewBinding { FragmentEditPaymentMethodBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        adapter = NewPaymentMethodAdapter()
        with(binding) {
            toolbar.setBackListener { onBackClicked() }
            toolbar.setSettingsListener { onDeleteClicked() }
            saveButton.setClickListener { onSaveClicked(it) }
            methodsList.setController(adapter)
            methodsList.addSpacingDecoration(R.dimen.item_spacing)
            // Each edited field reports its id and new text, which go straight to updateField.
            adapter.onFieldChange = { id, value -> onFieldChanged(id, value) }
        }
    }

    private fun onBackClicked() {
        presenter.goToBack()
    }

    private fun onDeleteClicked() {
        viewModel.goBack()
    }

    private fun onSaveClicked(view: View) {
        viewModel.updatePaymentMethod()
    }

    private fun onFieldChanged(id: String, value: String) {
        viewModel.updateField(id, value)
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and do not touch a stale binding.
        viewModel.getNavigationLiveData().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.getMethodStateLiveData().observe(viewLifecycleOwner, ::onModelUpdate)
    }

    private fun onModelUpdate(model: EditPaymentMethodModel) {
        with(binding) {
            toolbar.setTitle(model.title)
            saveButton.isEnabled=model.buttonState.enabled
            // An empty name keeps the button's current text, while the enabled state is applied on
            // every update.
            if (model.buttonState.name.isNotEmpty()) saveButton.text = model.buttonState.name
        }
        adapter.setData(model.fields)
    }

    private fun onNewNavigationEvent(navigation: EditPaymentMethodNavigation) {
        when (navigation) {
            EditPaymentMethodNavigation.Back -> showRemoveDialog()
            EditPaymentMethodNavigation.Success -> showErrorDialog()
            EditPaymentMethodNavigation.MethodInUse -> showInfoDialog()
            EditPaymentMethodNavigation.Dismiss -> presenter.goToBack()
        }
    }

    private fun showErrorDialog() {
        InfoBottomSheet(
            requireContext(),
            IconIds.dialogIcon,
            getString(P2PString.error_dialog_title),
            getString(P2PString.error_dialog_message)
        ).show()
    }

    private fun showRemoveDialog() {
        // Confirming the sheet calls deleteMethod through onConfirmRemove.
        val dialog =
            BottomQuestionDialog(
                requireContext(),
                IconIds.dialogIcon,
                getString(P2PString.remove_dialog_title),
                getString(P2PString.remove_dialog_message),
                getString(P2PString.remove_dialog_confirm),
                getString(P2PString.remove_dialog_cancel)
            ) { onConfirmRemove() }
        dialog.show()
    }

    private fun onConfirmRemove() = viewModel.deleteMethod()

    private fun showInfoDialog() {
        InfoBottomSheet(
            requireContext(),
            IconIds.dialogIcon,
            getString(P2PString.info_dialog_title),
            getString(P2PString.info_dialog_message)
        ).show()
    }

    companion object {
        /**
         * The method id goes into the arguments under "method_id", which Android keeps when the
         * fragment is recreated.
         */
        fun newInstance(methodId: String): EditPaymentMethodFragment {
            return EditPaymentMethodFragment().apply {
                arguments =
                    bundleOf("method_id" to methodId)
            }
        }
    }
}
