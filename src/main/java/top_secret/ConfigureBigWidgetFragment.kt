/*
 * Drives a widget configuration screen that draws view model output into labels, switches, tabs
 * and a bitmap preview, and sends the user's switch choices back. Events from the view model's
 * event channel and its restored state are sorted by type and drawn through bindState, renderState
 * and showPreview. pageLabels is filled once in onViewCreated and then read both when drawing
 * state and when a tab is picked. The tab listener is set in onResume and cleared in onPause, so
 * tab picks reach the view model only while the screen is resumed. Confirming pushes the switch
 * values to the view model before the host activity is asked to send the update and finish.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.widget.databinding.FragmentConfigureBigWidgetBinding
import com.cyrivex.widget.presentation.view.activity.WidgetConfigureBase

class ConfigureBigWidgetFragment : BaseLayoutFragment(LayoutRes3.d) {

    override val viewModel by viewModels<WidgetConfigFragment>()

    override fun injectMembers(component: Any) = Unit

    private val binding: FragmentConfigureBigWidgetBinding by viewBinding(FragmentConfigureBigWidgetBinding::bind)

    /**
     * Linked map keeps insertion order, so the tabs show in index order 0 to 7; a missing index is
     * read back as an empty title.
     */
    private val pageLabels = linkedMapOf<Int, String>()

    companion object Factory {

        // The widget id is kept in the arguments bundle under "widget_id", which the framework
        // restores when the fragment is recreated.
        fun newInstance(widgetId: Int) =
            ConfigureBigWidgetFragment().apply {
                arguments = bundleOf("widget_id" to widgetId)
            }
    }


    fun viewModel(): WidgetConfigFragment = viewModel

    /**
     * Fills the labels from the model; label6 is formatted from the first and second labels, while
     * label1 takes its color and text from percentType.
     */
    private fun FragmentConfigureBigWidgetBinding.bindState(state: WidgetConfigModel) {
        label3.text = state.firstLabel
        label4.text = state.secondLabel
        label5.text = state.thirdLabel
        label6.text = getString(StringRes5.l, state.firstLabel, state.secondLabel)
        // percentType picks a color resource, with ColorRes4.b passed in, and the result is
        // resolved through the context on the next line.
        val color = state.percentType.getColor(ColorRes4.b)
        label1.setTextColor(ContextCompat.getColor(requireContext(), color))
        // The percent value is turned into a string before percentType formats it.
        label1.text = state.percentType.getText(requireContext(), "${state.percentValue}")
    }

    private fun FragmentConfigureBigWidgetBinding.showPreview(data: List<Any?>) {
        // An empty list leaves whatever image was shown before.
        if (data.isEmpty()) return
        // The bitmap is rendered at the image view's current width and height.
        val imageSize = Size(this.icon1.width, this.icon1.height)
        val bitmap = BitmapRenderer.render(requireContext(), imageSize, data)
        icon1.setImageBitmap(bitmap)
    }

    private fun setupBackHandler() {
        binding.toolbar.setBackListener {
            finishHost()
        }
    }

    private fun finishHost() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackHandler()
        // Each event is routed by its type; any other type is ignored.
        viewModel.getEventChannel().observe(viewLifecycleOwner) {
            when (it) {
                is WidgetState -> binding.renderState(it)
                is WidgetModelState -> {
                    binding.bindState(it.model)
                }
                is EnabledFlag3 -> {
                    binding.switch1.isChecked = it.isEnabled
                    binding.switch1.jumpDrawablesToCurrentState()
                }
                is ItemsState3 -> {
                    // Runs after layout so the preview gets the image view's measured size
                    view.post {
                        // enabled means still loading: with enabled true the progress shows, the
                        // icon hides and nothing is rendered; with false the preview is drawn from
                        // the items.
                        binding.progress.isVisible = it.enabled
                        binding.icon1.isVisible = !it.enabled
                        if (!it.enabled) {
                            binding.showPreview(it.items)
                        }
                    }
                }
                is VisibilityState -> {
                    // These visibilities decide below whether switch2 and switch3 are sent or
                    // replaced by null.
                    binding.frame1.isVisible = it.enabled
                    binding.frame3.isVisible = it.visible
                }
            }
        }
        viewModel.getRestoredState().observe(viewLifecycleOwner) { binding.renderState(it) }
        binding.toolbar.setBackListener { finishHost() }

        // label3 and icon2 both open the same target dialog.
        binding.label3.setClickAction { showTargetDialog() }
        // Options whose rows are hidden are passed on as null
        binding.title.setClickAction {
            // The view model is updated before the host is told to finish; the cast throws if the
            // host activity is not a WidgetConfigureBase.
            viewModel.updateWidgetConfig(
                if (binding.frame1.isVisible) binding.switch2.isChecked else null,
                if (binding.frame3.isVisible) binding.switch3.isChecked else null,
                binding.switch1.isChecked
            )
            (activity as WidgetConfigureBase).sendUpdateAndFinish()
        }
        binding.icon2.setClickAction { showTargetDialog() }

        // Keys match the tab indexes later passed to setActive and reported by onTabSelected.
        pageLabels[0] = getString(StringRes5.f)
        pageLabels[1] = getString(StringRes5.b)
        pageLabels[2] = getString(StringRes5.d)
        pageLabels[3] = getString(StringRes5.h)
        pageLabels[4] = getString(StringRes5.g)
        pageLabels[5] = getString(StringRes5.e)
        pageLabels[6] = getString(StringRes5.c)
        pageLabels[7] = getString(StringRes5.a)
        binding.tabs.setTabs(tabs = pageLabels)
    }

    private fun FragmentConfigureBigWidgetBinding.renderState(state: WidgetState) {
        tabs.setActive(state.tabIndex)
        // An index with no label gives an empty title.
        val titleRes = pageLabels[state.tabIndex] ?: ""
        label2.text = getString(StringRes5.k, titleRes)

        switch1.isChecked = state.enabled
        // Skipping the toggle animation makes restored values show at once.
        switch1.jumpDrawablesToCurrentState()
        // A null option defaults to checked, for example firstSwitch null leaves switch2 on.
        switch2.isChecked = state.firstSwitch ?: true
        switch2.jumpDrawablesToCurrentState()
        switch3.isChecked = state.secondSwitch ?: true
        switch3.jumpDrawablesToCurrentState()
    }

    override fun onResume() {
        super.onResume()
        // Picking a tab changes the widget type in the view model and updates the title label to
        // match.
        binding.tabs.listener = (object : TabSelectListener {
            override fun onTabSelected(index: Int, tabId: String) {
                viewModel.setWidgetType(index)
                val value = pageLabels[index] ?: ""
                binding.label2.text = getString(StringRes5.k, value)
            }
        })
    }

    private fun showTargetDialog() {
        activity?.supportFragmentManager?.let {
            // Uses the activity's fragment manager, so no dialog is shown once the fragment is
            // detached.
            MarketFragment.newInstance(0).show(it, MarketFragment::class.java.simpleName)
        }
    }

    override fun onPause() {
        // Cleared before super.onPause so no tab pick reaches the view model after pausing.
        binding.tabs.listener = null
        super.onPause()
    }
}
