/*
 * Screen that binds a view model's live data to a toolbar, a pie chart, text fields and two
 * horizontal coin lists, and sends user actions back to the view model or the router.
 * onViewCreated wires the click and chart listeners, then subscribes with the view lifecycle
 * owner, so updates stop when the view is destroyed. Coin models are split between two injected
 * adapters. Navigation events become router calls or a bottom sheet.
 */
package top_secret

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.bundle_presentation.R
import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter
import com.cyrivex.bundle_presentation.databinding.FragmentBundleBinding
import javax.inject.Inject

class BundleFragment : HiltFragmentBase8(R.layout.fragment_bundle) {

    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives configuration changes
     * while the fragment exists.
     */
    override val viewModel: BundleViewModel by viewModels()

    @Inject lateinit var navigator: Router
    /**
     * topCoinsAdapter drives secondRecyclerView and bottomCoinsAdapter drives recyclerView, as set
     * in setupViews.
     */
    @Inject lateinit var topCoinsAdapter: BundleCoinsAdapter
    @Inject lateinit var bottomCoinsAdapter: BundleCoinsAdapter

    private val binding by viewBinding(FragmentBundleBinding::bind)

    /**
     * Forwards the pie chart's callbacks unchanged to the view model. It is registered on the
     * chart in setupViews.
     */
    private val fragmentObserver = object : ResultListener12 {
        override fun onIndexChanged(index: Int) {
            viewModel.onIndexChanged(index)
        }

        override fun onItemsLoaded(items: List<*>) {
            viewModel.onItemsLoaded(items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        with(binding) {
            // Clicking the image notifies the view model and then clears the chart locally.
            AnimationUtils2.setClickListener(image) {
                viewModel.onBindClick()
                pieChart.reset()
            }
            toolbar.setBackListener { navigator.goToBack() }
            toolbar.setInfoListener { viewModel.onToolbarAction() }
            AnimationUtils2.setClickListener(title) { viewModel.onHelpClick() }
            AnimationUtils2.setClickListener(textFour) { showInfoDialog() }
            pieChart.setListener(fragmentObserver)

            setupRecyclerView(secondRecyclerView, topCoinsAdapter)
            setupRecyclerView(recyclerView, bottomCoinsAdapter)
        }
    }

    private fun setupRecyclerView(
        recyclerView: EpoxyRecyclerView,
        adapter: BundleCoinsAdapter
    ) {
        recyclerView.setController(adapter)
        // Each list scrolls horizontally in normal, not reversed, order.
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
    }

    private fun observeViewModel() {
        with(viewModel) {
            bundleModel.observe(viewLifecycleOwner, ::onBundleModelUpdate)
            pieModels.observe(viewLifecycleOwner, ::onPieModelsUpdate)
            coinsModels.observe(viewLifecycleOwner, ::onCoinsModelsUpdate)
            activeCoin.observe(viewLifecycleOwner, ::onActiveCoinModelUpdate)
            resetColor.observe(viewLifecycleOwner, ::onResetButtonColorUpdate)
            navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        }
    }

    private fun onActiveCoinModelUpdate(model: BundleCoinModel) {
        with(binding) {
            textOne.setText(model.title)
            textTwo.setText(model.subtitle)
        }
    }

    private fun onBundleModelUpdate(model: BundleInfoModel) {
        with(binding) {
            toolbar.setTitle(model.title)
            textFour.setText(model.text)
            textFour.setTextColorRes(model.textColorRes)
        }
    }

    private fun onCoinsModelsUpdate(models: List<ProductListItem>) {
        // The first three coins go to the top row, the rest to the bottom row
        topCoinsAdapter.setData(models.take(3))
        // With 5 models, the top row gets items 0 to 2 and the bottom row gets items 3 and 4. With
        // 3 or fewer models, the bottom adapter is not updated and keeps whatever data it already
        // had.
        if (models.size - 3 > 0) {
            bottomCoinsAdapter.setData(models.takeLast(models.size - 3))
        }
    }

    private fun onNewNavigationEvent(navigateTo: BundleNavigation) {
        // Three object cases map to router calls. DetailsDialog carries its own title and message
        // for a bottom sheet.
        when (navigateTo) {
            BundleNavigation.Back -> navigator.goToBack()
            BundleNavigation.CreatePurchase -> navigator.goToCreatePurchase()
            BundleNavigation.IdentityVerification -> navigator.goToIdentityVerification()
            is BundleNavigation.DetailsDialog -> showErrorDialog(
                title = navigateTo.title,
                message = navigateTo.message
            )
        }
    }

    private fun onPieModelsUpdate(models: List<PieModel>) {
        binding.pieChart.setData(models)
    }

    private fun onResetButtonColorUpdate(colorRes: Int) {
        // SRC_IN paints the resolved colour over the image's opaque pixels and keeps their alpha.
        // colorRes is a colour resource id, resolved against the current context.
        binding.image.setColorFilter(
            ContextCompat.getColor(requireContext(), colorRes),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun showErrorDialog(title: String, message: String) {
        InfoBottomSheet(
            context = requireContext(),
            title = title,
            message = message
        ).show()
    }

    private fun showInfoDialog() {
        // Unlike showErrorDialog, this passes no title and takes its message from a string
        // resource.
        InfoBottomSheet(
            context = requireContext(),
            message = getString(R.string.bundle_info)
        ).show()
    }

    companion object {
        /**
         * Factory that builds the fragment with no arguments.
         */
        fun newInstance() = BundleFragment()
    }
}
