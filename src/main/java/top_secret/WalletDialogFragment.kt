/*
 * Shows a dialog fragment that hosts a SpotBalancesFragment chosen by a type string stored in its
 * arguments. The companion factories write that type, plus an optional currency id, into the
 * arguments. onViewCreated injects if needed, makes a click on the root view dismiss the dialog,
 * and then places the child fragment. The view model and the view binding are both resolved lazily
 * against this fragment itself.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.common_presentation.databinding.DialogWalletBinding

class WalletDialogFragment : HiltFuFragment(LayoutIds11.dialogWallet) {

    @javax.inject.Inject
    lateinit var navigator: Router

    /**
     * The fragment is its own ViewModelStoreOwner, so the view model is scoped to this dialog and
     * is not shared with the host.
     */
    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@WalletDialogFragment }
    private val viewModelLazy = createViewModelLazy(ErrorHandlingViewModel::class, {
        owner.value.viewModelStore
    }, {
        owner.value.let { o -> if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras else CreationExtras.Empty }
    }, {
        owner.value.let { o -> (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    })

    private val bindingDelegate = viewBinding<WalletDialogFragment, DialogWalletBinding>(DialogWalletBinding::bind)
    private val binding: DialogWalletBinding by bindingDelegate

    override val viewModel: ErrorHandlingViewModel
        get() = viewModelLazy.value

    companion object {

        private fun newInstance(type: String, extra: Bundle?): WalletDialogFragment {
            val fragment = WalletDialogFragment()
            // When extras are given, the type is added into that same bundle. For example,
            // createExchangeDialog("X") yields arguments holding currency_id "X" and
            // wallet_dialog_type "exchange".
            val bundle = extra?.apply {
                putString("wallet_dialog_type", type)
            } ?: bundleOf("wallet_dialog_type" to type)
            fragment.arguments = bundle
            return fragment
        }

        fun createExchangeDialog(currencyId: String): WalletDialogFragment {
            return newInstance("exchange", bundleOf("currency_id" to currencyId))
        }

        fun createExCodeDialog(): WalletDialogFragment {
            return newInstance("ex_code", null)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun setupBackClick() {
        // Clicks anywhere on the root view, not only on a close button, dismiss the dialog.
        binding.root.onClick {
            onCloseClick(it)
        }
    }

    private fun setupChildFragment() {
        // A missing or unrecognised type falls through to the final branch, so it still gets a
        // balances fragment.
        val type = arguments?.getString("wallet_dialog_type").orEmpty()
        val fragment = if (type == "ex_code") {
            SpotBalancesFragment.newInstanceWithBalancesTypeC()
        } else if (type == "exchange") {
            val currencyId = arguments?.getString("currency_id").orEmpty()
            SpotBalancesFragment.newInstanceWithCurrency(currencyId)
        } else {
            SpotBalancesFragment.newInstanceWithBalancesTypeA()
        }
        // replace swaps out whatever already sits in the container, so recreating the view does
        // not stack duplicate children.
        childFragmentManager.beginTransaction()
            .replace(ViewIds9.fragmentContainer, fragment)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectIfNeeded()
        setupBackClick()
        setupChildFragment()
    }

}
