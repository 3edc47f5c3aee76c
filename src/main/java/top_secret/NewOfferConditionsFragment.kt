/*
 * Fragment for editing offer terms: a duration picker, three more optional pickers and a free-text
 * terms input, all bound to OfferTermsViewModel. Model updates from conditionsEvents fill the
 * pickers and the text. Dialog requests from dialogEvents open a SingleValueDialog, whose chosen
 * value goes back to the view model with the request's key. Picker drop-down taps ask the view
 * model to load the matching dialog.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import top_secret.NewOfferConditionsModel
import com.cyrivex.p2p_presentation.databinding.FragmentNewOfferConditionsBinding

/**
 * Страница текстового описания условий покупки/продажи
 * */
class NewOfferConditionsFragment : HiltInjectingFragment(LayoutIds.newOfferConditionsFragmentId) {

  @javax.inject.Inject
  lateinit var viewModelFactory: Router

  /**
   * The cast fails with ClassCastException if the component is not this fragment's generated
   * injector.
   */
  override fun injectMembers(component: Any) = (component as NewOfferConditionsFragment_GeneratedInjector).injectNewOfferConditionsFragment(this)

  private val offerTermsViewModel: OfferTermsViewModel by viewModels()

  /**
   * Binds from requireView(), so it is only usable once the view exists.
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

  override val viewModel: OfferTermsViewModel
    get() = offerTermsViewModel

  private fun observeViewModel() = viewModel.run {

    conditionsEvents.observe(viewLifecycleOwner, ::onModelUpdate)

    observeValue(dialogEvents, viewLifecycleOwner, ::showSingleValueDialog)
  }

  /**
   * Duration and terms are set on every update; a null optional model leaves that picker as it
   * was.
   */
  private fun onModelUpdate(model: NewOfferConditionsModel) {
    binding.firstPicker.setModel(model.durationModel)
    binding.inputLayout.setText(model.terms)

    model.ordersModel?.let(binding.secondPicker::setModel)
    model.rateModel?.let(binding.thirdPicker::setModel)
    model.registrationModel?.let(binding.lastPicker::setModel)
  }

  /**
   * The key sent back tells the view model which dialog the value answers.
   */
  private fun showSingleValueDialog(model: ItemsResult) {
    SingleValueDialog(requireContext(), model.title, model.items) { value ->
      viewModel.onDialogOptionSelected(model.key, value)
    }.show()
  }

  private fun setupListeners() {
    binding.firstPicker.isEnabled = false

    binding.firstPicker.onDropDown = {
      binding.inputLayout.clearFocus()
      viewModel.loadDurationDialog()
    }

    // The keyboard is hidden first, and the dialog load is posted to run 200 ms later on
    // inputLayout.
    binding.secondPicker.onDropDown = {
      hideKeyboard(true)
      binding.inputLayout.postDelayed({ viewModel.loadOrdersCountDialog() }, 200)
    }

    binding.thirdPicker.onDropDown = {
      hideKeyboard(true)
      binding.inputLayout.postDelayed({ viewModel.loadRateDialog() }, 200)
    }

    binding.lastPicker.onDropDown = {
      hideKeyboard(true)
      binding.inputLayout.postDelayed({ viewModel.loadRegistrationTimeDialog() }, 200)
    }

    // Every text change passes the whole current text as a String.
    binding.inputLayout.onAfterTextChanged = {
      viewModel.onTermsInputChanged(it.toString())
    }
  }

  companion object {
    /**
     * Создание экземпляра фрагмента
     * */
    fun create() = NewOfferConditionsFragment()
  }
}
