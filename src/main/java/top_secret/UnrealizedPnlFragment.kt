/*
 * Displays an unrealized profit and loss screen made of a summary header and a list of currencies,
 * with expand and collapse controls, a disclaimer dialog and a capture action. onViewCreated wires
 * the fixed clicks and the list, then observes the view model. Each state update fills the
 * adapter, binds the header and ends the swipe refresh spinner, while each browse event pushes a
 * progress code and shows a toast. The adapter listener and the image5 click are attached in
 * onResume and cleared in onPause.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.message.DialogMessageSettings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.analytics_presentation.R
import com.cyrivex.analytics_presentation.databinding.FragmentWalletUnrealizedPnlBinding
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesUnrealizedPnlAdapter
import javax.inject.Inject
import androidx.core.content.ContextCompat

class UnrealizedPnlFragment : BaseHiltComponentFragment(
    LayoutIds.fragment_wallet_unrealized_pnl
) {
    companion object {
        fun create(): UnrealizedPnlFragment {
            return UnrealizedPnlFragment()
        }
    }

    @Inject
    lateinit var navigator: Router

    @Inject
    internal lateinit var adapter: CurrenciesUnrealizedPnlAdapter
    
    @Inject
    lateinit var progressController: PendingCode
    
    override val viewModel by viewModels<UnrealizedPnlViewModel>()

    private val binding by viewBinding(FragmentWalletUnrealizedPnlBinding::bind, onViewDestroyed = {})

    /**
     * Forwards a tapped currency to the view model. The adapter holds this listener only between
     * onResume and onPause.
     */
    private val textListener = object : CurrenciesUnrealizedPnlListener {
        override fun onCurrencyClick(currency: String) {
            viewModel.onCurrencyClicked(currency)
        }
    }

    override fun onPause() {
        adapter.listener = null
        binding.image5.setOnClickListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.let {
            adapter.listener = textListener
            it.screenShotView.hide()
            // image5 expands and image6 collapses. They are set here and not in setupClicks
            // because onPause clears the image5 click.
            AnimationUtils2.setClickAction(it.image5) { onExpandClicked() }
            AnimationUtils2.setClickAction(it.image6) { onCollapseClicked() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        setupList()

        viewModel.run {
            browseEvents().observeValue(
                viewLifecycleOwner,
                ::onBrowseEvent
            )

            pnlState().observe(
                viewLifecycleOwner,
                ::onPnlStateUpdate
            )
        }
    }

    private fun setupList() {
        binding.recyclerView.setController(
            adapter
        )
        
        // Pulling down calls refreshData, and the spinner keeps running until onPnlStateUpdate
        // sets isRefreshing to false.
        binding.refreshLayout.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.accent
                )
            )

            setOnRefreshListener {
                refreshData()
            }
        }
    }

    private fun setupClicks() {
        binding.apply {

            AnimationUtils2.setClickAction(image1) {
                onSupportClicked()
            }

            text1.setText(
                requireContext().getString(R.string.unrealized_pnl_title)
            )

            image2.apply {
                setImageResource(R.drawable.ic_info)
                AnimationUtils2.setClickAction(image2) { onDisclaimerClicked() }
            }

            AnimationUtils2.setClickListener(image3) { onChartToggleClicked() }
        }
    }

    private fun onDisclaimerClicked() {
        showDisclaimer()
    }

    private fun onExpandClicked() {
        // The view model records the expanded flag, then the content and the collapse button fade
        // in while the expand button and both summary texts fade out. onCollapseClicked reverses
        // each of these steps.
        viewModel.setExpanded(
            expanded = true
        )

        binding.run {
            contentFrame.fadeIn()
            image6.fadeIn()

            image5.fadeOut()
            text3.fadeOut()
            text4.fadeOut()
        }
    }

    private fun onCollapseClicked() {
        viewModel.setExpanded(
            expanded = false
        )

        binding.run {
            contentFrame.fadeOut()
            image6.fadeOut()

            text3.fadeIn()
            text4.fadeIn()
            image5.fadeIn()
        }
    }

    private fun onChartToggleClicked() {
        // The toolbar buttons are hidden while the content is captured.
        binding.run {
            image1.visibility = View.GONE
            image2.visibility = View.GONE
            image3.visibility = View.GONE

            screenShotView.capture(
                requireActivity().window,
                constraintContent
            )

            // The three buttons are shown again in the same call once capture returns.
            image1.visibility = View.VISIBLE
            image2.visibility = View.VISIBLE
            image3.visibility = View.VISIBLE
        }
    }

    private fun refreshData() {
        viewModel.refresh()
    }

    private fun onSupportClicked() {
        navigator.goToBack()
    }

    private fun showDisclaimer() {
        requireContext().let { context ->
            val term = getString(R.string.disclaimer_link)

            // Tapping the linked term reports LinkSpanBuilder.link() to the view model and opens
            // nothing here.
            val clickSpan = ClickableLinkSpan(
                ContextCompat.getColor(
                    context,
                    R.color.accent
                )
            ) {
                viewModel.onLinkClicked(
                    term = LinkSpanBuilder.link()
                )
            }

            // term is inserted into the disclaimer text as a format argument, and build then
            // applies clickSpan to that term within fullText.
            val fullText = getString(R.string.disclaimer_text, term)

            val linkSpannable = LinkSpanBuilder.build(
                text = fullText,
                termInText = term,
                span = clickSpan
            )

            MaterialDialog(
                context
            ).title(
                res = R.string.disclaimer_title,
            ).message(
                text = linkSpannable,
                applySettings = this::enableLinkMovement
            ).positiveButton(
                res = R.string.disclaimer_button
            ).show()
        }
    }

    /**
     * Without LinkMovementMethod the message TextView would not pass taps to clickSpan, so the
     * link would not respond.
     */
    private fun enableLinkMovement(textHolder: DialogMessageSettings) {
        textHolder.messageTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindModel(model: UnrealizedPnlSummary) {
        binding.run content@{
            // A resource id of 0 means no color is given, so the previous text color is kept.
            // iconRes follows the same rule for image4.
            if (model.colorRes() != 0) {
                text2.setTextColorRes(
                    colorRes = model.colorRes()
                )
            }

            if (model.iconRes() != 0) {
                image4.setImageResource(
                    model.iconRes()
                )
            }

            text2.text = getString(
                R.string.currency_label,
                model.currency()
            )

            text3.text = model.valueText()

            text4.run {
                text = model.changeText()

                // showContent is posted to text4's queue, so image4 and image5 become visible only
                // after the new texts are set and that view's pending work has run. The content
                // label lets the lambda pass the binding itself.
                post {
                    showContent(
                        binding = this@content
                    )
                }
            }
        }
    }

    private fun showContent(binding: FragmentWalletUnrealizedPnlBinding) {
        binding.run {
            image4.visibility = View.VISIBLE
            image5.visibility = View.VISIBLE
        }
    }

    private fun onPnlStateUpdate(state: UnrealizedPnlHistoryState) {
        // The list and header are refreshed first, then the spinner is stopped, whether the update
        // came from a pull or from elsewhere.
        adapter.setData(
            state.currencies()
        )

        bindModel(
            model = state.summary()
        )

        binding.let {
            it.refreshLayout.isRefreshing = false
        }
    }

    private fun onBrowseEvent(
        event: LabelCount
    ) {
        // Code 5 is pushed to the progress controller, and then event.count is used as a string
        // resource id for the toast text.
        progressController.push(
            code = 5
        )

        requireContext().let {
            Toaster.showMessage(
                this,
                getString(
                    event.count
                ),
            )
        }
    }
}
