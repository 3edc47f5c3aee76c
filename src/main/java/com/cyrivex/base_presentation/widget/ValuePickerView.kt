/*
 * Renders a ValuePickerModel as a label, an optional icon and a subtitle; each call to setModel
 * rewrites every part.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivex.base_presentation.databinding.ViewValuePickerBinding
import top_secret.ValuePickerModel
import top_secret.setTextColorIfSet

class ValuePickerView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr){
    val binding: ViewValuePickerBinding

    fun setModel(model: ValuePickerModel) {
        with(binding){
            labelText.text = model.text
            // Only an exactly empty label is hidden; the subtitle below always stays visible, even
            // when empty.
            labelText.visibility = when(model.text) {
                "" -> GONE
                else -> VISIBLE
            }
            iconImage.setImageDrawable(model.icon)
            iconImage.visibility = when(model.icon){
                null -> GONE
                else -> VISIBLE
            }
            subtitleText.text = model.subtitle
            // Colour is left to setTextColorIfSet. Whether the earlier colour survives for a model
            // without colorRes depends on that helper.
            subtitleText.setTextColorIfSet(model.colorRes)
        }
    }

    init {
        binding = ViewValuePickerBinding.inflate(LayoutInflater.from(context), this)
    }
}
