/*
 * Shows the screen after a bundle purchase succeeds. newInstance stores the purchase id in the
 * arguments, and onViewCreated wires the views, subscribes to the view model, then asks it to load
 * that purchase. Pie models feed the chart, the coin list is split between two horizontal lists,
 * and the selected coin fills the title and amount texts. Index changes on the chart go back to
 * the view model through selectCoinPosition, which drives the selected coin shown. Tapping the
 * status text routes back to the main screen.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter
import com.cyrivex.bundle_presentation.databinding.FragmentSuccessBundlePurchaseBinding

internal class BundlePurchaseSuccessFragment : HiltInjectingFragment(R.layout.fragment_success_bundle_purchase) {

    override fun injectMembers(component: Any) = (component as BundlePurchaseSuccessFragment_GeneratedInjector).injectBundlePurchaseSuccessFragment(this)

    @javax.inject.Inject
    lateinit var presenter: Router

    override val viewModel: BundlePurchaseViewModel2 by viewModels()

    override fun shouldAdjustInsets(): Boolean = true

    /**
     * topAdapter backs extrasRecyclerView and bottomAdapter backs itemsRecyclerView.
     */
    @javax.inject.Inject lateinit var topAdapter: BundleCoinsAdapter
    @javax.inject.Inject lateinit var bottomAdapter: BundleCoinsAdapter

    companion object Factory {
        /**
         * The same key is written in newInstance and read in onViewCreated, so both must stay in
         * step.
         */
        private const val ARG_PURCHASE_ID = "purchaseId"

        fun newInstance(purchaseId: String): BundlePurchaseSuccessFragment =
            BundlePurchaseSuccessFragment().apply {
                arguments = bundleOf(ARG_PURCHASE_ID to purchaseId)
            }
    }

    /**
     * Only index changes are acted on; the loaded-items callback is deliberately empty.
     */
    private val listener = object : ResultListener12 {

        override fun onItemsLoaded(items: List<*>) {}

        override fun onIndexChanged(index: Int) {
            viewModel.selectCoinPosition(index)
        }

    }

    private val binding: FragmentSuccessBundlePurchaseBinding
            by viewBinding(FragmentSuccessBundlePurchaseBinding::bind)

    private fun setupViews() {
        binding.pieChart.setListener(listener)
        binding.pieChart.setDraggable(false)
        binding.statusText.setClickListener { presenter.goToPopUpToMain() }
        binding.extrasRecyclerView.setController(topAdapter)
        binding.extrasRecyclerView.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.itemsRecyclerView.setController(bottomAdapter)
        binding.itemsRecyclerView.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so callbacks that touch binding run only
            // while the fragment's view exists.
            pieModelsLiveData.observe(viewLifecycleOwner, ::onPieModelsUpdate)
            coinsLiveData.observe(viewLifecycleOwner, ::onCoinsModelsUpdate)
            selectedLiveData.observe(viewLifecycleOwner, ::onActiveCoinModelUpdate)
        }
    }

    private fun onActiveCoinModelUpdate(model: ProductListItem) {
        binding.titleText.setText(model.title)
        binding.amountText.setText(model.amount)
    }

    // The first three coins go to the top list, the rest to the bottom list; with 3 or fewer, the bottom list is left as it was.
    private fun onCoinsModelsUpdate(models: List<ProductListItem>) {
        topAdapter.setData(models.take(3))
        // With 5 coins, take(3) gives items 0 to 2 to the top list and takeLast(2) gives items 3
        // and 4 to the bottom list.
        if (models.size > 3) bottomAdapter.setData(models.takeLast(models.size - 3))
    }

    private fun onPieModelsUpdate(models: List<PieModel>) {
        binding.pieChart.setData(models)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapters are set up before observing, so LiveData callbacks find the chart
        // listener and list controllers already attached.
        setupViews()
        observeViewModel()
        with(arguments) {
            // If the arguments are null or hold no purchase id, loadPurchase is never called.
            this?.getString(ARG_PURCHASE_ID)?.also(viewModel::loadPurchase)
        }
    }

}
