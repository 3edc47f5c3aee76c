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

        fun newInstance(currencyId: String): CryptoDepositFragment {
            val fragment = CryptoDepositFragment()
            fragment.arguments = bundleOf("currency_id" to currencyId)
            return fragment
        }
    }

    @Inject
    lateinit var presenter: Router
    private val binding by viewBinding({ fragment: androidx.fragment.app.Fragment ->
        FragmentCryptoDepositBinding.bind(fragment.requireView())
    }, {})
    override val viewModel: CryptoDepositViewModel by viewModels<CryptoDepositViewModel>()

    private var address: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeViewModel()
    }

    override fun resetInsets() {
        super.resetInsets()
        viewModel.refreshProfile()
    }

    private fun copyAddress(text: String) {
        Toaster.show(this, ResourceIds10.address_copied)
        LocaleContextWrapper.copyToClipboard(requireContext(), text)
    }

    private fun copyTag(text: String) {
        Toaster.show(this, ResourceIds10.tag_copied)
        LocaleContextWrapper.copyToClipboard(requireContext(), text)
    }

    private fun shareDepositInfo(view: View) {
        val memo = binding.copyMemoView.getValue()
        val invoice = binding.copyAddressView.getValue()
        val memoText = requireContext().getString(ResourceIds10.share_deposit_address, address, memo)
        // An empty invoice adds nothing, but the space in the join below stays. For example, "A"
        // and "" give "A ".
        val invoiceText =
            if (invoice.isEmpty()) "" else requireContext().getString(ResourceIds10.share_deposit_invoice, invoice)
        val text = "$memoText $invoiceText"
        LocaleContextWrapper.shareText(
            requireContext(), text, requireContext().getString(
                ResourceIds10.share_title
            )
        )
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so a recreated view registers fresh ones and
        // does not stack them.
        viewModel.depositInfoLiveData.observe(viewLifecycleOwner, ::showDepositInfo)
        viewModel.credentialLiveData.observe(viewLifecycleOwner, ::showDepositCredential)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::showDepositEmptyState)
        viewModel.navigationLiveData.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun handleError(error: IntHolder2) {
        showError(error.value)
    }

    private fun onNewNavigationEvent(event: CryptoDepositNavigation) {
        when (event) {
            is CryptoDepositNavigation.ShowCurrenciesList -> showNetworkPicker(event.networks)
            CryptoDepositNavigation.Close -> presenter.goBack()
            is CryptoDepositNavigation.GoToHistory -> presenter.goToSpotWalletHistoryScreen(event.operationId)
        }
    }

    private fun showDepositCredential(credential: CryptoDepositCredentialModel) {
        with(binding) {
            // The QR code encodes exactly the address shown and copied below.
            iconView.setImageBitmap(createQrCode(credential.address))
            iconView.isVisible = true
            detailText.isVisible = true
            copyMemoView.isVisible = true
            copyMemoView.setValue(credential.address)
            submitButton.isVisible = true
            memoText.isVisible = false
            secondAlertView.isVisible = false

            val invoiceValue = credential.invoice
            copyAddressView.setValue(invoiceValue)

            // The invoice label and field appear only when the credential carries an invoice.
            valueText.isVisible = invoiceValue.isNotEmpty()
            copyAddressView.isVisible = invoiceValue.isNotEmpty()
        }
    }

    private fun showDepositEmptyState(model: CryptoDepositEmptyModel) {
        with(binding) {
            iconView.isVisible = false
            // Cleared so that a share while loading does not send the previous address.
            copyMemoView.setValue("")
        }
    }

    private fun showDepositInfo(info: NetworkModel) {
        // Stored so shareDepositInfo can put it into the shared text.
        address = info.currencyId
        with(binding) {
            toolbar.setTitle(requireContext().getString(ResourceIds10.deposit_title, info.currencyId))
            titleText.setText(info.comment.toSpanned())
            titleText.isVisible = info.comment.isNotEmpty()

            networkInfo.root.clickWithDebounce {
                onNetworkSelectClick(
                    it
                )
            }
            // Only DropDown mode lets the user open the network picker from this row.
            networkInfo.root.isClickable = info.type == NetworkModel.SelectionMode.DropDown
            networkInfo.minAmountText.setText(info.min)
            networkInfo.balanceText.setText(info.max)

            networkInfo.feeText.isVisible = info.showMax
            networkInfo.balanceText.isVisible = info.showMax
            networkInfo.primaryText.setText(info.tax)
            networkInfo.confirmationsText.setText(info.displayName)
            ImageLoaders.loadImage(networkInfo.networkIcon, info.logoPath)

            // The selector indicator follows the same DropDown rule as clickability.
            networkInfo.radioButton.isVisible =
                info.type == NetworkModel.SelectionMode.DropDown

            if (info.comment.isNotEmpty() && !titleText.isVisible) {
                titleText.fadeInAnimated()
            }

            alertView.isVisible = info.secondComment.isNotEmpty()
            alertView.setTitle(info.secondComment)
            // The container fades in once network info first arrives.
            container.fadeToggle(true)
        }
    }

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
     * Hides every view that showDepositCredential shows and reveals the retry text and alert. The
     * two methods must keep toggling the same set of views.
     */
    private fun showError(errorResId: Int) {
        with(binding) {
            memoText.isVisible = true
            secondAlertView.isVisible = true
            iconView.isVisible = false
            detailText.isVisible = false
            copyMemoView.isVisible = false
            valueText.isVisible = false
            copyAddressView.isVisible = false
            submitButton.isVisible = false

            // -1 means no specific message, so the alert keeps whatever title it already had.
            if (errorResId != -1) {
                secondAlertView.setTitle(errorResId)
            }
        }
    }

    private fun createQrCode(address: String): Bitmap {
        val context: Context = requireContext()
        val resources = context.resources
        // A null resources object falls back to a zero margin instead of failing.
        val qrMargin = resources?.getDimensionPixelSize(Dimens.qrMargin) ?: 0
        return QrCodeBuilder.create(address)
            .setSize(
                ContextCompat.getColor(context, ColorRes3.foreground),
                ContextCompat.getColor(context, ColorRes3.background)
            )
            .setMargins(qrMargin, qrMargin)
            .build()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setBackListener { onCloseClicked() }
            setSettingsListener { onToolbarAction() }
        }
    }

    private fun onCloseClicked() {
        dismissScreen()
        presenter.goBack()
    }

    private fun onToolbarAction() {
        viewModel.copyDepositAddress()
    }

    private fun bindListeners() {
        setupToolbar()
        with(binding) {
            memoText.setClickAction { onRetryClick() }
            // copyMemoView holds the deposit address and copyAddressView holds the invoice, so
            // each gets the handler whose toast matches its content.
            copyMemoView.setOnCopy(::copyAddress)
            copyAddressView.setOnCopy(::copyTag)
            submitButton.clickWithDebounce { shareDepositInfo(it) }
        }
    }

    private fun onRetryClick() {
        presenter.retry()
    }
}
