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
        // Null or empty helper text gives the normal background. Non-empty text
        // shows the error background.
        if (helperText.isNullOrEmpty()) {
            editText?.setBackgroundResource(top_secret.DrawableIds2.bg_input)
        } else {
            editText?.setBackgroundResource(top_secret.DrawableIds2.bg_input_error)
        }
    }
}
