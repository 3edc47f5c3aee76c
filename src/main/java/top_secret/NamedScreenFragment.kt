/*
 * Shows one achievement and its share buttons. The view model's menu state either fills in the
 * icon, texts and progress or sets which share buttons show. Its share events open a share, either
 * through a given app or through the system chooser. Back goes through the injected router, and
 * the achievement id travels in the fragment arguments under the view model's key.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import coil3.load
import com.cyrivex.achievements_presentation.databinding.FragmentAchievementBinding
import javax.inject.Inject

/** One achievement (Screen.AchievementScreen): its icon, name, description and progress, and the share buttons. */
class NamedScreenFragment : HiltInjectingFragment(LayoutIds6.fragment_achievement) {
    /**
     * Casts the given component to this injector type, so any other component type throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as NamedScreenFragment_GeneratedInjector).injectNamedScreenFragment(this)


    companion object {
        fun newInstance(achievementId: String) = NamedScreenFragment().apply {
            arguments = bundleOf(ShareViewModel.PARAM_ACHIEVEMENT_ID to achievementId)
        }
    }

    @Inject
    lateinit var presenter: Router

    override val viewModel: ShareViewModel by viewModels()

    private val vBinding by viewBinding(FragmentAchievementBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vBinding) {
            toolbar.setBackListener { presenter.goToBack() }
            // imageView2..5: Facebook, Twitter, messenger, any app
            imageView2.setClickListener { viewModel.shareToFacebook() }
            imageView3.setClickListener { viewModel.shareToTwitter() }
            imageView4.setClickListener { viewModel.shareToMessenger() }
            imageView5.setClickListener { viewModel.shareGeneric() }
        }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        viewModel.menuState.observe(viewLifecycleOwner, ::onMenuState)
        viewModel.shareEvents.observe(viewLifecycleOwner, ::onShareEvent)
    }

    /**
     * A null state or any other state type leaves the views as they are.
     */
    private fun onMenuState(state: ContextMenu?) = with(vBinding) {
        when (state) {
            is AchievementContent -> {
                imageView1.load(state.model.icon)
                textView1.text = state.model.name
                textView2.text = state.model.description
                // Progress is a fraction. For example, 0.427 gives 42.7, which toInt truncates, so
                // the text shows 42%.
                textView3.text = "${(state.model.progress * 100).toInt()}%"
            }
            is ShareOptions -> {
                // GONE also removes a hidden button's space, so the visible buttons close up.
                imageView2.visibility = if (state.isShareToFacebookAvailable) View.VISIBLE else View.GONE
                imageView3.visibility = if (state.isShareToTwitterAvailable) View.VISIBLE else View.GONE
                imageView4.visibility = if (state.isShareToMessengerAvailable) View.VISIBLE else View.GONE
                imageView5.visibility = if (state.isShareGenericAvailable) View.VISIBLE else View.GONE
            }
            else -> Unit
        }
    }

    // A package name targets that app; otherwise the system chooser is shown.
    private fun onShareEvent(event: SystemShareIntentData) {
        val packageName = event.packageName
        // An empty package name is treated like null and falls back to the chooser.
        if (packageName.isNullOrEmpty()) {
            shareWithChooser(requireActivity(), event.url, getString(StringResIds.shareChooserTitle))
        } else {
            shareToPackage(requireActivity(), event.url, packageName)
        }
    }
}
