/*
 * Shows the security items in a RecyclerView and routes the user's actions. When the view is
 * created, the toolbar and adapter are wired first and the view model is observed after that. Each
 * model list hides the progress bar and replaces the adapter data. Each navigation step hides the
 * keyboard and then calls the matching method on the injected presenter. A clicked item sends its
 * type to the view model. The status bar is set light in onCreate and set back to dark in
 * onDestroy.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.security_presentation.R
import com.cyrivex.security_presentation.adapter.SecurityAdapter
import com.cyrivex.security_presentation.databinding.FragmentSecurityBinding

/**
 * Fragment for displaying the Security screen.
 */
class SecurityFragment : HiltInjectedFragmentLegacy(R.layout.fragment_security) { @javax.inject.Inject lateinit var presenter: Router

    @javax.inject.Inject lateinit var router: AnalyticsKit

    override val viewModel by viewModels<SecuritySettingsViewModel>()

    private val binding by viewBinding(FragmentSecurityBinding::bind)

    @javax.inject.Inject lateinit var adapter: SecurityAdapter

    /**
     * The back button calls onRefreshRequested, which only navigates back through the presenter.
     */
    private fun bindViews() { binding.toolbar.setBackListener { onRefreshRequested() }
        binding.toolbar.setInfoListener { onInfoRequested() }
        // The settings button and the info button both open the same info sheet.
        binding.toolbar.setSettingsListener { onInfoRequested() }
        // Gives the second toolbar image a spoken description taken from the info link text.
        binding.toolbar.findViewById<View>(BaseIds.toolbar_second_image).contentDescription = getString(R.string.infoLinkText)

        binding.recyclerView.setController(adapter)
        binding.recyclerView.setItemSpacingDp(Dimens.itemSpacing.value.toInt())
        adapter.onItemClick = { item -> onItemClicked(item) } }

    private fun onRefreshRequested() { presenter.goToBack() }

    private fun onInfoRequested() { showErrorDialog() }

    private fun onItemClicked(item: SecurityItemModel) { viewModel.handleEvent(item.type) }

    private fun observeViewModel() {
        viewModel.securityModelsState.observe(viewLifecycleOwner) { models -> onModelsUpdate(models) }
        observeValue(viewModel.navigationState, viewLifecycleOwner) { event -> onNewNavigationEvent(event) } }

    private fun onModelsUpdate(models: List<SecurityItemModel>) {
        // The progress bar is hidden when the first list arrives and is not shown again by this
        // fragment.
        binding.progress.visibility = View.GONE
        adapter.setData(models) }

    private fun onNewNavigationEvent(event: AuthStep) { hideKeyboard(true)
        when (event) {
            AuthStep.Passkeys -> presenter.goToPasskeys()
            AuthStep.WelcomePasskey -> presenter.goToFirstPasskeyWelcome()
            AuthStep.GoogleAuthenticator -> presenter.goToAuthenticator()
            AuthStep.WelcomeAuthenticator -> presenter.goToWelcomeGoogleAuthenticator() } }

    private fun showErrorDialog() { InfoBottomSheet(context = requireContext(), title = getString(DialogStrings.title),
            message = getString(DialogStrings.message)).show() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as BaseActivity).setStatusColor(StatusColors.LIGHT) }

    /**
     * The dark status colour is restored before super.onDestroy, while the activity is still
     * reachable.
     */
    override fun onDestroy() { (requireActivity() as BaseActivity).setStatusColor(StatusColors.DARK)
        super.onDestroy() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel() }

    companion object { fun newInstance(): SecurityFragment = SecurityFragment() } }
