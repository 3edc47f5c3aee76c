/*
 * Shows one payment method row whose control depends on the PaymentMethodType: none, an edit or
 * drop-down icon, a checkbox or a radio button. setModel rebinds every part on each call and shows
 * only the control the type needs. Checked state is pushed into the controls without firing
 * onChecked. User taps on the row or a control report through onChecked, onDropDownClick and
 * onEditClick.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.cyrivex.p2p_presentation.databinding.ViewPaymentMethodBinding
import top_secret.DrawableIds4
import top_secret.PaymentMethodModel
import top_secret.hideAndWasVisible
import top_secret.loadImage
import top_secret.setOnClickAction
import top_secret.showIfHidden

class PaymentMethodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPaymentMethodBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the new state from either the checkbox or the radio button, with no hint of which
     * one or which method.
     */
    var onChecked: (isChecked: Boolean) -> Unit = {}
    var onDropDownClick: () -> Unit = {}
    var onEditClick: () -> Unit = {}

    fun setModel(model: PaymentMethodModel) {
        bindItemClick(binding.container, model)
        setBackgroundForType(binding.container, model.type)
        showSectionForType(model)
        binding.secondIcon.loadImage(model.image)
        binding.secondText.text = model.name
        // A check or radio row's control is labelled by the name, which then shows there only
        val labelled = model.type == PaymentMethodModel.PaymentMethodType.CheckType ||
            model.type == PaymentMethodModel.PaymentMethodType.RadioButtonType
        binding.checkBox.text = model.name
        binding.radioButton.text = model.name
        binding.secondText.isVisible = !labelled
        // A name alone is drawn at 16sp, or at 14sp with details below it. An empty details string
        // gives 16 and also hides firstText.
        binding.secondText.textSize =
            if (model.details.isEmpty()) 16.0f else 14.0f
        binding.firstText.text = model.details
        binding.firstText.isVisible = model.details.isNotEmpty()
        // Both controls get the same checked state, though a given type shows at most one of them.
        setCheckedSilently(binding.checkBox, model.checked)
        setCheckedSilently(binding.radioButton, model.checked)
        setIconForType(binding.firstIcon, model.type)
        bindClickListener(binding.firstIcon, model.type)
    }

    /**
     * Removes the listener before changing the state so a programmatic change never reaches
     * onChecked. It then reattaches the listener so later user changes do. The listener holds no
     * model, so it reports only the boolean.
     */
    private fun setCheckedSilently(button: CompoundButton, checked: Boolean) {
        button.setOnCheckedChangeListener(null)
        if (button.isChecked != checked) button.isChecked = checked
        button.setOnCheckedChangeListener { _, isChecked ->
            onChecked.invoke(isChecked)
        }
    }

    /**
     * Only edit and drop-down rows react to icon taps. For other types showSectionForType keeps
     * the icon hidden, and the when falls to Unit.
     */
    private fun bindClickListener(view: ImageView, type: PaymentMethodModel.PaymentMethodType) {
        view.setOnClickAction {
            when (type) {
                PaymentMethodModel.PaymentMethodType.EditType -> {
                    onEditClick.invoke()
                }

                PaymentMethodModel.PaymentMethodType.DropDownType -> {
                    onDropDownClick.invoke()
                }

                else -> Unit
            }
        }
    }

    private fun setBackgroundForType(view: View, type: PaymentMethodModel.PaymentMethodType) {
        view.setBackgroundResource(if (type == PaymentMethodModel.PaymentMethodType.EditType)
                                       DrawableIds4.editableBackground
                                   else DrawableIds4.defaultBackground
        )
    }

    /**
     * A row tap acts on the type's control: a checkbox flips, a radio button can only become
     * checked, and a drop-down calls onDropDownClick, the same as its icon. Checkbox and radio
     * changes go through their listeners and so reach onChecked. An edit row ignores row taps;
     * only its icon calls onEditClick.
     */
    private fun bindItemClick(view: View, model: PaymentMethodModel) {
        view.setOnClickAction {
            when (model.type) {
                PaymentMethodModel.PaymentMethodType.NoneType,
                PaymentMethodModel.PaymentMethodType.EditType,
                    -> Unit

                PaymentMethodModel.PaymentMethodType.CheckType ->
                    binding.checkBox.isChecked = !binding.checkBox.isChecked

                // Setting true on a radio button that is already checked changes nothing, so
                // tapping a selected row does not report again.
                PaymentMethodModel.PaymentMethodType.RadioButtonType ->
                    binding.radioButton.isChecked = true

                PaymentMethodModel.PaymentMethodType.DropDownType -> {
                    onDropDownClick.invoke()
                }
            }
        }
    }

    /**
     * Each control first goes through hideAndWasVisible, then only the one for the type gets
     * showIfHidden. A rebind from another type therefore leaves a single visible control. The
     * drop-down reuses firstIcon with its own image.
     */
    private fun showSectionForType(model: PaymentMethodModel) {
        binding.firstIcon.hideAndWasVisible()
        binding.checkBox.hideAndWasVisible()
        binding.radioButton.hideAndWasVisible()

        when (model.type) {
            PaymentMethodModel.PaymentMethodType.NoneType -> Unit

            PaymentMethodModel.PaymentMethodType.EditType -> {
                binding.firstIcon.showIfHidden()
            }

            PaymentMethodModel.PaymentMethodType.CheckType -> {
                binding.checkBox.showIfHidden()
            }

            PaymentMethodModel.PaymentMethodType.RadioButtonType -> {
                binding.radioButton.showIfHidden()
            }

            PaymentMethodModel.PaymentMethodType.DropDownType -> {
                binding.firstIcon.showIfHidden()
            }
        }
    }

    /**
     * NoneType, CheckType and RadioButtonType leave the previous image in place, and the icon
     * stays hidden for those types.
     */
    private fun setIconForType(imageView: ImageView, type: PaymentMethodModel.PaymentMethodType) {
        when (type) {
            PaymentMethodModel.PaymentMethodType.EditType ->
                imageView.setImageResource(DrawableIds4.editIcon)

            PaymentMethodModel.PaymentMethodType.DropDownType ->
                imageView.setImageResource(DrawableIds4.dropDownIcon)

            else -> Unit
        }
    }
}
