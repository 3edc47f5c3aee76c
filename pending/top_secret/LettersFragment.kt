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
import com.cyrivex.letter_presentation.view.navigation.LettersNavigation
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Shows the messages and archived lists in two tabs, with a selection mode for acting on several
 * letters at once.
 */
class LettersFragment : BaseLayoutFragment(R.layout.fragment_letters) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var messagesAdapter: LettersAdapter

    @Inject
    lateinit var archivedAdapter: LettersAdapter

    /**
     * Index of the list now shown: 0 for messages (list1), 1 for archived (list2). It starts at 0,
     * so the messages list is taken to be visible at first.
     */
    private var tabIndex = 0
    private var composeDialog: LottieLoadingDialog? = null
    private var composeSheet: ComposeSheet? = null

    override val viewModel: LettersViewModel by viewModels()

    /**
     * The binding is built from requireView(), so it can only be read between onViewCreated and
     * the destruction of the view.
     */
    private val binding by viewBinding(
        { fragment: androidx.fragment.app.Fragment -> FragmentLettersBinding.bind(fragment.requireView()) },
        {}
    )

    private val itemListener = object : LetterListener {

        override fun startSelection(id: String, uid: String) {
            viewModel.startSelection(id, uid)
        }

        override fun onLetterClick(id: String, uid: String) {
            viewModel.onLetterClick(id, uid)
        }

        override fun setLetterSelected(id: String, selected: Boolean) {
            viewModel.setLetterSelected(id, selected)
        }

        override fun markLetterSelected(id: String, uid: String) {
            viewModel.markLetterSelected(id, uid)
        }
    }

    // Shows the list that belongs to the chosen tab and hides the other one.
    private val tabListener = object : AbstractTabListener() {

        override fun a(tab: TabLayout.Tab?) {
            super.a(tab)
            tab?.apply {
                val position = g()
                // This is logged before the change check, so reselecting the current tab is
                // counted too.
                analytics.logEvent(
                    "messages_toggle_type", bundleOf(
                        "type" to position
                    )
                )

                val views = binding
                // Only a real change of tab reaches the view model and swaps the lists.
                // Reselecting the shown tab does nothing more than log.
                if (tabIndex != position) {
                    viewModel.setLetterType(position)
                    // Any position other than 0 counts as archived, and tabIndex is kept to 0 or
                    // 1.
                    if (position == 0) {
                        views.list1.fadeInAnimated()
                        views.list2.fadeOut()
                        tabIndex = 0
                    } else {
                        views.list1.fadeOut()
                        views.list2.fadeInAnimated()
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

    private fun bindViews() {
        // The toolbar back button leaves through the router directly and skips the view model's
        // back handling.
        binding.toolbar.setOnBackClick {
            onRetryClick()
        }
        binding.list1.setController(messagesAdapter)
        binding.list2.setController(archivedAdapter)
        binding.tabs.addTabsFromResources(
            mapOf(
                0 to R.string.letters_tab_messages,
                1 to R.string.letters_tab_archived
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("messages_screen")
        bindViews()
        observeViewModel()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // This always reports the press as handled, so what back does is left to the view model.
        return true
    }

    /**
     * Every listener attached here is removed in onPause. Adding the tab listener on each resume
     * would otherwise register it more than once.
     */
    override fun onResume() {
        super.onResume()
        binding.tabs.h(tabListener)
        messagesAdapter.setListener(itemListener)
        archivedAdapter.setListener(itemListener)
        binding.image1.setClickAction(::onClearClick)
        binding.image3.setClickAction(::onMoreClick)
        binding.image2.setClickAction(::onDeleteSelected)
        binding.image4.setClickAction(::onReadSelected)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.fab.setOnClickListener(::onComposeClick)
    }

    override fun onPause() {
        binding.tabs.J(tabListener)
        messagesAdapter.setListener(null)
        archivedAdapter.setListener(null)
        binding.image1.setOnClickListener(null)
        binding.image3.setOnClickListener(null)
        binding.image2.setOnClickListener(null)
        binding.image4.setOnClickListener(null)
        binding.refreshLayout.setOnRefreshListener(null)
        binding.fab.setOnClickListener(null)
        super.onPause()
    }

    private fun onRetryClick() {
        router.exit()
    }

    private fun onClearClick(v: View) {
        viewModel.exitSelectionMode()
    }

    private fun onMoreClick(v: View) {
        showOverflowMenu()
    }

    private fun onDeleteSelected(v: View) {
        analytics.logEvent("messages_delete_selected")
        // Nothing is deleted yet. The count returns as DeleteConfirmationRequested, and
        // deleteSelected runs only from the dialog's positive button.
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

    private fun renderMessages(state: MessagesLoaded) {
        messagesAdapter.setData(state.items)
        binding.list1.submitState(state.isEnabled)
        // Either list arriving stops the refresh spinner, even if the other list is still loading.
        binding.refreshLayout.isRefreshing = false
    }

    private fun renderArchived(state: ArchivedLoaded) {
        archivedAdapter.setData(state.items)
        binding.list2.submitState(state.isEnabled)
        binding.refreshLayout.isRefreshing = false
    }

    // Asks for confirmation before the selected letters are deleted.
    private fun showErrorDialog(count: String) {
        val body = getString(R.string.letters_delete_message, count)
        DialogHelper.showDialog(
            requireContext(),
            R.string.letters_delete_title,
            message = body,
            positiveRes = R.string.letters_delete_positive,
            negativeRes = R.string.letters_delete_negative,
            onPositive = ::onErrorRetry
        )
    }

    private fun onErrorRetry() {
        viewModel.deleteSelected()
    }

    private fun showOverflowMenu() {
        val popup = OverflowPopupMenu(
            MenuHolder(activity, R.style.LettersPopupMenu),
            binding.image3
        )
        popup.inflate(R.menu.letters_menu)
        popup.setOnMenuItemClickListener(::onMenuItemClick)
        popup.show()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.select_all) {
            analytics.logEvent("messages_select_all")
            viewModel.selectAll()
        }
        // Every menu item is reported as handled, but only select_all has any effect.
        return true
    }

    private fun setActivatedState(
        activated: Boolean,
        @StringRes titleResId: Int,
        canRead: Boolean
    ) {
        // Pull to refresh is disabled while selection mode is active.
        binding.refreshLayout.isEnabled = !activated
        if (activated) {
            binding.emptyText2.text = getString(titleResId)
            // The read action is shown only when the current selection can be marked read.
            binding.image4.visibility = if (canRead) View.VISIBLE else View.GONE
            binding.tabs.fadeOut()
            binding.toolbar.fadeOut()
            binding.contentLayout.fadeInAnimated()
            binding.fab.i()
        } else {
            binding.tabs.fadeInAnimated()
            binding.toolbar.fadeInAnimated()
            binding.contentLayout.fadeOut()
            binding.fab.n()
        }
    }

    /**
     * Events that match none of these types are ignored.
     */
    private fun dispatchEvent(event: Any) {
        if (event is MessagesLoaded) {
            renderMessages(event)
        } else if (event is ArchivedLoaded) {
            renderArchived(event)
        } else if (event is UnreadCountChanged) {
            showUnreadCount(event.value)
        } else if (event is SelectionModeChanged) {
            setActivatedState(event.isActivated, event.titleResId, event.canRead)
        } else if (event is ComposeProgressChanged) {
            updateComposeDialog(event.show, event.showSuccess)
        } else if (event is ToastRequested) {
            toast(event.count)
        } else if (event is ComposeSheetChanged) {
            // Only hiding is handled here. The sheet is shown from the compose button, and
            // composeSheet keeps its reference after dismiss.
            if (!event.isVisible) {
                composeSheet?.dismiss()
                hideKeyboard()
            }
        } else if (event is RefreshingChanged) {
            binding.refreshLayout.isRefreshing = event.isRefreshing
        } else if (event is DeleteConfirmationRequested) {
            showErrorDialog(event.label)
        }
    }

    private fun onNewNavigationEvent(navigation: LettersNavigation) {
        if (navigation == LettersNavigation.Back) {
            router.exit()
            return
        }
        // Back and OpenLetter are the only navigations handled. Any other one throws.
        if (navigation !is LettersNavigation.OpenLetter) {
            throw NoWhenBranchMatchedException()
        }
        router.openLetter(navigation.id, navigation.uid)
    }

    private fun openComposer(model: ComposeModel) {
        // Each tap builds a new sheet, and composeSheet points at the newest, so a later hide
        // dismisses only that one.
        val s = ComposeSheet(requireContext())
        s.setListener(composeListener)
        s.setModel(model)
        composeSheet = s
        s.show()
    }

    private fun observeViewModel() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        observeValue(
            value = viewModel.getEvents(),
            lifecycleOwner = viewLifecycleOwner,
            observe = ::onNewNavigationEvent
        )
        viewModel.uiState.observe(viewLifecycleOwner) { value ->
            dispatchEvent(value)
        }
    }

    private fun updateComposeDialog(
        show: Boolean,
        showSuccess: Boolean
    ) {
        // Success takes priority over show and hides the dialog with animation.
        if (showSuccess) {
            analytics.logEvent("messages_compose_success")
            composeDialog?.hideAnimated()
        } else if (show) {
            // The dialog is created on the first show and reused afterwards.
            if (composeDialog == null) {
                composeDialog = LottieLoadingDialog(requireContext())
            }
            composeDialog?.show()
        } else {
            composeDialog?.hide()
        }
    }
}
