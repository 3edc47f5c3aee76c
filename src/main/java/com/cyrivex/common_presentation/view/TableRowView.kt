/*
 * Shows a two-column table row with a title and a value. An XML attribute picks the value's font
 * weight, and setValueHighlighted can mark part of the value with the link color. Text comes from
 * string resource attributes at inflation or from the setters.
 */
package com.cyrivex.common_presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.common_presentation.R
import com.cyrivex.common_presentation.databinding.ViewTableRowBinding
import androidx.core.content.res.ResourcesCompat
import top_secret.setColorForText

class TableRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewTableRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TableRowView, defStyleAttr, 0).apply {

            val title = getResourceId(R.styleable.TableRowView_titleRow, 0)
            if (title != 0) {
                binding.tableFirst.setText(title)
            }

            val value = getResourceId(R.styleable.TableRowView_valueRow, 0)
            if (value != 0) {
                binding.tableSecond.setText(value)
            }

            // 1, 2 and 3 pick medium, semibold and bold. 0, which is the default when the
            // attribute is missing, and any other number fall back to regular.
            when (getInt(R.styleable.TableRowView_valueFont, 0)) {
                1 -> binding.tableSecond.typeface = ResourcesCompat.getFont(context, R.font.graphik_medium)
                2 -> binding.tableSecond.typeface = ResourcesCompat.getFont(context, R.font.graphik_semibold)
                3 -> binding.tableSecond.typeface = ResourcesCompat.getFont(context, R.font.graphik_bold)
                else -> binding.tableSecond.typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
            }

            recycle()
        }
    }

    fun setTitle(title: String) {
        binding.tableFirst.text = title
    }

    fun setValue(value: String) {
        binding.tableSecond.text = value
    }

    /**
     * Sets the full value first, then passes setColorForText the value with every case-sensitive
     * occurrence of target removed, along with the link color. For example, value "Fee 5 USD" with
     * target "5 USD" passes "Fee ".
     */
    fun setValueHighlighted(value: String, target: String) {
        setValue(value)

        val highLightStringHtml = value.replace(target, "", false)
        binding.tableSecond.setColorForText(highLightStringHtml, R.color.color_link_main)
    }

}
