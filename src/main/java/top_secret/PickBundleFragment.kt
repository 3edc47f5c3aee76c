/*
 * Shows a list of bundles and sends the view model's navigation events to the router. On view
 * creation it first builds the adapter and routes toolbar back presses to the view model. It then
 * observes the bundle list and the events with the view lifecycle, so updates reach the adapter
 * only after the adapter exists. Close and Back both end in goToBack.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.bundle_presentation.adapter.BundlesAdapter
import com.cyrivex.bundle_presentation.databinding.FragmentPickBundleBinding
import javax.inject.Inject
import kotlin.properties.Delegates

class PickBundleFragment : HiltFragmentBase7(R.layout.fragment_pick_bundle) {

    /**
     * Delegates.notNull throws if this is read before setupViews assigns it, which is why the
     * observers are registered only after setup.
     */
    private var adapter by Delegates.notNull<BundlesAdapter>()

    @Inject
    lateinit var navigator: Router

    override val viewModel: PickBundleViewModel by viewModels()
    private val binding by viewBinding(FragmentPickBundleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun onBundleModelsUpdate(bundles: List<BundleModel>) {
        adapter.setData(bundles)
    }

    private fun onNewNavigationEvent(target: PickBundleNavigation) {
        when (target) {
            PickBundleNavigation.Close -> navigator.goToBack()
            is PickBundleNavigation.Back -> navigator.goToBack()
        }
    }

    private fun setupViews() {
        adapter = BundlesAdapter(viewModel::onItemClick)
        binding.recyclerView.setController(adapter)
        binding.toolbar.setBackListener(::navigateBack)
    }

    private fun navigateBack() {
        viewModel.onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.bundles.observe(viewLifecycleOwner, ::onBundleModelsUpdate)
        viewModel.events.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    companion object {
        fun createInstance(): PickBundleFragment = PickBundleFragment()
    }
}
