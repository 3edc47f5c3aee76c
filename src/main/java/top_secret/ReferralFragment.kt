/*
 * Screen that shows a referral link and lets the user share it to specific apps or copy it. In
 * onViewCreated it logs a screen event and subscribes to the view model. The model sets the link
 * text and which share buttons are visible, and share events open either a targeted share or a
 * chooser. Click listeners are attached in onResume and removed in onPause, so buttons respond
 * only while resumed. The status bar is set light in onCreate and dark again in onDestroy.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.referral_presentation.databinding.FragmentReferralBinding
import javax.inject.Inject

class ReferralFragment : HiltInjectingFragment(AppResourceIds2.resourceId) {
    /**
     * Casts the injection component to ResultListener10 and hands this fragment to it; a component
     * of any other type throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as ResultListener10).onResult(this)


    companion object {
        fun create() = ReferralFragment()
    }

    @Inject
    lateinit var navigator: PendingCode

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: ReferralShareViewModel by viewModels()

    private val vBinding by viewBinding(FragmentReferralBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as BaseActivity).setStatusColor(StatusColors.LIGHT)
    }

    override fun onDestroy() {
        (requireActivity() as BaseActivity).setStatusColor(StatusColors.DARK)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("referral_screen")
        observeViewModel()

        vBinding.imageViewSixth.setImageResource(
            if (getResources().getBoolean(BoolResIds.isTablet)) {
                DrawableResIds2.DRAWABLE_RES_ID
            } else {
                DrawableResIds2.DRAWABLE_RES_ID
            }
        )
    }

    override fun onPause() {
        // Clearing listeners here pairs with onResume, so taps after pause do nothing, and the
        // toolbar gets an empty back handler.
        with(this.vBinding) {
            imageViewFourth.setOnClickListener(null)
            imageViewSecond.setOnClickListener(null)
            imageViewFifth.setOnClickListener(null)
            imageViewThird.setOnClickListener(null)
            toolbar.setBackListener { }
            imageViewFirst.setOnClickListener(null)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(vBinding) {
            // Buttons map to share targets: fourth to Telegram, second to Messenger, fifth to
            // Viber, third to other apps, and first copies the link, while toolbar back goes
            // through presenter.
            imageViewFourth.setClickListener {
                onInviteClicked()
            }
            imageViewSecond.setClickListener {
                onHelpClicked()
            }
            imageViewFifth.setClickListener {
                onCopyClicked()
            }
            imageViewThird.setClickListener {
                onFacebookShareClicked()
            }
            imageViewFirst.setClickListener {
                onCopyLinkClicked()
            }
            toolbar.setBackListener { retryOnError() }
        }
    }

    private fun retryOnError() {
        presenter.goToBack()
    }

    private fun onInviteClicked() {
        viewModel.shareTelegram()
    }

    private fun onHelpClicked() {
        viewModel.shareMessenger()
    }

    private fun onCopyClicked() {
        viewModel.shareViber()
    }

    private fun onFacebookShareClicked() {
        viewModel.shareOther()
    }

    private fun onCopyLinkClicked() {
        copyReferralLink()
    }

    private fun onReferralModelChange(model: ReferralModel) = with(vBinding) {
        titleText.setText(model.referralLink)
        // Telegram, Messenger and Viber buttons hide when the model flags them off, while the
        // other-apps button is always shown.
        imageViewFourth.setVisibility(if (model.telegramVisible) View.VISIBLE else View.GONE)
        imageViewSecond.setVisibility(if (model.messengerVisible) View.VISIBLE else View.GONE)
        imageViewFifth.setVisibility(if (model.viberVisible) View.VISIBLE else View.GONE)
        imageViewThird.setVisibility(View.VISIBLE)
    }

    private fun onShareEvent(event: ReferralShareEvent) {
        // A non-empty package name targets a specific app, otherwise the system chooser is shown
        if (event.packageName.isNotEmpty()) {
            shareToPackage(requireActivity(), event.text, event.packageName)
        } else {
            val chooserTitle = getString(StringResIds.shareChooserTitle)
            shareWithChooser(requireActivity(), event.text, chooserTitle)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Both observers use viewLifecycleOwner, so they follow the view's lifetime rather
            // than the fragment's.
            getReferralModel().observe(viewLifecycleOwner, ::onReferralModelChange)
            getShareIntent().observeValue(viewLifecycleOwner, ::onShareEvent)
        }
    }

    private fun copyReferralLink() {
        // Does nothing until the model has a value; otherwise it logs, shows a toast and copies
        // the current link.
        val model = this.viewModel.getReferralModel().value ?: return
        analytics.logEvent("referral_link_copied")
        Toaster.showToast(this, StringResIds.referralLinkCopied)
        requireContext().copyToClipboard(model.referralLink)
    }
}
