/*
 * Configuration screen for a small widget. The widget id travels in the fragment arguments, which
 * are handed to the view model, and the view renders whatever state the view model's LiveData
 * emits. The labels and icon open a market picker dialog. The title saves the two switch choices
 * through the view model, then asks the host activity to send the widget update and finish.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.widget.R
import com.cyrivex.widget.presentation.view.activity.WidgetConfigureBase
import com.cyrivex.widget.databinding.FragmentConfigureSmallWidgetBinding

class ConfigureSmallWidgetFragment : BaseLayoutFragment(R.layout.fragment_configure_small_widget) {

    override val viewModel: WidgetConfigViewModel by viewModels()

    override fun injectMembers(component: Any) = Unit
    /**
     * Binds lazily against requireView(), so it is usable only while the fragment's view exists.
     */
    private val binding by viewBinding { FragmentConfigureSmallWidgetBinding.bind(requireView()) }

    companion object {
        fun newInstance(widgetId: Int): ConfigureSmallWidgetFragment {
            return ConfigureSmallWidgetFragment().apply {
                arguments = bundleOf("widget_id" to widgetId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let(viewModel::onRestoreState)

        setupBackButton()

        viewModel.getStateLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadedState -> bindModel(state.model)
                is NotAuthorizedState -> binding.frame.isVisible = false
                is ThemeState -> {
                    binding.switch1.isChecked = state.value
                    // Skips the toggle animation so a restored value appears already in place.
                    binding.switch1.jumpDrawablesToCurrentState()
                }
            }
        }

        binding.toolbar.setBackListener { finishActivity() }
        binding.label2.setClickAction { showPicker() }
        binding.icon.setClickAction { showPicker() }
        binding.title.setClickAction { onSaveClicked() }
    }

    private fun setupBackButton() {
        binding.toolbar.setBackListener {
            finishActivity()
        }
    }

    private fun onSaveClicked() {
        val percent = if (binding.frame.isVisible) binding.switch2.isChecked else null
        val balance = binding.switch1.isChecked
        viewModel.onAddWidget(percent, balance)
        (activity as WidgetConfigureBase).sendUpdateAndFinish()
    }

    private fun bindModel(model: WidgetConfigModel) {
        binding.label2.text = model.firstLabel
        binding.label3.text = model.secondLabel
        binding.label4.text = model.thirdLabel
        binding.label1.setPercentText(model.percentType, model.percentValue.toString())
    }

    private fun showPicker() {
        // Without an attached activity, the picker is silently not shown.
        val fm = activity?.supportFragmentManager ?: return
        MarketFragment.newInstance(0).show(
            fm,
            MarketFragment::class.java.simpleName
        )
    }

    private fun finishActivity() {
        activity?.finish()
    }
}
