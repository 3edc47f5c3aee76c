/*
 * Shows a graph view rotated a quarter turn to fill its root while the host activity is in chart
 * mode. The view model's graphState decides what content the graph loads and whether the graph or
 * the title is shown. The graph listener is attached only while the fragment is resumed, and its
 * onReady hides the container. Chart mode is entered in onStart and left in onStop.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.chart_presentation.databinding.FragmentHorizontalChartBinding
import javax.inject.Inject

class HorizontalChartFragment : HiltInjectingFragment(R.layout.fragment_horizontal_chart) {
    override fun injectMembers(component: Any) = (component as HorizontalChartFragment_GeneratedInjector).injectHorizontalChartFragment(this)

    companion object {
        private const val KEY_TRADE_TYPE = "trade_type"

        fun newInstance(isBuy: Boolean) = HorizontalChartFragment().apply {
            arguments = bundleOf(KEY_TRADE_TYPE to isBuy)
        }
    }

    @Inject
    lateinit var presenter: GraphCommands

    override val viewModel: GraphViewModel by viewModels()
    private val binding by viewBinding(FragmentHorizontalChartBinding::bind)
    private val graphListener = object : GraphListener {
        override fun onReady() {
            binding.container.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        binding.image.setClickAction(::onCloseClicked)
        view.setClickAction(::ignoreClick)

        // Posted so the root has been measured before its width and height are read.
        view.post(::layoutGraph)
    }

    private fun observeViewModel() {
        viewModel.graphState.observe(viewLifecycleOwner) { state ->
            updateGraph(state)
        }
    }

    private fun updateGraph(state: GraphState) {
        with(binding.graph) {
            fadeToggle(this, !state.isLoading)
            // A fresh URL load happens when nothing is loaded yet, or when loading has just
            // finished while the title was still visible; otherwise only the pair is updated.
            if (url == null || (binding.title.isVisible && !state.isLoading)) {
                loadUrl(state.url)
            } else {
                setPair(state.pair)
            }
        }
        fadeToggle(binding.title, state.isLoading)
    }

    private fun onCloseClicked(view: View?) {
        presenter.close()
    }

    private fun ignoreClick(view: View?) {
        // consumes clicks on the root view
    }

    private fun layoutGraph() {
        with(binding) {
            val height = root.height
            val width = root.width
            with(graph) {
                pivotX = 0f
                pivotY = 0f
                // Rotating 90 degrees about the top-left corner swings the view into negative x,
                // so shifting it by the root width brings it back. For a 1080 by 1920 root, the
                // graph becomes 1920 wide and 1080 tall, is rotated into x from -1080 to 0, and is
                // then moved to x from 0 to 1080.
                translationX = width.toFloat()
                rotation = 90f
                layoutParams = FrameLayout.LayoutParams(height, width)
                requestLayout()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.graph.listener = null
    }

    override fun onResume() {
        super.onResume()
        binding.graph.listener = graphListener
    }

    override fun onStart() {
        activity?.enterChartMode()
        super.onStart()
    }

    override fun onStop() {
        activity?.exitChartMode()
        super.onStop()
    }
}
