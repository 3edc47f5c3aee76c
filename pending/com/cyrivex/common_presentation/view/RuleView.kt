package com.cyrivex.common_presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrivex.common_presentation.R
import com.cyrivex.common_presentation.databinding.ViewRuleBinding

class RuleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewRuleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RuleView, defStyleAttr, 0).apply {
            // Without the attribute the ordinal shows as "0".
            val ordinal = getInt(R.styleable.RuleView_ordinal, 0)
            binding.ruleText.text = ordinal.toString()

            val title = getResourceId(R.styleable.RuleView_ruleTitle, 0)
            // 0 means the attribute is absent, so the layout's own text is kept.
            if (title != 0) {
                binding.ruleSecondLabel.setText(title)
            }

            val subTitle = getResourceId(R.styleable.RuleView_ruleSubtitle, 0)
            if (subTitle != 0) {
                binding.ruleFirstLabel.setText(subTitle)
            }
            // The TypedArray must be recycled after the last read.
            recycle()
        }
    }

    fun setOrdinal(ordinal: String) {
        binding.ruleText.text = ordinal
    }

    fun setTitle(title: String) {
        binding.ruleSecondLabel.text = title
    }

    fun setSubTitle(subTitle: String) {
        binding.ruleFirstLabel.text = subTitle
        // Hides the subtitle when empty; the XML attribute path leaves visibility unchanged.
        binding.ruleFirstLabel.isVisible = subTitle.isNotEmpty()
    }
}
