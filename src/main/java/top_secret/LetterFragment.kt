/*
 * Shows the detail screen for one letter. It logs analytics, wires the toolbar and icon clicks to
 * the view model, and renders each letter state into the binding. observeViewModel subscribes to
 * three streams: letter state, deletion events and a UI state. Each UI state is sent to the
 * compose sheet, the loading dialog, the reply icon's visibility, sheet dismissal or a toast.
 * Replies typed in the sheet go back to the view model through replyListener, and a reported
 * success finishes the loading dialog and navigates back.
 */
package top_secret

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.letter_presentation.R
import com.cyrivex.letter_presentation.databinding.FragmentLetterBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LetterFragment : HiltLetterFragment(R.layout.fragment_letter) {

    // Dependencies
    @Inject lateinit var navigator: Router
    @Inject lateinit var analytics: AnalyticsKit

    // State
    private var actionSheet: ComposeSheet? = null
    /**
     * Created on the first request to show and then reused, so later hide and finishLoading calls
     * act on that same dialog; null until loading is first shown.
     */
    private var loadingDialog: LottieLoadingDialog? = null

    // ViewModel Configuration
    override val viewModel by viewModels<LetterDetailViewModel>()

    // View Binding
    private val binding by viewBinding(FragmentLetterBinding::bind)

    // Listeners
    private val replyListener = object : ComposeListener {
        // The sheet calls this through setListener in showActionSheet, handing the composed reply
        // to the view model for sending.
        override fun createLetter(to: String, title: String, body: String) {
            viewModel.sendNewLetter(to, title, body)
        }
    }

    // Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        // A missing arguments bundle or type key falls back to an empty string, so the screen
        // event is still logged.
        val typeParam = arguments?.getString(ARG_TYPE) ?: ""
        analytics.logEvent("message_screen", bundleOf("type" to typeParam))

        binding.toolbar.setBackListener { closeScreen() }
        
        // Logged as a reply but asks the view model to share the current letter; this icon's
        // visibility is driven by ToggleFlag states.
        binding.icon3.setClickAction {
            analytics.logEvent("message_reply")
            viewModel.shareCurrentLetter()
        }
        
        binding.icon1.setClickAction {
            analytics.logEvent("message_delete")
            viewModel.deleteCurrentLetter()
        }
    }

    private fun closeScreen() {
        navigator.goToBack()
    }

    // Rendering
    private fun onLetterUpdate(model: LetterModel) {
        with(binding) {
            // Service letters get a fixed untinted icon and hide the initials; user letters are
            // tinted with the model colour via MULTIPLY. clearColorFilter removes a tint left by
            // an earlier render of a user letter.
            if (model.isService) {
                icon2.clearColorFilter()
                icon2.setImageResource(R.drawable.ic_letter_service)
            } else {
                icon2.setImageResource(R.drawable.ic_letter_user)
                icon2.setColorFilter(model.color, PorterDuff.Mode.MULTIPLY)
            }

            text3.isGone = model.isService
            text3.text = model.initials
            text1.text = model.author
            
            text4.setHtmlText(model.subject)
            // Makes links in the HTML-rendered body respond to taps.
            text2.movementMethod = LinkMovementMethod.getInstance()
            text2.setHtmlText(model.body)

            text5.text = model.time
        }
    }

    // Navigation & Actions
    private fun onNewNavigationEvent(event: NavigationEvent) {
        when (event) {
            NavigationEvent.Back -> navigator.goToBack()
        }
    }

    private fun showActionSheet(model: ComposeModel) {
        // Every ProviderWrapper state builds a new sheet and overwrites this reference, so
        // CloseScreen dismisses only the most recent sheet.
        actionSheet = ComposeSheet(requireContext()).apply {
            setListener(replyListener)
            setModel(model)
        }.also { it.show() }
    }

    // Observation
    private fun observeViewModel() {
        viewModel.letterState.observe(viewLifecycleOwner, ::onLetterUpdate)
        
        viewModel.deletedEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProviderWrapper -> showActionSheet(state.provider)
                
                is SendProgress -> showLoading(state.show, state.showSuccess)
                
                is ToggleFlag -> binding.icon3.isVisible = state.isEnabled
                
                is CloseScreen -> {
                    // The sheet is dismissed and the keyboard hidden only when move is false;
                    // otherwise the state is ignored here.
                    if (!state.move) {
                        actionSheet?.dismiss()
                        hideKeyboard(false)
                    }
                }
                
                is NamedCount -> Toaster.show(this, state.count)
                
                else -> { /* Ignore */ }
            }
        }
    }

    private fun showLoading(show: Boolean, showSuccess: Boolean) {
        // showSuccess wins over show. If no dialog was ever created, the safe call skips
        // finishLoading, so onReplySuccess and its navigation do not run.
        if (showSuccess) {
            analytics.logEvent("message_reply_success")
            loadingDialog?.finishLoading { onReplySuccess() }
        } else {
            if (show) {
                if (loadingDialog == null) {
                    loadingDialog = LottieLoadingDialog(requireContext())
                }
                loadingDialog?.show()
            } else {
                loadingDialog?.hide()
            }
        }
    }

    private fun onReplySuccess() {
        navigator.goToBack()
    }

    // Factory
    companion object {
        private const val ARG_ID = "letter_id"
        private const val ARG_TYPE = "letter_type"

        /**
         * Both id and type are stored in the arguments, but this class reads only the type back,
         * in initViews.
         */
        fun newInstance(id: String, type: String) = LetterFragment().apply {
            arguments = bundleOf(
                ARG_ID to id,
                ARG_TYPE to type
            )
        }
    }
}
