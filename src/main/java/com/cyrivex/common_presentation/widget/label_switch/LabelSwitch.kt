package com.cyrivex.common_presentation.widget.label_switch

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** A switch with its label: on/off state and a listener told of each change. */
class LabelSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwitchCompat(context, attrs) {

    val isOn: Boolean
        get() = isChecked

    fun setOn(on: Boolean) {
        isChecked = on
    }

    fun setOnToggledListener(listener: (LabelSwitch, Boolean) -> Unit) {
        setOnCheckedChangeListener { _, isOn -> listener(this, isOn) }
    }
}
