/*
 * Lists payment methods for a new offer. Once the view exists, it wires the adapter's tap and
 * check callbacks to the router and view model. It then observes methodsState and passes each
 * state to the adapter. Every resume asks the view model to refresh.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.adapter.new_offer.NewOfferPaymentMethodsAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferPaymentMethodsBinding
import javax.inject.Inject

class NewOfferPaymentMethodsFragment : BaseViewModelFragment(LayoutIds.NEW_OFFER_PAYMENT_METHODS) {
  /**
   * The component must be a ViewBinder; any other type throws ClassCastException.
   */
  override fun injectMembers(component: Any) = (component as ViewBinder).bind(this)

  @Inject
  lateinit var router: Router

  private val binding: FragmentNewOfferPaymentMethodsBinding by viewBinding(FragmentNewOfferPaymentMethodsBinding::bind)

  override val viewModel: PaymentMethodsViewModel by viewModels()
  private val adapter = NewOfferPaymentMethodsAdapter()

  override fun onResume() {
    super.onResume()
    viewModel.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    observeModel()
  }

  private fun setupRecyclerView() {
    binding.methodsList
      .apply {
        // The qualified this is needed because inside apply, adapter resolves to the
        // RecyclerView's own property. The list receives the wrapper's inner adapter.
        adapter = this@NewOfferPaymentMethodsFragment.adapter.adapter
        addSpacingDecoration(DimenRes2.ITEM_SPACING)
      }

    adapter.onClickNewMethod = {
      openNewMethodScreen()
    }

    adapter.onCheckedMethod = { id, isChecked ->
      updateMethodChecked(id, isChecked)
    }
  }

  private fun openNewMethodScreen() {
    val state = viewModel.methodsState.value
    // Before any state arrives, currencyId becomes an empty string. The second navigation argument
    // is always empty here.
    val currencyId = state?.currencyId.orEmpty()
    router.goToNewP2PPaymentMethodTypeScreen(
      currencyId, ""
    )
  }

  private fun updateMethodChecked(id: String, isChecked: Boolean) {
    viewModel.updatePaymentMethod(id, isChecked)
  }

  private fun observeModel() {
    // Tying observation to viewLifecycleOwner stops updates once the view and its binding are
    // destroyed.
    viewModel.methodsState.observe(viewLifecycleOwner, ::onModelUpdate)
  }

  private fun onModelUpdate(model: NewOfferPaymentMethodsState) {
    adapter.setData(model)
  }

  companion object {
    fun newInstance(): NewOfferPaymentMethodsFragment = NewOfferPaymentMethodsFragment()
  }
}
