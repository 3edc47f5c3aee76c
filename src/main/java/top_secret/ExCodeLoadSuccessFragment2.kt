/*
 * Shows a one-button result screen. newInstance stores the currency, amount and review flag in the
 * arguments bundle, and onViewCreated reads them back, picks the review or success message, fills
 * it with amount and currency, and hides hView. The continue button asks the injected Router to go
 * back.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.databinding.FragmentExCodeLoadSuccessBinding

class ExCodeLoadSuccessFragment2 :
  HiltBaseFragmentC(LayoutIds4.EX_CODE_LOAD_SUCCESS) {

  @Inject
  lateinit var presenter: Router

  override val viewModel: OrderChatStub by viewModels()

  private val binding by viewBinding(FragmentExCodeLoadSuccessBinding::bind)

  companion object {
    private const val ARG_CURRENCY = "currency_id"
    private const val ARG_AMOUNT = "amount"
    private const val ARG_REVIEW = "on_review"

    // Creating the fragment through this factory is what supplies the arguments; without them the
    // screen formats empty strings and shows the success message.
    fun newInstance(
      currency: String,
      amount: String,
      onReview: Boolean
    ) = ExCodeLoadSuccessFragment2().apply {
      arguments = bundleOf(ARG_CURRENCY to currency, ARG_AMOUNT to amount, ARG_REVIEW to onReview)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val currency = arguments?.getString(ARG_CURRENCY).orEmpty()
    val amount = arguments?.getString(ARG_AMOUNT).orEmpty()
    // getBoolean already returns false for a missing key, so the elvis fallback only matters when
    // arguments itself is null.
    val onReview = arguments?.getBoolean(ARG_REVIEW) ?: false

    // Message text depends on whether the loaded code is still under review
    val stringId = if (onReview) ResourceIds10.ex_code_load_on_review else ResourceIds10.ex_code_load_success

    // Amount is passed before currency, so the placeholders in both strings must expect them in
    // that order.
    binding.h2View.text = resources.getString(stringId, amount, currency)
    binding.hView.visibility = View.GONE // the code's place on the page that shows a created code
    binding.buttonView.setClickAction(::onContinueClicked)
  }

  private fun onContinueClicked(view: View) {
    presenter.goToBack()
  }
}
