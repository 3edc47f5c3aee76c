/*
 * Shows a crypto deposit screen driven by five LiveData streams from CryptoDepositViewModel:
 * network details, the deposit credential with its QR code, a loading state, navigation events and
 * errors. showDepositInfo stores the network's currencyId in address, and shareDepositInfo reads
 * it later, so sharing depends on info having arrived first. showDepositCredential and showError
 * switch the same group of views in opposite directions, so whichever ran last decides what is on
 * screen. User actions go either to the view model (credential requests, network selection,
 * copying) or to the Router for back and history navigation.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.databinding.FragmentCryptoDepositBinding
import javax.inject.Inject

class CryptoDepositFragment : InjectableFragment(LayoutIds4.fragment_crypto_deposit) {

    companion object {

        /**
         * Puts currencyId into the arguments bundle under "currency_id", which Android keeps when
         * it recreates the fragment.
         */
        fun newInstance(currencyId: String): CryptoDepositFragment {
            val fragment = CryptoDepositFragment()
            fragment.arguments = bundleOf("currency_id" to currencyId)
            return fragment
        }
    }

    @Inject
    lateinit var presenter: Router
    /**
     * Binds against requireView(), so the binding can only be used while the fragment has a view;
     * it throws before onViewCreated.
     */
    private val binding by viewBinding({ fragment: androidx.fragment.app.Fragment ->
        FragmentCryptoDepositBinding.bind(fragment.requireView())
    }, {})
    override val viewModel: CryptoDepositViewModel by viewModels<CryptoDepositViewModel>()

    /**
     * Holds the currencyId from the latest NetworkModel and stays null until the first one
     * arrives.
     */
    private var address: String? = null

    /**
     * Observers use viewLifecycleOwner, so they detach when the view is destroyed and attach again
     * when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeViewModel()
    }

    /**
     * Each time the base class resets insets, the profile is refreshed as well.
     */
    override fun resetInsets() {
        super.resetInsets()
        viewModel.refreshProfile()
    }

    private fun copyAddress(text: String) {
        Toaster.show(this, ResourceIds10.address_copied)
        requireContext().copyToClipboard(text)
    }

    private fun copyTag(text: String) {
        Toaster.show(this, ResourceIds10.tag_copied)
        requireContext().copyToClipboard(text)
    }

    /**
     * Formats address and the copyMemoView value into one sentence and appends the invoice
     * sentence only when copyAddressView holds text. With an empty invoice the shared text ends in
     * a trailing space.
     */
    private fun shareDepositInfo(view: View) {
        val memo = binding.copyMemoView.value
        val invoice = binding.copyAddressView.value
        val memoText = requireContext().getString(ResourceIds10.share_deposit_address, address, memo)
        val invoiceText =
            if (invoice.isEmpty()) "" else requireContext().getString(ResourceIds10.share_deposit_invoice, invoice)
        val text = "$memoText $invoiceText"
        shareWithChooser(
            requireActivity(), text, requireContext().getString(
                ResourceIds10.share_title
            )
        )
    }

    private fun observeViewModel() {
        viewModel.getDepositInfoLiveData().observe(viewLifecycleOwner, ::showDepositInfo)
        viewModel.getCredentialLiveData().observe(viewLifecycleOwner, ::showDepositCredential)
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner, ::showDepositEmptyState)
        viewModel.getNavigationLiveData().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.getErrorLiveData().observe(viewLifecycleOwner, ::handleError)
    }

    private fun handleError(error: IntHolder2) {
        showError(error.value)
    }

    /**
     * Only ShowCurrenciesList opens the picker; Close and GoToHistory hand off to the Router.
     */
    private fun onNewNavigationEvent(event: CryptoDepositNavigation) {
        when (event) {
            is CryptoDepositNavigation.ShowCurrenciesList -> showNetworkPicker(event.networks)
            CryptoDepositNavigation.Close -> presenter.goToBack()
            is CryptoDepositNavigation.GoToHistory -> presenter.goToSpotWalletHistoryScreen(event.operationId)
        }
    }

    /**
     * Shows the address as a QR code and puts it in copyMemoView, and puts the invoice in
     * copyAddressView. The invoice row and its label appear only when the invoice is non-empty.
     * The error views are hidden so this state replaces any earlier showError.
     */
    private fun showDepositCredential(credential: CryptoDepositCredentialModel) {
        with(binding) {
            icon.setImageBitmap(createQrCode(credential.address))
            icon.isVisible = true
            detailText.isVisible = true
            copyMemoView.isVisible = true
            copyMemoView.value = credential.address
            button.isVisible = true
            memoText.isVisible = false
            secondAlertView.isVisible = false

            val invoiceValue = credential.invoice
            copyAddressView.value = invoiceValue

            valueText.isVisible = invoiceValue.isNotEmpty()
            copyAddressView.isVisible = invoiceValue.isNotEmpty()
        }
    }

    /**
     * Ignores the model's contents; it only hides the QR image and clears the address text.
     */
    private fun showDepositEmptyState(model: CryptoDepositEmptyModel) {
        with(binding) {
            icon.isVisible = false
            copyMemoView.value = ""
        }
    }

    /**
     * Keeps currencyId in address for sharing, then fills the title, network row and alert from
     * the model.
     */
    private fun showDepositInfo(info: NetworkModel) {
        address = info.currencyId
        with(binding) {
            toolbar.setTitle(requireContext().getString(ResourceIds10.deposit_title, info.currencyId))
            titleText.setText(TextUtils2.toSpanned(info.comment))
            // Read before the update so the fade below runs only when the comment goes from hidden
            // to shown, not on every refresh.
            val titleWasVisible = titleText.isVisible
            titleText.isVisible = info.comment.isNotEmpty()

            // The click action is set every time, but the next line makes the row respond only in
            // DropDown mode.
            networkInfoBinding.root.setClickAction {
                onNetworkSelectClick(
                    it
                )
            }
            networkInfoBinding.root.isClickable = info.type == NetworkModel.SelectionMode.DropDown
            networkInfoBinding.minAmountText.setText(info.min)
            networkInfoBinding.balanceText.setText(info.max)

            // feeText and balanceText are shown or hidden together by showMax.
            networkInfoBinding.feeText.isVisible = info.showMax
            networkInfoBinding.balanceText.isVisible = info.showMax
            networkInfoBinding.primaryText.setText(info.tax)
            networkInfoBinding.confirmationsText.setText(info.displayName)
            networkInfoBinding.networkIcon.loadImage(info.logoPath)

            networkInfoBinding.radioButton.isVisible =
                info.type == NetworkModel.SelectionMode.DropDown

            if (info.comment.isNotEmpty() && !titleWasVisible) {
                AnimationUtils2.fadeInAnimated(titleText)
            }

            alertView.isVisible = info.secondComment.isNotEmpty()
            alertView.setTitle(info.secondComment)
            fadeToggle(container, true)
        }
    }

    /**
     * The row click asks for credentials; the picker opens only when the view model emits
     * ShowCurrenciesList.
     */
    private fun onNetworkSelectClick(view: View) {
        viewModel.requestDepositCredentials()
    }

    private fun showNetworkPicker(networkModels: List<NetworkModel>) {
        NetworkPickerDialog(requireContext(), networkModels, ::onNetworkChosen).show()
    }

    private fun onNetworkChosen(network: String) {
        viewModel.selectCurrency(network)
    }

    /**
     * Shows the error views and hides every credential view. A value of -1 keeps the alert's
     * current title.
     */
    private fun showError(errorResId: Int) {
        with(binding) {
            memoText.isVisible = true
            secondAlertView.isVisible = true
            icon.isVisible = false
            detailText.isVisible = false
            copyMemoView.isVisible = false
            valueText.isVisible = false
            copyAddressView.isVisible = false
            button.isVisible = false

            if (errorResId != -1) {
                secondAlertView.setTitle(errorResId)
            }
        }
    }

    /**
     * Uses the qrMargin dimension for both margins, or 0 when resources is null.
     */
    private fun createQrCode(address: String): Bitmap {
        val context: Context = requireContext()
        val resources = context.resources
        val qrMargin = resources?.getDimensionPixelSize(Dimens.qrMargin) ?: 0
        return QrCodeBuilder.create(address)
            .setSize(
                ContextCompat.getColor(context, ColorRes3.foreground),
                ContextCompat.getColor(context, ColorRes3.background)
            )
            .setMargins(qrMargin, qrMargin)
            .build()
    }

    /**
     * Back hides the keyboard and navigates back; the settings action asks the view model to copy
     * the deposit address.
     */
    private fun setupToolbar() {
        with(binding.toolbar) {
            setBackListener { onCloseClicked() }
            setSettingsListener { onToolbarAction() }
        }
    }

    private fun onCloseClicked() {
        hideKeyboard(false)
        presenter.goToBack()
    }

    private fun onToolbarAction() {
        viewModel.copyDepositAddress()
    }

    /**
     * copyMemoView copies the address with the "address copied" toast, and copyAddressView copies
     * the invoice with the "tag copied" toast.
     */
    private fun bindListeners() {
        setupToolbar()
        with(binding) {
            memoText.setClickAction { onRetryClick() }
            copyMemoView.onCopy = ::copyAddress
            copyAddressView.onCopy = ::copyTag
            button.setClickAction { shareDepositInfo(it) }
        }
    }

    /**
     * The retry action in the error state only navigates back.
     */
    private fun onRetryClick() {
        presenter.goToBack()
    }
}
