/*
 * Shows pin entry progress as four dot views. fillCount first resets every dot to inactive and
 * then marks the first count dots active. refresh paints all dots with the error drawable and
 * calls shake; the error backgrounds remain until the next fillCount resets them.
 */
package com.cyrivex.security_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.security_presentation.databinding.ViewIndicatorPincodeBinding
import top_secret.PinCodeDrawables
import top_secret.shake

class PinCodeIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewIndicatorPincodeBinding.inflate(LayoutInflater.from(context),
        this, true)
    private val indicators = arrayListOf<View>()

    /**
     * List order sets fill order: dot1, dot3, dot4, then dot2.
     */
    init {
        with(binding) {
            indicators.add(dot1)
            indicators.add(dot3)
            indicators.add(dot4)
            indicators.add(dot2)
        }
    }

    private fun resetColors() {
        indicators.forEach {
            it.setBackgroundResource(PinCodeDrawables.pincode_inactive)
        }
    }

    /**
     * count must be in 0..4. For example, 2 activates dot1 and dot3, 0 leaves all dots inactive,
     * and 5 throws IndexOutOfBoundsException.
     */
    fun fillCount(count: Int) {
        resetColors()
        (0 until count).forEach { index ->
            indicators[index].setBackgroundResource(PinCodeDrawables.pincode_active)
        }
    }

    fun refresh() {
        indicators.forEach {
            it.setBackgroundResource(PinCodeDrawables.pincode_error)
        }
        shake()
    }
}
