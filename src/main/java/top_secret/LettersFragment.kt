/*
 * Runs a two-tab letters screen: tab 0 shows messagesAdapter in list1 and any other tab shows
 * archivedAdapter in list2, while user actions go to LettersViewModel. The view model answers
 * through two streams observed on the view lifecycle: getUiState values are routed by
 * dispatchEvent to rendering, selection mode, progress and dialogs, and getEvents values become
 * Router navigation. Listeners are attached in onResume and cleared in onPause, so callbacks reach
 * the view model only while resumed.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyrivex.letter_presentation.R
import com.cyrivex.letter_presentation.databinding.FragmentLettersBinding
import com.cyrivex.letter_presentation.view.adapter.LettersAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class LettersFragment : BaseLayoutFragment(R.layout.fragment_letters) {
    /**
     * Casts the given component to the generated injector, so a component of any other type throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as LettersFragment_GeneratedInjector).injectLettersFragment(this)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var messagesAdapter: LettersAdapter

    @Inject
    lateinit var archivedAdapter: LettersAdapter

    /**
     * Tracks the visible list: 0 for list1 and 1 for every other tab position.
     */
    private var tabIndex = 0
    /**
     * Created on first need in updateComposeDialog and reused afterwards.
     */
    private var composeDialog: LottieLoadingDialog? = null
    /**
     * Kept after openComposer so a CreateLetterDialogState with isVisible false can dismiss the
     * open sheet.
     */
    private var composeSheet: ComposeSheet? = null

    override val viewModel: LettersViewModel by viewModels()

    private val binding by viewBinding(
        { fragment: androidx.fragment.app.Fragment -> FragmentLettersBinding.bind(fragment.requireView()) },
        {}
    )

    /**
     * Forwards each adapter callback to one view model call carrying the same letter id, so both
     * lists share one set of item actions.
     */
    private val itemListener = object : SettingsWriter {

        override fun putTag(id: String, uid: String) {
            viewModel.startSelection(id, uid)
        }

        override fun putTitle(id: String, uid: String) {
            viewModel.onLetterClick(id, uid)
        }

        override fun putFlag(id: String, selected: Boolean) {
            viewModel.setLetterSelected(id, selected)
        }

        override fun putSummary(id: String, uid: String) {
            viewModel.markLetterSelected(id, uid)
        }
    }

    // Shows the list that belongs to the chosen tab and hides the other one.
    private val tabListener = object : AbstractTabListener() {

        // Logs every selection, but only a change of position switches lists. Example: with
        // tabIndex 0, choosing position 1 calls setLetterType(1), fades list1 out and list2 in,
        // and sets tabIndex to 1; choosing 1 again only logs.
        override fun onTabSelected(tab: TabLayout.Tab) {
            super.onTabSelected(tab)
            tab?.apply {
                val position = getPosition()
                analytics.logEvent(
                    "messages_toggle_type", bundleOf(
                        "type" to position
                    )
                )

                val views = binding
                if (tabIndex != position) {
                    viewModel.setLetterType(position)
                    if (position == 0) {
                        views.list1.fadeIn()
                        views.list2.fadeOut()
                        tabIndex = 0
                    } else {
                        views.list1.fadeOut()
                        views.list2.fadeIn()
                        tabIndex = 1
                    }
                }
            }

        }
    }

    private val composeListener = object : ComposeListener {

        override fun createLetter(to: String, title: String, body: String) {
            viewModel.createLetter(to, title, body)
        }
    }

    companion object {

        fun create() = LettersFragment()
    }

    /**
     * Links each list to its own adapter and adds the two tabs; the order of addTab fixes messages
     * at position 0 and archived at position 1.
     */
    private fun bindViews() {
        binding.toolbar.setBackListener {
            onRetryClick()
        }
        binding.list1.setController(messagesAdapter)
        binding.list2.setController(archivedAdapter)
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.letters_tab_messages))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.letters_tab_archived))
        // Matches the first added tab, which starts selected, so the tab listener treats position
        // 0 as already shown.
        tabIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("messages_screen")
        bindViews()
        observeViewModel()
    }

    /**
     * Returns true to mark the back press as handled here, leaving the exit to the view model's
     * Close event.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    /**
     * Attaches the tab, item, button, refresh and compose listeners each time the fragment
     * resumes; onPause removes the same set.
     */
    override fun onResume() {
        super.onResume()
        binding.tabs.addOnTabSelectedListener(tabListener)
        messagesAdapter.listener = itemListener
        archivedAdapter.listener = itemListener
        binding.image1.setClickAction(::onClearClick)
        binding.image3.setClickAction(::onMoreClick)
        binding.image2.setClickAction(::onDeleteSelected)
        binding.image4.setClickAction(::onReadSelected)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.fab.setOnClickListener(::onComposeClick)
    }

    /**
     * Clears every listener set in onResume before calling super, so no clicks or refreshes reach
     * the view model while paused.
     */
    override fun onPause() {
        binding.tabs.removeOnTabSelectedListener(tabListener)
        messagesAdapter.listener = null
        archivedAdapter.listener = null
        binding.image1.setOnClickListener(null)
        binding.image3.setOnClickListener(null)
        binding.image2.setOnClickListener(null)
        binding.image4.setOnClickListener(null)
        binding.refreshLayout.setOnRefreshListener(null)
        binding.fab.setOnClickListener(null)
        super.onPause()
    }

    private fun onRetryClick() {
        router.goToBack()
    }

    private fun onClearClick(v: View) {
        viewModel.exitSelectionMode()
    }

    private fun onMoreClick(v: View) {
        showOverflowMenu()
    }

    /**
     * Does not delete anything itself; the confirmation dialog opens only when a
     * SelectedCountState later reaches dispatchEvent.
     */
    private fun onDeleteSelected(v: View) {
        analytics.logEvent("messages_delete_selected")
        viewModel.postSelectedCount()
    }

    private fun onReadSelected(v: View) {
        analytics.logEvent("messages_read_selected")
        viewModel.readLetters()
    }

    private fun onRefresh() {
        viewModel.reloadLetters()
    }

    private fun onComposeClick(view: View) {
        analytics.logEvent("messages_compose")
        openComposer(ComposeModel())
    }

    private fun showUnreadCount(count: String) {
        binding.emptyText1.text = getString(R.string.letters_unread_count, count)
    }

    /**
     * Replaces the adapter data, scrolls list1 to the top only when isEnabled is set, and always
     * ends the pull-to-refresh spinner.
     */
    private fun renderMessages(state: MessagesLoaded) {
        messagesAdapter.setData(state.items)
        if (state.isEnabled) RecyclerViewUtils.scrollToFirstDelayed(binding.list1, false, true)
        binding.refreshLayout.isRefreshing = false
    }

    private fun renderArchived(state: ArchivedLoaded) {
        archivedAdapter.setData(state.items)
        if (state.isEnabled) RecyclerViewUtils.scrollToFirstDelayed(binding.list2, false, true)
        binding.refreshLayout.isRefreshing = false
    }

    // Asks for confirmation before the selected letters are deleted.
    private fun showErrorDialog(count: String) {
        // The positive button calls onErrorRetry and the negative button does nothing.
        val body = getString(R.string.letters_delete_message, count)
        DialogFactory.INSTANCE.createDialog(
            requireContext(), R.string.letters_delete_title, null, null, body,
            R.string.letters_delete_positive, R.string.letters_delete_negative, Supplier { onErrorRetry() }, Supplier { }
        )
    }

    /**
     * Runs only from the confirmation dialog's positive button.
     */
    private fun onErrorRetry() {
        viewModel.deleteSelected()
    }

    /**
     * Anchors the popup to image3 and wraps the activity context in the LettersPopupMenu style so
     * the menu uses that theme.
     */
    private fun showOverflowMenu() {
        val popup = androidx.appcompat.widget.PopupMenu(
            androidx.appcompat.view.ContextThemeWrapper(activity, R.style.LettersPopupMenu),
            binding.image3
        )
        popup.inflate(R.menu.letters_menu)
        popup.setOnMenuItemClickListener(::onMenuItemClick)
        popup.show()
    }

    /**
     * Only select_all does anything, yet true is returned for every item, so each click counts as
     * handled.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.select_all) {
            analytics.logEvent("messages_select_all")
            viewModel.selectAll()
        }
        return true
    }

    /**
     * In selection mode it disables pull-to-refresh, sets the title from titleResId, shows image4
     * only when canRead is true, swaps tabs and toolbar for contentLayout and hides the compose
     * button; leaving selection mode reverses this, except the title and image4 visibility.
     */
    private fun setActivatedState(
        activated: Boolean,
        @StringRes titleResId: Int,
        canRead: Boolean
    ) {
        binding.refreshLayout.isEnabled = !activated
        if (activated) {
            binding.emptyText2.text = getString(titleResId)
            binding.image4.visibility = if (canRead) View.VISIBLE else View.GONE
            binding.tabs.fadeOut()
            binding.toolbar.fadeOut()
            binding.contentLayout.fadeIn()
            binding.fab.hide()
        } else {
            binding.tabs.fadeIn()
            binding.toolbar.fadeIn()
            binding.contentLayout.fadeOut()
            binding.fab.show()
        }
    }

    /**
     * Picks the first matching state type; a value that matches none of them is ignored.
     */
    private fun dispatchEvent(event: Any) {
        if (event is MessagesLoaded) {
            renderMessages(event)
        } else if (event is ArchivedLoaded) {
            renderArchived(event)
        } else if (event is FlaggedText) {
            showUnreadCount(event.label)
        } else if (event is SelectionModeChanged) {
            setActivatedState(event.isActivated, event.titleResId, event.canRead)
        } else if (event is SendProgress) {
            updateComposeDialog(event.show, event.showSuccess)
        } else if (event is InputErrorState) {
            Toaster.show(this, event.messageRes)
        } else if (event is CreateLetterDialogState) {
            // Only the hide case is handled here, dismissing the sheet and the keyboard;
            // openComposer is what shows the sheet.
            if (!event.isVisible) {
                composeSheet?.dismiss()
                hideKeyboard()
            }
        } else if (event is LoadingState) {
            binding.refreshLayout.isRefreshing = event.isLoading
        } else if (event is SelectedCountState) {
            showErrorDialog(event.label)
        }
    }

    /**
     * Close goes back and OpenLetter opens that letter; any other event type throws
     * NoWhenBranchMatchedException.
     */
    private fun onNewNavigationEvent(navigation: LettersEvent) {
        if (navigation == LettersEvent.Close) {
            router.goToBack()
            return
        }
        if (navigation !is LettersEvent.OpenLetter) {
            throw NoWhenBranchMatchedException()
        }
        router.goToLetter(navigation.id, navigation.uid)
    }

    /**
     * Creates a new sheet on each call and replaces the stored one, so later dismissal reaches
     * only the most recent sheet.
     */
    private fun openComposer(model: ComposeModel) {
        val s = ComposeSheet(requireContext())
        s.setListener(composeListener)
        s.setModel(model)
        composeSheet = s
        s.show()
    }

    /**
     * Both streams are bound to viewLifecycleOwner, so delivery stops when the view is destroyed
     * and starts again with a new view.
     */
    private fun observeViewModel() {
        observeValue(
            viewModel.getEvents(),
            viewLifecycleOwner,
            ::onNewNavigationEvent
        )
        viewModel.getUiState().observe(viewLifecycleOwner) { value ->
            dispatchEvent(value)
        }
    }

    /**
     * showSuccess wins over show. Example: (true, true) logs success and finishes the dialog,
     * (false, true) creates it if needed and shows it, and (false, false) hides it.
     */
    private fun updateComposeDialog(
        show: Boolean,
        showSuccess: Boolean
    ) {
        if (showSuccess) {
            analytics.logEvent("messages_compose_success")
            // Has no effect if no dialog has been created yet.
            composeDialog?.finishLoading(null)
        } else if (show) {
            if (composeDialog == null) {
                composeDialog = LottieLoadingDialog(requireContext())
            }
            composeDialog?.show()
        } else {
            composeDialog?.hide()
        }
    }
}
