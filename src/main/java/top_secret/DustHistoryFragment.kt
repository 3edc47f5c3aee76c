/*
 * Shows transaction items from the view model's dustHistory in a recycler view, with the toolbar's
 * back action sent to the injected Router. Once the view exists, it wires the views and then
 * starts observing, and each emitted list replaces the adapter's data.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.dust_presentation.databinding.FragmentDustHistoryBinding
import com.cyrivex.dust_presentation.view.adapter.DustHistoryAdapter
import javax.inject.Inject

class DustHistoryFragment : HiltFragmentAc(LayoutIds12.fragment_dust_history) {
    companion object {
        fun create() = DustHistoryFragment()
    }
    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var adapter: DustHistoryAdapter

    override val viewModel: DustHistoryViewModel by viewModels()

    /**
     * The binding wraps the already inflated view through requireView, so it can be read only from
     * onViewCreated onward.
     */
    private val binding by viewBinding { fragment: Fragment ->
        FragmentDustHistoryBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() = with(binding){
        toolbar.setBackListener { presenter.goToBack() }
        recyclerView.setController(adapter)
    }

    private fun observeViewModel() = with(viewModel){
        // Tying observation to viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed for a view that is gone.
        dustHistory.observe(viewLifecycleOwner, ::onTransactionsModelsUpdate)
    }

    private fun onTransactionsModelsUpdate(models: List<TransactionItem>) {
        adapter.setData(models)
    }
}
