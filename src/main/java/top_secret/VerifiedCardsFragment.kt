/*
 * Shows the user's verified cards and handles adding, deleting and code verification through
 * CardsViewModel and the injected Router. The view model's card list, loading state and one-off
 * navigation events are observed for the life of the view. Adapter clicks and pull-to-refresh are
 * wired in onResume and removed in onPause. settlementDialog links the code dialog to later
 * wrong-code and confirm events.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.cyrivex.verification_presentation.databinding.FragmentVerifiedCardsBinding
import com.cyrivex.verification_presentation.view.adapter.CardsAdapter
import javax.inject.Inject

class VerifiedCardsFragment : BaseVmFragment(R.layout.fragment_verified_cards) {
    /**
     * The component must implement ResultListener3; any other type makes the cast throw
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as ResultListener3).onResultReceived(this)

    companion object {
        fun newInstance() = VerifiedCardsFragment()
    }

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var cardsAdapter: CardsAdapter

    @Inject
    lateinit var analytics: AnalyticsKit

    private val binding by viewBinding(FragmentVerifiedCardsBinding::bind)
    override val cardsViewModel by viewModels<CardsViewModel>()
    /**
     * Null until the first code dialog opens, and then replaced each time a new one opens, so
     * events act only on the latest dialog.
     */
    private var settlementDialog: CodeInputDialog? = null

    private val cardsListener = object : ResultItemListener {
        override fun onAddCardClick() {
            presenter.goToNewCard()
        }

        override fun onDeleteCardClick(id: String, type: String, number: String) {
            showCardDialog(id, type, number)
        }

        override fun onVerifyCardClick(id: String) {
            showCodeDialog(id)
        }

        override fun onCardClick(card: ResultItem) {
            cardsViewModel.onModelChanged(card)
        }
    }

    override fun reload() {
        super.reload()
        cardsViewModel.syncVerifiedCards()
    }

    private fun onNewNavigationEvent(event: VerifiedCardsNavigation) {
        when (event) {
            VerifiedCardsNavigation.NewCard -> presenter.goToNewCard()
            // A confirmed code closes the open dialog; if none was ever shown, nothing happens.
            VerifiedCardsNavigation.ConfirmDynamicDescriptor -> settlementDialog?.dismiss()
            is VerifiedCardsNavigation.NewCardDescriptorDialog -> showCodeDialog(
                event.cardId,
                event.wrongCode
            )

            VerifiedCardsNavigation.SpotWallet -> presenter.goToVerification()
        }
    }

    private fun onRefreshingStateUpdate(state: LoadingState) =
        binding.refreshLayout.setRefreshing(state.isLoading)

    private fun showCardDialog(id: String, type: String, cardsNumber: String) {
        val text = resources.getString(
            R.string.verified_cards_confirm_delete,
            type,
            cardsNumber
        )
        val dialog = MaterialDialog(requireContext())
        dialog.title(R.string.verified_cards_confirm_delete_title)
        dialog.message(text = text)
        dialog.negativeButton(R.string.cancel)
        // The card is deleted only when the user taps the positive button; cancelling leaves it
        // untouched.
        dialog.positiveButton(R.string.deletion) { cardsViewModel.deleteCard(id) }
        dialog.show()
    }

    /**
     * When showError is false, a new dialog is built and replaces the old reference. When it is
     * true, the existing dialog shows the error instead, so a wrong code reported before any
     * dialog opened has no effect.
     */
    private fun showCodeDialog(cardNumber: String, showError: Boolean = false) {

        if (!showError) {
            settlementDialog = CodeInputDialog(
                requireContext(),
                { code -> cardsViewModel.confirmDynamicDescriptor(cardNumber, code) },
                { cardsViewModel.resendDynamicDescriptor(cardNumber) }
            )
            settlementDialog?.show()
        } else {
            settlementDialog?.showWrongCode()
        }
    }

    private fun setupList() {
        binding.refreshLayout.styleForUpdate(R.color.refresh_progress)
        binding.cardsList.setController(cardsAdapter)
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setBackListener { presenter.goToBack() }
            setInfoListener { VerifiedCardsDialog(requireContext()).show() }
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupList()
    }

    private fun observeViewModel() {
        val viewModel: CardsViewModel = cardsViewModel
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again with the next view.
        viewModel.models.observe(viewLifecycleOwner, ::onCardsModelsUpdate)
        viewModel.progress.observe(viewLifecycleOwner, ::onRefreshingStateUpdate)
        observeValue(
            viewModel.events,
            viewLifecycleOwner,
            ::onNewNavigationEvent
        )
    }

    private fun onCardsModelsUpdate(state: ResultsList) {
        cardsAdapter.setState(state)
        // New data stops the spinner even if no loading-state update has arrived yet.
        binding.refreshLayout.setRefreshing(false)
    }

    override fun onPause() {
        // Clearing the listeners keeps clicks and refresh gestures from reaching the fragment
        // while it is paused; onResume sets them again.
        cardsAdapter.setListener(null)
        binding.refreshLayout.setOnRefreshListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cardsAdapter.setListener(cardsListener)
        binding.refreshLayout.setOnRefreshListener { cardsViewModel.syncVerifiedCards() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("ver_card_open_screen")
        setupViews()
        observeViewModel()
    }
}
