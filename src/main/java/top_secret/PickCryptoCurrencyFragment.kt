/*
 * Fragment that lists crypto currencies from BuyCryptoViewModel. Back presses, search text, item
 * clicks and hint clicks are forwarded to the view model. LiveData observers feed the adapter, the
 * progress bar and the hint text, show error dialogs, and turn navigation events into router calls
 * or a fiat currency picker. setupViews must run before observeViewModel because the adapter is
 * assigned only in setupViews.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.exchange_presentation.databinding.FragmentPickCryptoCurrencyBinding
import com.cyrivex.exchange_presentation.view.adapter.SimpleCryptoCurrenciesAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class PickCryptoCurrencyFragment : HiltInjectingFragment(R.layout.fragment_pick_crypto_currency) {
    /**
     * The cast throws if the component is not the generated injector for this fragment.
     */
    override fun injectMembers(component: Any) = (component as PickCryptoCurrencyFragment_GeneratedInjector).injectPickCryptoCurrencyFragment(this)


    companion object {
        fun newInstance(): PickCryptoCurrencyFragment {
            return PickCryptoCurrencyFragment()
        }
    }

    @Inject
    lateinit var router: Router

    /**
     * The view model is scoped to this fragment, and the overridden viewModel property exposes the
     * same instance to the base class.
     */
    private val cryptoViewModel by viewModels<BuyCryptoViewModel>()
    override val viewModel get() = cryptoViewModel
    /**
     * Reading the adapter before setupViews assigns it throws IllegalStateException.
     */
    private var adapter by Delegates.notNull<SimpleCryptoCurrenciesAdapter>()
    private val binding by viewBinding(FragmentPickCryptoCurrencyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties each observer to the fragment's view, so the
        // observers stop when the view is destroyed.
        cryptoViewModel.currencyModels.observe(viewLifecycleOwner) { onCurrenciesStateUpdate(it) }
        cryptoViewModel.loadingState.observe(viewLifecycleOwner) { onProgressStateUpdate(it) }
        // The hint shows the selected currency id. Tapping the hint asks the view model to refresh
        // fiat currencies.
        cryptoViewModel.selectedCurrencyId.observe(viewLifecycleOwner) { binding.hintText.text = it }
        cryptoViewModel.navigationEvents.observe(viewLifecycleOwner) { it.handle(::onNavigationEvent) }
        cryptoViewModel.errorMessage.observe(viewLifecycleOwner) { it.handle(::onErrorEvent) }
    }

    private fun setupViews() {
        binding.toolbar.setBackListener { cryptoViewModel.onBackPressed() }
        adapter = SimpleCryptoCurrenciesAdapter(cryptoViewModel::onCurrencyClicked)
        binding.recyclerView.setController(adapter)

        binding.searchInput.setTextChangedListener {
            cryptoViewModel.onSearchChanged(it)
        }
        binding.hintText.setClickAction {
            cryptoViewModel.refreshFiatCurrencies()
        }
    }

    private fun onCurrenciesStateUpdate(state: CurrenciesWithSelection<BuyCryptoCurrencyModel>) {
        adapter.setData(state.models)
        // An empty model list hides the list entirely.
        binding.recyclerView.isVisible = state.models.isNotEmpty()
    }

    private fun onErrorEvent(message: String) {
        MaterialDialog(requireContext())
            .title(R.string.error_title)
            .message(text = message)
            .positiveButton(R.string.ok)
            .show()
    }

    private fun onNavigationEvent(navigation: BuyCryptoNavigationEvent) {
        when (navigation) {
            BuyCryptoNavigationEvent.CurrencySelected -> router.goToCreateCryptoPurchase()
            is BuyCryptoNavigationEvent.NavigateToFiatCurrencies -> showPickFiatDialog(navigation.models)
            BuyCryptoNavigationEvent.HideDialog -> {
                // The keyboard is hidden before navigating back.
                hideKeyboard(false)
                router.goToBack()
            }
            BuyCryptoNavigationEvent.ShowLoader -> {
                router.goToPopUpToMain()
            }
        }
    }

    private fun onProgressStateUpdate(progressState: LoadingState) {
        val progressBar = binding.progressBar

        val enabled = progressState.isLoading
        val hide = !enabled
        val isVisible = (progressBar.visibility == View.VISIBLE)
        val alpha = if (enabled) 1.0f else 0.0f

        // Fade only when the visibility actually has to change
        if (!isVisible || !enabled) {
            if (isVisible || enabled) {
                progressBar.animate()
                    .alpha(alpha)
                    .setDuration(100L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withStartAction {
                        progressBar.showIfHidden()
                    }
                    .withEndAction {
                        // hide is captured when the animation is set up, not read again when it
                        // ends.
                        if (hide) {
                            progressBar.hideAndWasVisible()
                        }
                    }
                    .start()
            }
        }

        // The hint is removed while loading and shown otherwise, independent of the progress
        // animation.
        binding.hintText.visibility = if (progressState.isLoading) View.GONE else View.VISIBLE
    }

    private fun showPickFiatDialog(
        models: List<BuyCryptoCurrencyModel>
    ) {
        // Each crypto model is copied field by field into a CurrentCurrencyModel. The dialog
        // reports the chosen currency to onFiatCurrencyChanged.
        val model = PickCurrencyDialogModel(getString(R.string.choose_fiat_currency), models = models.map { CurrentCurrencyModel(it.id, it.name, it.icon, it.code) })
        CurrencyPickerDialog(
            requireContext(),
            model,
            cryptoViewModel::onFiatCurrencyChanged
        ).show()
    }
}
