package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import top_secret.NewOfferConditionsModel
import com.cyrivex.p2p_interactor.model.new_offer.NewOfferConditionsPickValueModel
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferConditionsBinding

/**
 * Страница текстового описания условий покупки/продажи
 * */
class NewOfferConditionsFragment : BaseFragment(LayoutIds.newOfferConditionsFragmentId) {

  lateinit var viewModelFactory: Router

  private val offerTermsViewModel: OfferTermsViewModel by viewModels()

  /**
   * Binds through requireView(), so the binding works only while the fragment has a view.
   */
  private val binding by viewBinding(
    { fragment: androidx.fragment.app.Fragment -> FragmentNewOfferConditionsBinding.bind(fragment.requireView()) },
    {}
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupListeners()
    observeViewModel()
  }

  override fun getViewModel(): OfferTermsViewModel {
    return offerTermsViewModel
  }

  private fun observeViewModel() = getViewModel().run {

    // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
    conversationFieldEvents.observe(viewLifecycleOwner, ModelObserver(::onModelUpdate))

    observeValue(dialogEvents, viewLifecycleOwner, ::showSingleValueDialog)
  }

  private fun onModelUpdate(model: NewOfferConditionsModel) {
    binding.durationPicker.setModel(model.periodModel)
    binding.termsInput.setText(model.content)

    // A null optional model leaves that picker's current model unchanged.
    model.createdOrdersModel?.let(binding.ordersPicker::setModel)
    model.ratingModel?.let(binding.ratingPicker::setModel)
    model.registrationTimeModel?.let(binding.registrationTimePicker::setModel)
  }

  private fun showSingleValueDialog(model: NewOfferConditionsPickValueModel) {
    // Passing the key back tells the view model which field the picked value belongs to.
    SingleValueDialog(requireContext(), model.title, model.items) { value ->
      getViewModel().onDialogOptionSelected(model.key, value)
    }.show()
  }

  private fun setupListeners() {
    binding.durationPicker.isEnabled = false

    binding.durationPicker.setOnDropDown {
      // Unlike the other pickers, this one only clears focus and requests its dialog without
      // delay.
      binding.termsInput.clearFocus()
      getViewModel().loadDurationDialog()
    }

    binding.ordersPicker.setOnDropDown {
      hideKeyboard(true)
      // The dialog request runs 200 ms after the keyboard is hidden.
      binding.termsInput.postDelayed({ getViewModel().loadOrdersCountDialog() }, 200)
    }

    binding.ratingPicker.setOnDropDown {
      hideKeyboard(true)
      binding.termsInput.postDelayed({ getViewModel().loadRateDialog() }, 200)
    }

    binding.registrationTimePicker.setOnDropDown {
      hideKeyboard(true)
      binding.termsInput.postDelayed({ getViewModel().loadRegistrationTimeDialog() }, 200)
    }

    binding.termsInput.setOnAfterTextChanged {
      getViewModel().onTermsInputChanged(it.toString())
    }
  }

  companion object {
    /**
     * Создание экземпляра фрагмента
     * */
    fun create() = NewOfferConditionsFragment()
  }
}
