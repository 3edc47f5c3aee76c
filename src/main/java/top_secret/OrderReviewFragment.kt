/*
 * Drives an order review screen where dislike and like toggles, an anonymity switch, a comment
 * field and a submit button forward each user action to OrderReviewViewModel. The view model's
 * observed order data, progress state and navigation events then redraw the screen. onViewCreated
 * attaches the UI listeners before it starts the observers. Model updates set the toggles without
 * echoing the change back to the view model, and the progress state swaps the submit label out and
 * back.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.R
import com.cyrivex.p2p_presentation.databinding.FragmentOrderReviewBinding
import com.google.android.material.button.MaterialButton

class OrderReviewFragment : HiltSupportFragmentBase(R.layout.fragment_order_review) {

    companion object {
        /**
         * The order id travels in the fragment arguments under the key "order_id", so it survives
         * fragment recreation.
         */
        fun newInstance(orderId: String): OrderReviewFragment {
            return OrderReviewFragment().apply {
                arguments = bundleOf("order_id" to orderId)
            }
        }
    }

    @javax.inject.Inject
    lateinit var navigator: Router

    override val viewModel: OrderReviewViewModel by viewModels()

    private val binding by viewBinding(FragmentOrderReviewBinding::bind)

    /**
     * Forwards checks of secondButton, the dislike toggle; it is kept as a field so onModelUpdate
     * can detach and reattach this exact instance.
     */
    private val firstToggleListener = MaterialButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onDislikeSelected(isChecked)
    }

    private val secondToggleListener = MaterialButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onLikeSelected(isChecked)
    }

    /**
     * Holds the submit button's label while progress hides it; starts as the layout's label.
     */
    private var commentRestored = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
        observeViewModel()
    }

    private fun bindUi() = with(binding) {
        // This runs before observeViewModel, so the label is saved before the first progress
        // update can clear it.
        commentRestored = thirdButton.text.toString()
        imageView.setClickListener { dismiss() }
        thirdButton.setClickListener { viewModel.onSubmitClicked() }

        secondButton.addOnCheckedChangeListener(firstToggleListener)
        firstButton.addOnCheckedChangeListener(secondToggleListener)

        textInput.doOnTextChangeEditable {
            viewModel.onCommentChanged(it)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment itself may live on.
        navigationEvent.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        orderData.observe(viewLifecycleOwner, ::onModelUpdate)
        uiState.observe(viewLifecycleOwner, ::onProgressUpdate)
    }

    private fun onModelUpdate(data: OrderReviewModel) {
        binding.apply {
            // Listeners are detached so that setting the state from the model is not reported back
            if (secondButton.isChecked != data.isDisliked) {
                secondButton.removeOnCheckedChangeListener(firstToggleListener)
                secondButton.isChecked = data.isDisliked
                secondButton.addOnCheckedChangeListener(firstToggleListener)
            }

            if (firstButton.isChecked != data.isLiked) {
                firstButton.removeOnCheckedChangeListener(secondToggleListener)
                firstButton.isChecked = data.isLiked
                firstButton.addOnCheckedChangeListener(secondToggleListener)
            }

            labelSwitch.bindIsChecked(data.isAnonymous) { viewModel.onAnonymousLikeChanged(it) }
            thirdButton.isEnabled = data.submitState.enabled
        }
    }

    private fun onNewNavigationEvent(event: OrderReviewNavigation) {
        when (event) {
            OrderReviewNavigation.Close -> dismiss()
        }
    }

    /**
     * A true enabled flag saves the current label and clears it, and false puts the saved label
     * back; for example, "Send" is stored, the button shows empty text, then "Send" is restored.
     */
    private fun onProgressUpdate(state: EnabledFlag) {
        val b = binding

        // The button label is hidden while in progress and restored afterwards
        b.thirdButton.text = if (state.enabled.not()) {
            commentRestored
        } else {
            commentRestored = b.thirdButton.text.toString()
            ""
        }

        b.contentFrame.fadeToggle(state.enabled)
    }
}
