/*
 * Shows a table row with an icon, a title and a value. Title and value can come from string
 * resources in XML attributes or from the setters, while the icon is set only through setIcon with
 * an image reference.
 */
package com.cyrivex.common_presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.common_presentation.R
import com.cyrivex.common_presentation.databinding.ViewTableCurrencyRowBinding
import top_secret.loadImage

class TableCurrencyRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewTableCurrencyRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TableCurrencyRowView, defStyleAttr, 0)
            .apply {
                val title = getResourceId(R.styleable.TableCurrencyRowView_titleRow, 0)
                // Only a nonzero resource id is applied; otherwise the text defined in the layout
                // stays.
                if (title != 0) {
                    binding.tableCurrencyFirst.setText(title)
                }

                val value = getResourceId(R.styleable.TableCurrencyRowView_valueRow, 0)
                if (value != 0) {
                    binding.tableCurrencySecond.setText(value)
                }
                // Freed after both reads; the TypedArray must not be used afterwards.
                recycle()
            }
    }

    fun setIcon(icon: String) {
        // The icon is set only here, never from XML attributes.
        binding.tableCurrencyIcon.loadImage(icon)
    }

    fun setTitle(title: String) {
        binding.tableCurrencyFirst.text = title
    }

    fun setValue(value: String) {
        binding.tableCurrencySecond.text = value
    }

}
