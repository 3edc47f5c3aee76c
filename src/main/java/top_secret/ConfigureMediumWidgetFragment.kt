/*
 * Configures a medium widget: it fills eight tab titles, connects two LiveData streams from the
 * view model to the views, and sends the user's choices back to the view model. UI state is
 * dispatched by its type in handleState, while restored state goes straight to renderWidget. Tab
 * taps reach the view model only between onResume and onPause, which is when the listener is
 * attached. Tapping the title saves both switches and asks the hosting WidgetConfigureBase to send
 * the update and finish.
 */
package top_secret

import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.widget.databinding.FragmentConfigureMediumWidgetBinding
import com.cyrivex.widget.presentation.view.activity.WidgetConfigureBase

class ConfigureMediumWidgetFragment() : BaseLayoutFragment(WidgetLayouts.fragment_configure_medium_widget) {
    private val binding: FragmentConfigureMediumWidgetBinding by viewBinding(FragmentConfigureMediumWidgetBinding::bind)
    /**
     * Maps tab index to title. As a LinkedHashMap it iterates in insertion order, 0 to 7, when it
     * is handed to setTabs.
     */
    private val tabNames: MutableMap<Int, String> = LinkedHashMap()

    override val viewModel: WidgetConfigFragment2 by viewModels()

    override fun injectMembers(component: Any) = Unit

    override fun onResume() {
        super.onResume()
        binding.tabs.listener = (object : TabSelectListener {
            override fun onTabSelected(type: Int, value: String) {
                viewModel.updateWidgetType(type)
                // An index that is not in the map gives an empty title inside the format.
                val title = tabNames[type] ?: ""
                binding.label2.setText(getString(WidgetStrings.widget_tab_format, title))
            }
        })
    }

    override fun onPause() {
        binding.tabs.listener = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()

        val stateBinding = binding
        // Observers tied to viewLifecycleOwner get values only once that owner is started, which
        // is after this method returns. So tabNames is already filled before renderWidget looks up
        // a title.
        viewModel.getUiStateLiveData().observe(viewLifecycleOwner) { qu -> handleState(qu, stateBinding, view) }
        viewModel.getRestoredState().observe(viewLifecycleOwner) { renderWidget(it) }

        with(binding) {
            toolbar.setBackListener { activity?.finish() }

            label3.setClickAction { showAccountPicker() }

            icon2.setClickAction { showAccountPicker() }

            title.setClickAction {
                // Stretch is sent only when frame1 is visible. With frame1 GONE this passes null,
                // as in updateWidget(null, switch1.isChecked).
                val heightStretch = if (frame1.visibility == View.VISIBLE) switch2.isChecked else null
                // The next line casts the host to WidgetConfigureBase and throws if the host is
                // any other activity.
                viewModel.updateWidget(heightStretch, switch1.isChecked)

                (activity as WidgetConfigureBase).sendUpdateAndFinish()
            }
        }

        tabNames[0] = getString(WidgetStrings.widget_tab_0)
        tabNames[1] = getString(WidgetStrings.widget_tab_1)
        tabNames[2] = getString(WidgetStrings.widget_tab_2)
        tabNames[3] = getString(WidgetStrings.widget_tab_3)
        tabNames[4] = getString(WidgetStrings.widget_tab_4)
        tabNames[5] = getString(WidgetStrings.widget_tab_5)
        tabNames[6] = getString(WidgetStrings.widget_tab_6)
        tabNames[7] = getString(WidgetStrings.widget_tab_7)
        binding.tabs.setTabs(tabs = tabNames)
    }

    private fun handleState(qu: UiState3, binding: FragmentConfigureMediumWidgetBinding, view: View) {
        when (qu) {
            is TabState -> renderWidget(qu)

            is WidgetModelState -> renderModel(qu.model)

            is EnabledFlag3 -> {
                binding.switch1.isChecked = qu.isEnabled
                // Skips the toggle animation, so a state pushed from the view model shows at once.
                binding.switch1.jumpDrawablesToCurrentState()
            }

            is VisibilityState -> {
                binding.frame1.visibility = if (qu.visible) View.VISIBLE else View.GONE
            }

            is ItemsState3 -> view.post {
                // Runs after the current message on the view's queue. Progress and icon1 get
                // opposite visibility, so exactly one of them shows.
                binding.progress.visibility = if (qu.enabled) View.VISIBLE else View.GONE
                binding.icon1.visibility = if (!qu.enabled) View.VISIBLE else View.GONE

                if (!qu.enabled) {
                    // icon1 was just made visible, so doOnLayout waits for it to be laid out
                    // before showImage reads its size.
                    binding.icon1.doOnLayout { showImage(qu.items) }
                }
            }
        }
    }

    private fun renderModel(model: WidgetConfigModel) {
        val localBinding = binding

        localBinding.label3.setText(model.firstLabel)
        localBinding.label4.setText(model.secondLabel)
        localBinding.label5.setText(model.thirdLabel)
        localBinding.label6.setText(getString(WidgetStrings.widget_title_format, model.firstLabel, model.secondLabel))

        // The colour resource comes from percentType given default_text_color, and ContextCompat
        // then resolves it to a colour value.
        val color = model.percentType.getColor(WidgetColors.default_text_color)
        val context = requireContext()
        localBinding.label1.setTextColor(ContextCompat.getColor(context, color))
        val text = model.percentType.getText(context, model.percentValue.toString())
        localBinding.label1.setText(text)
    }

    private fun renderWidget(state: TabState) {
        val localBinding = binding

        localBinding.tabs.setActive(state.widgetType)

        val title = tabNames[state.widgetType] ?: ""
        localBinding.label2.setText(getString(WidgetStrings.widget_tab_format, title))
        localBinding.switch1.isChecked = state.isEnabled
        localBinding.switch1.jumpDrawablesToCurrentState()
        // A null heightStretch shows the stretch switch checked.
        localBinding.switch2.isChecked = state.heightStretch ?: true
        localBinding.switch2.jumpDrawablesToCurrentState()
    }

    private fun showAccountPicker() {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.supportFragmentManager?.let { MarketFragment.newInstance(0).show(it, MarketFragment::class.java.simpleName) }
    }

    private fun setupBackButton() {
        with(binding) {
            toolbar.setBackListener { activity?.finish() }
        }
    }

    private fun showImage(items: List<*>) {
        // An empty list keeps whatever image icon1 already had.
        if (items.isEmpty()) {
            return
        }

        val widthImage = Size(binding.icon1.width, binding.icon1.height)
        val bitmap = BitmapRenderer.createBitmap(requireContext(), widthImage, items)
        binding.icon1.setImageBitmap(bitmap)
    }

    companion object {
        fun newInstance(widgetId: Int): ConfigureMediumWidgetFragment {
            return ConfigureMediumWidgetFragment().apply {
                // Fragment arguments survive recreation, so the id stays readable under widget_id.
                arguments = bundleOf(
                    "widget_id" to widgetId
                )
            }
        }
    }
}
