/*
 * Shows the dust currency list and runs conversion through DustConvertViewModel. Row checks, the
 * select-all check box and the balance view send user input to the view model. LiveData observers
 * send back list data, button states, a loading dialog and toolbar info visibility. Three events
 * open the confirm, success and failure dialogs. Back and history go through Router, and history
 * also logs an analytics event.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.cyrivex.dust_presentation.databinding.FragmentDustBinding
import com.cyrivex.dust_presentation.view.adapter.DustAdapter

class DustFragment : HiltFragmentBase2(LayoutIds12.fragment_dust) {

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var adapter: DustAdapter

    @Inject
    lateinit var history: AnalyticsKit

    override val viewModel: DustConvertViewModel by viewModels()
    private var progressDialog: LottieLoadingDialog? = null
    /**
     * The onViewDestroyed callback is an empty lambda, so nothing extra runs when the view is
     * destroyed.
     */
    private val binding by viewBinding(FragmentDustBinding::bind, onViewDestroyed = {})

    companion object {
        fun create() = DustFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first so that progressDialog, the adapter and the check-box listener
        // exist before any observer gets a value.
        setupViews()
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.toolbar.setBackListener(::onToolbarBack)
        binding.toolbar.setSettingsListener(::onToolbarHistory)
        binding.toolbar.setInfoVisible(false)
    }

    private fun onToolbarBack() = presenter.goToBack()

    private fun onToolbarHistory() {
        presenter.goToDustHistory()
        history.logEvent(
            "dust_conversion_history"
        )
    }

    private fun setupViews() {
        progressDialog = LottieLoadingDialog(requireContext())
        setupToolbar()
        // A click on the balance view starts conversion through convertDust.
        binding.balanceView.setClickListener(::onSelectAllClick)
        // Sets the check box to unchecked and attaches its change listener.
        setSelectAll(false)
        binding.recyclerView.setController(adapter)
        adapter.onSelectClick = ::onSelectClick
    }


    private fun onSelectAllClick(view: View) {
        viewModel.convertDust()
    }

    private fun onSelectClick(value: String, isSelect: Boolean) {
        viewModel.onCurrencyChecked(value, isSelect)
    }

    private fun observeViewModel() {
        // Wiring as written: convertState fills the adapter, history enables the balance view,
        // currencies drive the loading dialog, balance sets the check box, and confirm toggles
        // toolbar info.
        viewModel.convertStateLiveData.observe(viewLifecycleOwner, ::onNewCurrenciesModel)
        viewModel.historyLiveData.observe(viewLifecycleOwner, ::onNewButtonState)
        viewModel.currenciesLiveData.observe(viewLifecycleOwner, ::onChangeProgressState)
        viewModel.balanceLiveData.observe(viewLifecycleOwner, ::onChangeSelectAllBoxState)
        viewModel.confirmLiveData.observe(viewLifecycleOwner, ::onChangeHistoryButtonState)
        // These three use observeValue and open dialogs: the confirm dialog with a model, and
        // success and failure with Unit.
        viewModel.convertButtonStateLiveData.observeValue(
            viewLifecycleOwner,
            ::onConfirmDialogEvent
        )
        viewModel.convertButtonLiveData.observeValue(viewLifecycleOwner, ::onSuccessDialogEvent)
        viewModel.convertResultLiveData.observeValue(viewLifecycleOwner, ::onFailureDialogEvent)
    }

    private fun onChangeHistoryButtonState(state: ButtonModel) {
        binding.toolbar.setInfoVisible(state.visible)
    }

    private fun onChangeProgressState(state: ProgressState) {
        // The dialog shows only for ProgressStart; any other state dismisses it.
        showOrDismiss(progressDialog, state == ProgressState.ProgressStart)
    }

    private fun onChangeSelectAllBoxState(state: CheckBoxState) {
        // The check box is updated only when it differs from the state, so the listener is not
        // swapped when nothing changes.
        if (binding.checkBox.isChecked != state.isChecked) setSelectAll(state.isChecked)
    }

    private fun onConfirmDialogEvent(model: ConfirmDustConvertDialogModel) {
        // The dialog shows model.count, and confirming it calls confirmConvert.
        val dialog = ConfirmConvertDialog(
            requireContext(),
            model.count,
            ::onConfirmDialogConfirmed,
        )
        dialog.show()
    }

    private fun onConfirmDialogConfirmed() {
        viewModel.confirmConvert()
    }

    private fun onFailureDialogEvent(unit: Unit) {
        val dialog = ConvertFailureDialog(requireContext())
        dialog.show()
    }

    private fun onNewButtonState(state: ButtonModel) {
        binding.balanceView.isEnabled = state.enabled
    }

    private fun onNewCurrenciesModel(model: DustUiState) {
        adapter.setData(model)
    }

    private fun onSuccessDialogEvent(unit: Unit) {
        val dialog = ConvertSuccessDialog(requireContext())
        dialog.show()
    }

    private fun setSelectAll(checked: Boolean) {
        with(binding.checkBox) {
            // The listener is removed before isChecked is set, so a state pushed from the view
            // model does not call onConvertAllChecked and echo back to it. The listener is
            // attached again afterwards for user taps.
            setOnCheckedChangeListener(null)
            isChecked = checked
            setOnCheckedChangeListener { _, checked -> onAutoConfirmToggle(checked) }
        }
    }

    private fun onAutoConfirmToggle(checked: Boolean) {
        // Runs only for user toggles, because setSelectAll detaches the listener during its own
        // changes.
        viewModel.onConvertAllChecked(checked)
    }
}
