/*
 * Displays a title, an optional start icon, a hint and a value from a SimpleValuePickerModel, and
 * reports taps on the drop-down area through the replaceable onDropDown callback. Each call to
 * setModel rewrites the text and visibility of every view, so nothing from an earlier model
 * survives.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivex.base_presentation.databinding.ViewSimpleValuePickerBinding
import top_secret.SimpleValuePickerModel
import top_secret.loadImage
import top_secret.setClickListener

class SimpleValuePickerView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr){

    var onDropDown: () -> Unit
    val binding: ViewSimpleValuePickerBinding

    private fun onDropDownClick(view: View){
        onDropDown.invoke()
    }
    fun setModel(model: SimpleValuePickerModel) {
        with(binding){
            titleText.text = model.title
            // Only an exactly empty title hides the view; a title made of spaces still shows.
            titleText.visibility = when(model.title){
                "" -> GONE
                else -> VISIBLE
            }
            startIconImage.loadImage(model.startIcon)
            startIconImage.visibility = when(model.startIcon){
                null -> GONE
                else -> VISIBLE
            }
            hintText.text = model.hint
            // The hint shrinks once a value is present. With hint "Amount" and value "5", the hint
            // shows at 14 and the value appears; with an empty value, the hint shows alone at 16.
            hintText.textSize = when{
                model.value.isNotEmpty() -> 14f
                else -> 16f
            }
            hintText.visibility = when(model.hint){
                "" -> GONE
                else -> VISIBLE
            }
            valueText.text = model.value
            valueText.visibility = when(model.value.isNotEmpty()) {
                true -> VISIBLE
                else -> GONE
            }
        }
    }

    private fun ignoreDropDown() = Unit


    init {
        onDropDown = { ignoreDropDown() }
        binding = ViewSimpleValuePickerBinding.inflate(LayoutInflater.from(context), this)
        binding.dropDownArea.setClickListener(::onDropDownClick)
    }

}
