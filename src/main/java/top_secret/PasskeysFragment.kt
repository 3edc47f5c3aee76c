/*
 * Manages the user's passkeys screen: the list comes from PasskeyViewModel into the injected
 * adapter, and item removal, button2 and the switch feed actions back to the view model. Turning
 * the switch off logs an event and opens a dialog; cancelling it, or a dismiss signal from the
 * view model, turns the switch back on. Navigation events are mapped one per PasskeyState to a
 * router call or a bottom sheet. onViewCreated wires the views before it starts observing, so the
 * adapter and its onRemove callback are set before any data is delivered.
 */
package top_secret

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.fragment.app.viewModels
import com.cyrivex.common_presentation.widget.label_switch.LabelSwitch
import com.cyrivex.security_presentation.adapter.PasskeysAdapter
import com.cyrivex.security_presentation.databinding.FragmentPasskeysBinding
import javax.inject.Inject

class PasskeysFragment : HiltInjectingFragment(R.layout.fragment_passkeys) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var adapter: PasskeysAdapter

    /**
     * The component is cast to EventHandler; any other type throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as EventHandler).handle(this)

    /* Binding and ViewModel properties */
    private val binding by viewBinding(FragmentPasskeysBinding::bind)
    override val viewModel: PasskeyViewModel by viewModels()

    /* Handler prepared for switch change */
    private fun onTwoFactorToggled(
        toggle: LabelSwitch,
        checked: Boolean,
    ) {
        // Only switching off reacts; switching on does nothing here.
        if (checked.not()) {
            analytics.logEvent("passkey_disable_2fa_click")
            showDisableDialog()
        }
    }

    /* UI observers */
    private fun observeViewModel() {
        // Each emitted list is handed whole to the adapter through setData.
        viewModel.getPasskeys().observe(viewLifecycleOwner, ::onModelsUpdate)
        observeValue(viewModel.getDismissSignal(), viewLifecycleOwner, ::onRestoreSwitchEvent)
        observeValue(viewModel.getNavigationEvents(), viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onModelsUpdate(models: List<PasskeyModel>) {
        adapter.setData(models)
    }

    private fun onNewNavigationEvent(event: PasskeyState) {
        setNavigationHandled(true)
        when (event) {
            PasskeyState.FirstPasskey -> router.goToFirstPasskeyWelcome()
            // The router screen gets this fragment and a callback that resyncs passkeys through
            // the view model once it is accepted.
            PasskeyState.NewPasskey -> requestConfirmation()
            PasskeyState.ErrorPasskeyAlreadyExist -> showInfoDialog()
            PasskeyState.SuccessDisablePasskeys -> {
                InfoBottomSheet(
                    requireContext(),
                    title = getString(R.string.passkeys_disabled_title),
                    message = getString(R.string.passkeys_disabled_message),
                ).show()
            }
        }
    }

    /**
     * The Unit value carries nothing; the signal only turns the switch back on, as cancelling the
     * dialog does.
     */
    private fun onRestoreSwitchEvent(unit: Unit) {
        binding.passkeysEnablePasskeysSwitch.setOn(true)
    }

    /* Confirmation dialogs */
    private fun showDisableDialog() {
        // The dialog has three paths: confirm, cancel, which turns the switch back on, and
        // dismiss, which is logged as a skip.
        DisableTwoFactorDialog(
            requireContext(),
            onConfirm = ::onDisableConfirmed,
            onCancel = ::onDisableCancelled,
        ).apply {
            setOnDismissListener(::onDisableDialogDismissed)
            show()
        }
    }

    private fun onDisableDialogDismissed(di: DialogInterface) {
        analytics.logEvent("passkey_disable_2fa_skip")
    }

    private fun onDisableConfirmed() {
        viewModel.startPasskeyRegistration(requireActivity())
    }

    private fun onDisableCancelled() {
        binding.passkeysEnablePasskeysSwitch.setOn(true)
    }

    private fun showInfoDialog() {
        InfoBottomSheet(
            requireContext(),
            R.drawable.ic_auth_risk,
            getString(R.string.passkey_already_exists_title),
            getString(R.string.passkey_already_exists_message),
        ).show()
    }

    private fun requestConfirmation() {
        router.goToNewPasskey(this) { onConfirmationAccepted() }
    }

    private fun onConfirmationAccepted() {
        viewModel.syncPasskeys()
    }

    /* UI click listeners setup */
    private fun onAddClick() {
        router.goToBack()
    }

    private fun onRemoveClick(id: String) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        viewModel.onRemoveKeyClicked(requireActivity(), id)
    }

    private fun onRemoveAllClick(view: View) {
        viewModel.onAddKeyClicked()
    }

    private fun setupViews() = with(binding) {
        toolbar.setBackListener(::onAddClick)
        passkeysRecyclerView.setController(adapter)
        passkeysRecyclerView.addSpacingDecoration(R.dimen.dimen_16dp)
        // Each adapter item's removal reports its string id to onRemoveClick.
        adapter.onRemove = ::onRemoveClick
        button2.setClickListener(::onRemoveAllClick)
        passkeysEnablePasskeysSwitch.setOnToggledListener { tv, on ->
            onTwoFactorToggled(tv, on)
        }
    }

    /* Lifecycle callback for view creation */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel so the adapter is attached when the first list arrives.
        setupViews()
        observeViewModel()
    }

    companion object {
        fun create(): PasskeysFragment {
            return PasskeysFragment()
        }
    }
}
