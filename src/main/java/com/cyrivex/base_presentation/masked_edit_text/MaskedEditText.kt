package com.cyrivex.base_presentation.masked_edit_text

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The input of masked values (phone, card number, date). The screens that use it put the mask on
 * the text themselves, with their own text watchers; the view keeps the text as it is set.
 */
open class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr)
