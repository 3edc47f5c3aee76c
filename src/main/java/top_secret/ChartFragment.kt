/*
 * Chart screen that observes ChartViewModel.chartState and drives the graph view and the loading
 * title from it. Back clicks go to the view model and the secondary image opens the trade screen
 * through the router. The graph listener is set in onResume and cleared in onPause, so onReady
 * fades the container in only while the fragment is resumed.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.fragment.app.viewModels
import com.cyrivex.chart_presentation.databinding.FragmentChartBinding
import javax.inject.Inject

class ChartFragment : HiltBaseFragment2(ViewResIds.VIEW_ONE_ID) {

    @Inject
    lateinit var navigator: Router

    /**
     * The binding is bound to the fragment's view, so it is only valid between view creation and
     * view destruction.
     */
    private val binding by viewBinding(FragmentChartBinding::bind)
    override val viewModel: ChartViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        bindClicks()
        observeState()
    }

    override fun onResume() {
        super.onResume()
        binding.graph.apply {
            listener = chartListener
        }
    }

    private val chartListener: GraphListener = object : GraphListener {
        override fun onReady() {
            binding.container.fadeIn()
        }
    }

    private fun bindClicks() {
        binding.image.setClickListener(::onBackClicked)
        binding.secondaryImage.setClickListener(::onTradeTypeClicked)
    }

    override fun onPause() {
        super.onPause()
        binding.graph.listener = null
    }

    private fun onBackClicked(view: View) {
        viewModel.onBackClicked()
    }

    private fun onTradeTypeClicked(view: View) {
        navigator.goToTrade()

    }

    private fun observeState() {
        viewModel.chartState.observe(viewLifecycleOwner, ::onChartStateUpdate)
    }

    /**
     * The title's visibility is read before it is updated, so it reflects the previous state. For
     * example, the first update finds no URL and calls loadUrl. An update with loading false that
     * follows a loading one finds the title still visible and reloads the URL. Later non-loading
     * updates, with the title hidden, call setPair instead.
     */
    private fun onChartStateUpdate(state: ChartState) {
        val graph = binding.graph
        graph.isVisible = !state.isLoading
        if (graph.getUrl() != null && (binding.title.getVisibility() != View.VISIBLE || state.isLoading)) {
            graph.setPair(state.pair)
        } else {
            graph.loadUrl(state.url)
        }
        // This comes last so the next update sees this state's loading flag.
        binding.title.isVisible = state.isLoading
    }

    companion object {
        private const val ARG_BUY_TYPE = "trade_type"

        /**
         * Storing the flag in the arguments bundle lets it survive when the fragment is
         * re-created.
         */
        fun newInstance(isBuy: Boolean = true): ChartFragment {
            val fragment = ChartFragment()
            fragment.arguments = bundleOf(ARG_BUY_TYPE to isBuy)
            return fragment
        }
    }
}
