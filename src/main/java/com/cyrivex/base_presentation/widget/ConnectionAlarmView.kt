/*
 * Banner view that collapses or expands its message view to hide or show a connection alarm.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyrivex.base_presentation.databinding.ViewConnectionAlarmBinding
import top_secret.collapseHeight

class ConnectionAlarmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewConnectionAlarmBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setAlarmVisible(visible: Boolean) {
        if (!visible) {
            // Here height is this view's own height, so collapsing only runs when the view is not
            // already at 0.
            if (height != 0) {
                binding.messageView.collapseHeight(true)
            }
        } else {
            binding.messageView.layoutParams = binding.messageView.layoutParams.apply {
                // Inside apply, height is the layout params' height, and WRAP_CONTENT lets the
                // message take its natural size.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
