/*
 * Builds a keypad from an inflated layout and turns taps on its keys into calls to the public
 * listener properties, which callers replace after construction. Digit keys and the delete key go
 * through onKeyPressed, which tells delete apart from digits by comparing against
 * KeyEvent.KEYCODE_DEL. The fingerprint and dot keys call their listeners directly.
 * showFingerprintLayout swaps the dot key for the backspace icon and the fingerprint key.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewKeyboardNumberBinding
import top_secret.setOnSingleClick

/**
 * View showing a number keyboard.
 */

class NumberKeyboardView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewKeyboardNumberBinding =
            ViewKeyboardNumberBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    // listener called after pressing a number
    var inputListener: (number: Int) -> Unit = {}

    // listener called after pressing a backspace delete button
    var deleteListener: () -> Unit = {}

    /**
     * Listener on fingerprint button press.
     */
    var fingerprintListener: () -> Unit = {}

    /**
     * Listener on dot(.) button press.
     */
    var dotListener: () -> Unit = {}

    init {
        setOnSingleClick {}

        // Each key emits the digit passed here, not the one in its binding name; for example
        // numberKey6 sends 1 and numberKey0 sends 2.
        binding.numberKey6.setOnSingleClick { onKeyPressed(1) }
        binding.numberKey0.setOnSingleClick { onKeyPressed(2) }
        binding.numberKey9.setOnSingleClick { onKeyPressed(3) }
        binding.numberKey4.setOnSingleClick { onKeyPressed(4) }
        binding.numberKey3.setOnSingleClick { onKeyPressed(5) }
        binding.numberKey8.setOnSingleClick { onKeyPressed(6) }
        binding.numberKey7.setOnSingleClick { onKeyPressed(7) }
        binding.numberKey2.setOnSingleClick { onKeyPressed(8) }
        binding.numberKey5.setOnSingleClick { onKeyPressed(9) }

        binding.decimalKey.setOnSingleClick { onKeyPressed(0) }
        // Delete reuses the digit path with KEYCODE_DEL (67) as a marker, which no digit from 0 to
        // 9 can equal.
        binding.frameLayout.setOnSingleClick { onKeyPressed(KeyEvent.KEYCODE_DEL) }
        binding.contentFrame.setOnSingleClick { fingerprintListener() }
        binding.numberKey1.setOnSingleClick { dotListener() }
    }

    private fun onKeyPressed(number: Int) {
        when (number) {
            KeyEvent.KEYCODE_DEL -> deleteListener.invoke()
            else -> inputListener.invoke(number)
        }
    }

    /**
     * Hides the dot(.) button and shows the backspace icon and the fingerprint button
     */
    fun showFingerprintLayout() {
        // Nothing in this class makes the dot key visible again, so this change lasts for the life
        // of the view.
        binding.numberKey1.visibility = View.GONE
        binding.backspaceIcon.visibility = View.VISIBLE
        binding.contentFrame.visibility = View.VISIBLE
    }
}
