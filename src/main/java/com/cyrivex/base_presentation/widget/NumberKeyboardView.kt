/*
 * A numeric keypad view that inflates its layout and maps each key's click to a digit or action
 * through static companion handlers. Each handler receives the keyboard and calls one of its
 * public listener lambdas, all of which default to no-ops. Digits and delete both pass through
 * dispatchNumber, which tells them apart by value. The digit a view sends is set by the handler it
 * is given, not by its binding name: label6 sends 1, label11 sends 0. The dot key and the
 * fingerprint overlay call their own listeners directly.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.base_presentation.databinding.ViewKeyboardNumberBinding
import top_secret.hideAndWasVisible
import top_secret.setClickAction
import top_secret.showAndResetAlpha

class NumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any click handler is attached, so the handlers and resetVisibility
     * can use it.
     */
    private lateinit var binding: ViewKeyboardNumberBinding

    /**
     * Assigning a listener replaces the previous one; only one receiver per key type exists.
     */
    var inputListener : (Int) -> Unit = ::defaultInputAction
    var deleteListener : () -> Unit = ::defaultDeleteAction
    var dotListener : () -> Unit = ::defaultDotAction
    var fingerprintListener : () -> Unit = ::defaultFingerprintAction

    init {
        binding = ViewKeyboardNumberBinding.inflate(LayoutInflater.from(context), this, true)

        // Consumes clicks on the keyboard background
        setClickAction { ignoreViewClick(it) }

        binding.label6.setClickAction { onKey1Click(this, it) }
        binding.label10.setClickAction { onKey2Click(this, it) }
        binding.label9.setClickAction { onKey3Click(this, it) }
        binding.label4.setClickAction { onKey4Click(this, it) }
        binding.label3.setClickAction { onKey5Click(this, it) }
        binding.label8.setClickAction { onKey6Click(this, it) }
        binding.label7.setClickAction { onKey7Click(this, it) }
        binding.label2.setClickAction { onKey8Click(this, it) }
        binding.label5.setClickAction { onKey9Click(this, it) }
        binding.label11.setClickAction { onKey0Click(this, it) }
        binding.frame.setClickAction { onDeleteClick(this, it) }
        binding.overlay.setClickAction { onFingerprintClick(this, it) }
        binding.label1.setClickAction { onDotClick(this, it) }
    }

    private fun dispatchNumber(number: Int) {
        // KEYCODE_DEL (67) lies outside the digit range 0..9, so it can share the Int channel with
        // digits. Example: delete becomes dispatchNumber(67), which calls deleteListener, while
        // key 5 calls inputListener(5).
        if (number == KeyEvent.KEYCODE_DEL) {
            deleteListener.invoke()
        } else {
            inputListener.invoke(number)
        }
    }

    private fun defaultInputAction(number: Int) = Unit

    private fun defaultDeleteAction() = Unit

    private fun defaultDotAction() = Unit

    private fun defaultFingerprintAction() = Unit

    /**
     * Calls the visibility helpers on the dot key, the icon and the fingerprint overlay; it needs
     * the binding, which init sets up.
     */
    fun resetVisibility() {
        binding.run {
            label1.hideAndWasVisible()
            icon.showAndResetAlpha()
            overlay.showAndResetAlpha()
        }
    }

    companion object {
        /**
         * The background click is handled but does nothing, so taps between keys do not fall
         * through to views behind the keyboard.
         */
        private fun ignoreViewClick(view: View) = Unit

        private fun onDeleteClick(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(KeyEvent.KEYCODE_DEL)
        }

        private fun onKey0Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(0)
        }

        private fun onKey1Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(1)
        }

        private fun onKey2Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(2)
        }

        private fun onKey3Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(3)
        }

        private fun onKey4Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(4)
        }

        private fun onKey5Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(5)
        }

        private fun onKey6Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(6)
        }

        private fun onKey7Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(7)
        }

        private fun onKey8Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(8)
        }

        private fun onKey9Click(button: NumberKeyboardView, view: View) {
            button.dispatchNumber(9)
        }

        private fun onDotClick(button: NumberKeyboardView, view: View) {
            button.dotListener.invoke()
        }

        /**
         * The overlay view acts as the fingerprint key.
         */
        private fun onFingerprintClick(button: NumberKeyboardView, view: View) {
            button.fingerprintListener.invoke()
        }
    }
}
