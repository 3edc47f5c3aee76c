/*
 * Shows a review list for a new offer. The controller renders the NewOfferReviewState supplied by
 * the view model. Each edit callback asks the view model to return to the matching step:
 * currencies, prices, payment methods or conditions.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.p2p_presentation.adapter.new_offer.NewOfferReviewAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferReviewBinding
import javax.inject.Inject

class NewOfferReviewFragment : BaseStepFragment(LayoutIds.NEW_OFFER_REVIEW) {
  /**
   * Injection goes through onResult on the component cast to ResultListener6. A component of any
   * other type throws ClassCastException.
   */
  override fun injectMembers(component: Any) = (component as ResultListener6).onResult(this)

  @Inject
  lateinit var router: Router

  private val binding: FragmentNewOfferReviewBinding by viewBinding(FragmentNewOfferReviewBinding::bind)
  private val adapter = NewOfferReviewAdapter()

  override val viewModel: MoveToStepsViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupController()
    observeModel()
  }

  private fun setupController() {
    binding.reviewList.setController(adapter)

    adapter.onEditCurrencies = {
      viewModel.goToCurrenciesStep()
    }
    adapter.onEditPrices = {
      viewModel.goToPricesStep()
    }
    adapter.onEditPaymentMethods = {
      viewModel.goToPaymentMethodsStep()
    }
    adapter.onEditConditions = {
      viewModel.goToConditionsStep()
    }
  }

  private fun observeModel() {
    // getEvents supplies the review state. Observing with viewLifecycleOwner ends updates when the
    // view is destroyed.
    viewModel.getEvents().observe(viewLifecycleOwner, ::onModelUpdate)
  }

  private fun onModelUpdate(model: NewOfferReviewState) {
    adapter.setData(model)
  }

  companion object {
    fun newInstance(): NewOfferReviewFragment = NewOfferReviewFragment()
  }
}
