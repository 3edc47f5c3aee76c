/*
 * Shows the user's achievements in a three-column grid, with pull-to-refresh and a count-of-total
 * header. When the view is created, the fragment logs an analytics event, builds a loading dialog,
 * wires the back button and the list, and subscribes to four view-model streams. Item visibility
 * is reported to the router only while the fragment is resumed. A welcome event opens a dialog
 * whose confirm button loads the profile.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrivex.achievements_presentation.databinding.FragmentAllAchievementsBinding
import com.cyrivex.achievements_presentation.view.adapter.AchievementsAdapter
import javax.inject.Inject
import androidx.core.content.ContextCompat

internal class AchievementsFragment : HiltFragmentBaseA(LayoutIds6.FRAGMENT_ALL_ACHIEVEMENTS) {

    companion object {
        fun create() = AchievementsFragment()
    }

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var adapter: AchievementsAdapter

    @Inject
    lateinit var analytics: AnalyticsKit

    private var progressDialog: LottieLoadingDialog? = null

    override val viewModel: AchievementsViewModel by viewModels(ownerProducer = { this })

    private val binding: FragmentAllAchievementsBinding by viewBinding(FragmentAllAchievementsBinding::bind)

    /**
     * Forwards each change in an item's visibility to the router, passing true when the item is
     * shown and false when it is hidden.
     */
    private val listener = object : ViewEventListener {
        override fun onItemShown(itemId: String, view: View) {
            presenter.goToAchievement(itemId, true)
        }

        override fun onItemHidden(itemId: String, view: View) {
            presenter.goToAchievement(itemId, false)
        }
    }

    /**
     * Detaching before super.onPause means no visibility callbacks reach the router while the
     * fragment is not resumed.
     */
    override fun onPause() {
        adapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("achievements_screen")
        initViews()
    }

    private fun initViews() {
        // A new dialog is made each time the view is created, replacing any earlier instance.
        progressDialog = LottieLoadingDialog(requireContext())

        setupRetry()
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setController(this@AchievementsFragment.adapter)
            setLayoutManager(GridLayoutManager(requireContext(), 3))
        }

        with(binding.swipeRefreshLayout) {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), ColorIds.ACCENT))
            setOnRefreshListener {
                // The spinner started by the pull is cleared in onAchievementsModelUpdate when the
                // next state arrives, not here.
                viewModel.refresh()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each subscription is bound to viewLifecycleOwner, which follows the current view
            // rather than the fragment.
            labelCountData.observeValue(viewLifecycleOwner, ::onBrowseEvent)
            stateData.observe(viewLifecycleOwner, ::onAchievementsModelUpdate)
            loading.observe(viewLifecycleOwner, ::onProgressStateUpdate)
            welcomeEventData.observeValue(viewLifecycleOwner, ::onWelcomeDialogEvent)
        }
    }

    private fun onProgressStateUpdate(enabled: Boolean) {
        // showOrDismiss is called on a nullable receiver, and the flag chooses between showing and
        // dismissing.
        progressDialog.showOrDismiss(enabled)
    }

    private fun onAchievementsModelUpdate(data: AchievementsState) {
        adapter.setData(data)

        with(binding) {
            // Every state that arrives ends the pull-to-refresh spinner, whether or not a pull
            // started it.
            swipeRefreshLayout.isRefreshing = false
            // The header is formatted with count first and then total, so 4 and 12 fill the
            // string's two arguments in that order.
            textView.text = getString(BadgeResources.ACHIEVEMENTS_PROGRESS, data.count, data.total)
        }
    }

    private fun setupRetry() {
        binding.toolbar.setBackListener {
            hideKeyboard(false)
            presenter.goToBack()
        }
    }

    private fun onBrowseEvent(event: LabelCount) {
        // The count field holds a string resource id, which is resolved here into the toast text.
        android.widget.Toast.makeText(requireContext(), getString(event.count), android.widget.Toast.LENGTH_SHORT).show()
    }

    private fun onWelcomeDialogEvent(event: WelcomeEvent) {
        // A new dialog is built for every event and no reference to it is kept; only its two
        // buttons call dismiss.
        val dialog = Dialog(requireContext())
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(LayoutIds6.DIALOG_WELCOME)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            findViewById<View>(ViewIds5.DISMISS_BUTTON).setOnClickListener {
                dismiss()
            }
            findViewById<View>(ViewIds5.CONFIRM_BUTTON).setOnClickListener {
                dismiss()
                // Confirming first dismisses the dialog and then asks the view model to load the
                // user's own profile, while the dismiss button only closes it.
                viewModel.loadSelfProfile()
            }
        }
        dialog.show()
    }
}
