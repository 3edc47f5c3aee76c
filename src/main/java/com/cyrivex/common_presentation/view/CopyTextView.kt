/*
 * Shows a text line with a copy icon. Tapping the icon passes the shown text to onCopy, which does
 * nothing until a caller assigns it. value reads and writes the same text, and
 * setSingleLineEllipsized trims it to one line ending in an ellipsis.
 */
package com.cyrivex.common_presentation.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.common_presentation.databinding.ViewCopyTextBinding
import top_secret.setClickListener

class CopyTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewCopyTextBinding.inflate(LayoutInflater.from(context), this, true)

    var onCopy: (value: String) -> Unit = ::noOpCopy

    companion object {
        private fun noOpCopy(code: String) = Unit
    }

    init {
        // The text is read at click time, so the latest value set through value is what reaches
        // onCopy.
        binding.copyTextIcon.setClickListener {
            onCopy(binding.copyText.text.toString())
        }
    }

    fun setSingleLineEllipsized() {
        binding.copyText.maxLines = 1
        binding.copyText.ellipsize = TextUtils.TruncateAt.END
    }

    var value: String
        get() = binding.copyText.text.toString()
        set(value) {
            binding.copyText.text = value
        }
}
