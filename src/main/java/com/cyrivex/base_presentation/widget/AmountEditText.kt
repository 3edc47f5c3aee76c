/*
 * Amount entry widget with a currency picker and an error line under the input. setModel pushes a
 * whole state into the views: title, currency icon and id, error text, decimal precision and
 * amount. The input's after-text-changed hook forwards typed text to onInputAmountChange. Taps on
 * the left icon, the currency label or the right icon all call onCurrencyClick.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivex.base_presentation.databinding.ViewAmountEditTextBinding
import top_secret.AmountEditTextModel
import top_secret.animateToHeight
import top_secret.limitDecimalPlaces
import top_secret.loadImage
import top_secret.setClickListener
import top_secret.setVisibleAnimated
import top_secret.trimZeroes

class AmountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewAmountEditTextBinding
    /**
     * This is the height the error label animates to when there is an error; 0 is used when there
     * is none.
     */
    private var extraPadding: Int = 0
    private var model: AmountEditTextModel? = null
    var onInputAmountChange: (String) -> Unit = {}
    var onCurrencyClick: () -> Unit = {}

    init {
        binding = ViewAmountEditTextBinding.inflate(LayoutInflater.from(context), this)
        extraPadding = context.resources.getDimensionPixelSize(
            top_secret.DimenRes2.amount_error_height
        )
        binding.leftIcon.setClickListener {
            onCurrencyClick.invoke()
        }
        binding.currencyLabel.setClickListener {
            onCurrencyClick.invoke()
        }
        binding.rightIcon.setClickListener {
            onCurrencyClick.invoke()
        }
    }

    private fun applyErrorBackground(editText: SingleWatcherEditText, error: String) {
        if (error.isNotEmpty()) {
            editText.setBackgroundResource(
                top_secret.DrawableIds2.bg_input_error
            )
        } else {
            editText.setBackgroundResource(
                top_secret.DrawableIds2.bg_input
            )
        }
    }

    /**
     * Only setModel calls this, so typed text isn't forwarded to onInputAmountChange until the
     * first setModel.
     */
    private fun bindTextWatcher() {
        binding.amountInput.onAfterTextChanged = { text ->
            text?.trimZeroes()
            text?.limitDecimalPlaces()
            onInputAmountChange.invoke(text.toString())
        }
    }

    fun setModel(model: AmountEditTextModel) {
        // A model equal by == to the last one skips all rebinding, including the animations.
        if (this.model == model) return
        this.model = model
        applyErrorBackground(binding.amountInput, model.error)
        binding.maxLabel.text = model.title
        binding.leftIcon.loadImage(model.currencyImage)
        binding.currencyLabel.text = model.currencyId
        binding.minLabel.text = model.error
        val height = if (model.error.isEmpty()) 0 else extraPadding
        binding.minLabel.animateToHeight(height)
        binding.minLabel.setVisibleAnimated(model.error.isNotEmpty())
        // A null precision falls back to 2 decimal places.
        val precision = model.precision ?: 2
        binding.amountInput.setMaxPrecision(precision)

        // Replace the text without notifying the amount listener
        if (model.amount != null && binding.amountInput.text.toString() != model.amount) {
            // The hook is swapped for a no-op before setText, so the model's own amount isn't
            // echoed back. bindTextWatcher below restores forwarding. For example, input "1.5" and
            // model amount "1.50" differ, so the text becomes "1.50" with the cursor at the end. A
            // null amount leaves the text as it is.
            binding.amountInput.onAfterTextChanged = {}
            binding.amountInput.setText(model.amount)
            binding.amountInput.setSelection(binding.amountInput.text.toString().length)
        }
        bindTextWatcher()
    }

    /**
     * Unlike setModel, this leaves the current text hook in place and moves the cursor to the end.
     */
    fun setAmountText(amount: String) {
        binding.amountInput.setText(amount)
        binding.amountInput.setSelection(binding.amountInput.text.toString().length)
    }
}
