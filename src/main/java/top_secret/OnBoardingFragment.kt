/*
 * Shows the onboarding screen: a pager of tips fed by the view model's slides, a terms line whose
 * link opens log-in, and skip and sign-up actions. Injected fields are filled through
 * injectMembers before use. Click listeners are set in onResume and cleared in onPause, so they
 * are active only while the screen is resumed. Each user action logs an analytics event before it
 * navigates.
 */
package top_secret

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.onboarding_presentation.R
import com.cyrivex.onboarding_presentation.view.view_model.OnBoardingViewModel
import com.cyrivex.onboarding_presentation.databinding.FragmentOnBoardingBinding
import javax.inject.Inject

internal class OnBoardingFragment : HiltInjectingFragment(R.layout.fragment_on_boarding) {
    override fun injectMembers(component: Any) = (component as Callback5).onResult(this)


    private val binding by viewBinding(FragmentOnBoardingBinding::bind)
    override val viewModel by viewModels<OnBoardingViewModel>()

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    private lateinit var adapter: OnBoardingTipAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("1111","OnBoardingFragment onViewCreated")
        analytics.logEvent("on_boarding_screen")
        initTerm()
        initAdapter()
        // initAdapter must run before this observer is registered, because the observer writes to
        // the lateinit adapter.
        viewModel.slides.observe(viewLifecycleOwner) {
            adapter.setItems(it.slides)
            // The indicator is reattached on every emission, after the new items are set.
            binding.pagerIndicator.attachToPager(binding.pager)
        }
        // The image is hidden when the boolean resource LayoutIds.layoutId is true for the current
        // configuration.
        binding.image.isInvisible = requireContext().resources.getBoolean(LayoutIds.layoutId)
    }

    override fun onResume() {
        super.onResume()
        binding.skipText.setClickAction {
            analytics.logEvent("on_boarding_skip_screen")
            navigator.goToBackOrRecreateMain()
        }
        binding.descriptionText.setClickAction {
            analytics.logEvent("on_boarding_sign_up_screen")
            navigator.goToSignUpScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the listeners here pairs with onResume, so taps while paused trigger no
        // navigation.
        binding.skipText.setOnClickListener(null)
        binding.descriptionText.setOnClickListener(null)
    }

    override fun onBackPressed(): Boolean {
        navigator.goToBackOrRecreateMain()
        // Returning true marks the back press as handled once navigation has started.
        return true
    }

    private fun initTerm() {
        val textToFind = getString(StringIds.TERMS_LINK_TEXT)
        // The link text is inserted into the terms format, and the clickable span is applied to
        // that text inside the full string.
        val link = getString(StringIds.TERMS_FORMAT, textToFind)
        val clickableIcon = ClickableLinkSpan(
            textColor = ContextCompat.getColor(requireContext(), ResourceIds.TOP_RES_ID)
        ) {
            analytics.logEvent("on_boarding_log_in_screen")
            navigator.goToLogInScreen(false)
        }
        val textView = binding.titleText
        textView.setSpanForText(textToFind, link, clickableIcon)
    }

    private fun initAdapter() {
        binding.pager.adapter = OnBoardingTipAdapter().also {
                adapter = it
            }
        binding.pager.setPageTransformer(OnBoardingPageTransformer())
    }

    companion object {
        fun create(): OnBoardingFragment {
            return OnBoardingFragment()
        }
    }
}
