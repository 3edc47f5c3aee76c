/*
 * Runs the account verification hub, a list whose identity, address, cards and error rows pass
 * clicks to VerificationViewModel. The view model answers with navigation events, which become
 * router calls or launches of an external verification flow. Its verification model fills the
 * adapter, and its loading state drives the pull-to-refresh spinner. A sync runs on a swipe, and
 * also on each parent back stack change that happens while the fragment is resumed.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.FragmentAccountVerificationsBinding
import com.cyrivex.verification_presentation.view.adapter.AccountVerificationAdapter
import java.util.Locale
import javax.inject.Inject

class AccountVerificationFragment : HiltInjectingFragment(R.layout.fragment_account_verifications) {

  override fun injectMembers(component: Any) = (component as Listener7).onChange(this)

  @Inject
  lateinit var navigator: Router

  @Inject
  lateinit var analytics: AnalyticsKit

  @Inject
  lateinit var externalRouter: SumSubLauncher

  override val viewModel: VerificationViewModel by viewModels()
  /**
   * Binds to the already inflated layout through requireView, so binding may only be read while
   * the fragment has a view.
   */
  private val binding: FragmentAccountVerificationsBinding by viewBinding({ fragment: androidx.fragment.app.Fragment -> FragmentAccountVerificationsBinding.bind(fragment.requireView()) }, {})

  @Inject
  lateinit var adapter: AccountVerificationAdapter

  @Inject
  lateinit var bottomSheetBehavior: PendingCode

  fun onReload() {
    viewModel.syncVerificationData()
  }

  override fun onPause() {
    // Swaps in a no-op so a swipe while paused starts no sync; onResume puts the real listener
    // back.
    binding.refreshLayout.setOnRefreshListener { }
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    binding.refreshLayout.setOnRefreshListener { onRefreshRequested() }
    // Installed again on each resume, so every external-flow callback reports its analytics event
    // through this instance's view model.
    externalRouter.setListener(object : SumSubLauncher.Listener {
      override fun onInitial() {
        viewModel.trackAddressScreenOpened()
      }

      override fun onFinished() {
        viewModel.trackIdentityVerificationAttempt()
      }

      override fun onRetry() {
        viewModel.trackIdentityScreenOpened()
      }

      override fun onReady() {
        viewModel.trackAddressVerificationAttempt()
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupListeners()
    observeViewModel()
    // A flow opened from the hub (identity, address) sends its form: the hub syncs again when that flow closes.
    parentFragmentManager.addOnBackStackChangedListener(backStackListener)
  }

  /**
   * Back stack changes are ignored unless the fragment is resumed, so a sync runs only when the
   * hub is in the foreground.
   */
  private val backStackListener = androidx.fragment.app.FragmentManager.OnBackStackChangedListener { if (isResumed) onReload() }

  override fun onDestroyView() {
    // Pairs with the registration in onViewCreated, so a destroyed view leaves no listener that
    // keeps calling onReload.
    parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    super.onDestroyView()
  }

  private fun observeViewModel() {
    with(viewModel) {
      // All three observers are tied to viewLifecycleOwner, so they stop with the view and a
      // recreated view subscribes again.
      observeValue(navigationEvents, viewLifecycleOwner, ::onNewNavigationEvent)
      verificationModel.observe(viewLifecycleOwner, ::onVerificationModelUpdate)
      loadingState.observe(viewLifecycleOwner, ::onRefreshStateUpdate)
    }
  }

  private fun setupListeners() {
    analytics.logEvent("verification_account_open_screen")
    // The toolbar back arrow goes through onRetry, which only asks the router to go back.
    binding.toolbar.setBackListener { onRetry() }
    adapter.setOnErrorClick(::reportError)
    adapter.setOnIdentityClick { openIdentity() }
    adapter.setOnAddressClick { openAddress() }
    adapter.setOnCardsClick { openCards() }
    binding.recyclerView.setController(adapter)
    binding.refreshLayout.styleForUpdate(R.color.refresh_indicator)
  }

  private fun onNewNavigationEvent(navigation: VerificationNavigation) {
    when (navigation) {
      VerificationNavigation.UnsupportedIdentity -> navigator.goToIdentityVerification()
      VerificationNavigation.Unsupported -> navigator.goToAddressVerification()
      VerificationNavigation.Verified -> navigator.goToVerifiedCards()
      VerificationNavigation.NotVerified -> navigator.goToNewCard()
      is VerificationNavigation.AddressVerification -> {
        bottomSheetBehavior.push(6)
        externalRouter.restart(requireActivity(), navigation.token, Locale(navigation.language))
      }
      is VerificationNavigation.IdentityVerification -> {
        bottomSheetBehavior.push(6)
        externalRouter.start(requireActivity(), navigation.token, Locale(navigation.language))
      }
      is VerificationNavigation.Token -> navigator.goToChatSupportFragment(getString(R.string.verification_identity), navigation.url)
    }
  }

  private fun onVerificationModelUpdate(model: VerificationModel) {
    adapter.setData(model)
  }

  private fun onRefreshStateUpdate(state: LoadingState) {
    // The spinner follows the view model's flag, so it also shows for syncs that no swipe started,
    // such as back-stack reloads.
    binding.refreshLayout.isRefreshing = state.isLoading
  }

  private fun reportError(title: String, message: String) {
    showErrorDialog(title, message)
  }

  private fun showErrorDialog(title: String, message: String) {
    val ctx = requireContext()
    InfoBottomSheet(ctx, title = title, showPositive = true, message = message, state = UiMessage.Error).show()
  }

  private fun onRetry() {
    navigator.goToBack()
  }

  private fun openCards() {
    viewModel.navigateToVerificationMethod()
  }

  private fun openIdentity() {
    viewModel.checkIdentityVerificationMethod()
  }

  private fun openAddress() {
    viewModel.checkAddressVerificationMethod()
  }

  private fun onRefreshRequested() {
    viewModel.syncVerificationData()
  }

  companion object {

    /**
     * Takes no arguments, because all state comes from injection and the view model.
     */
    fun create(): AccountVerificationFragment =
      AccountVerificationFragment()
  }
}
