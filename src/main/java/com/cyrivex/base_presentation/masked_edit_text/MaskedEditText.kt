package com.cyrivex.base_presentation.masked_edit_text

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import com.cyrivex.R
import com.google.android.material.textfield.TextInputEditText
import top_secret.SimpleTextWatcher

/**
 * The input of masked values (phone, card number, date). With a mask (app:mask, '#' for each digit, as "##.##.####" for a
 * date) the digits typed or set show in it; without one, the screens that use it put the mask on the text themselves, with
 * their own text watchers, and the view keeps the text as it is set.
 */
open class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val mask: String? = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText).run {
        getString(R.styleable.MaskedEditText_mask).also { recycle() }
    }

    init {
        if (!mask.isNullOrEmpty()) {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(text: Editable?) {
                    val masked = masked(text?.toString().orEmpty())
                    if (text != null && masked != text.toString()) {
                        text.replace(0, text.length, masked)
                        Selection.setSelection(text, text.length)
                    }
                }
            })
        }
    }

    /** The text's digits laid into the mask, up to the last digit. */
    private fun masked(text: String): String {
        val digits = text.filter { it.isDigit() }
        val out = StringBuilder()
        var next = 0
        for (place in mask.orEmpty()) {
            if (next == digits.length) break
            out.append(if (place == '#') digits[next++] else place)
        }
        return out.toString()
    }
}
