package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class ExmoTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(
    context,
    attrs,
    defStyleAttr
) {
    override fun setHelperText(helperText: CharSequence?) {
        super.setHelperText(helperText)
        // Only empty, non-null helper text gives the normal background. Null is treated like
        // non-empty text and shows the error background.
        if (helperText?.isEmpty() == true) {
            editText?.setBackgroundResource(top_secret.DrawableIds2.bg_input)
        } else {
            editText?.setBackgroundResource(top_secret.DrawableIds2.bg_input_error)
        }
    }
}
