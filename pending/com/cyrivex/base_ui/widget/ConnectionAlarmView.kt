/*
 * A banner whose child view is shown or hidden by changing its size. setAlarmVisible compares this
 * view's current height with 0 or with connection_alarm_height, and it calls collapse or expand
 * only when the height differs.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewConnectionAlarmBinding
import top_secret.ExmoDimens
import top_secret.collapse
import top_secret.expand

class ConnectionAlarmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewConnectionAlarmBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    fun setAlarmVisible(visible: Boolean) {
        // This local height shadows the View property; this.height below is the view's current
        // height.
        val height = resources.getDimension(ExmoDimens.connection_alarm_height).toInt()
        when {
            // Once the height already matches the requested state, further calls do nothing.
            !visible && this.height != 0 -> binding.value.collapse(true)
            visible && this.height != height -> binding.value.expand(true, targetH = height)
        }
    }

}
