/*
 * Circular pop-up menu that opens and closes with a circular reveal of the centre button near an
 * anchor view, while a ring fades in or out alongside it. setAnchor must be called before the menu
 * can open: it reads the reveal radius and makes taps on the anchor toggle the menu. Without an
 * anchor, showMenu and hideMenu return at once. The opened flag guards both transitions so that
 * repeated calls do nothing. Tapping any of the four items hides the menu if it is open and passes
 * that item's text to listener.
 */
package com.cyrivex.chat_presentation.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.cyrivex.chat_presentation.databinding.ViewCircleMenuBinding

import top_secret.IconResIds
import android.animation.AnimatorListenerAdapter
import top_secret.StringCallback
import top_secret.setClickAction

class CircleMenuView : FrameLayout {
    private var radius = 0
    private var opened = false
    private var anchor : View? = null
    /**
     * Inflated with attachToParent true, so the layout becomes this frame's child during
     * construction, before the init block wires its listeners.
     */
    private val binding = ViewCircleMenuBinding.inflate(LayoutInflater.from(context), this, true)
    var listener : StringCallback? = null

    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    init {
        setupListeners()
    }

    fun hide() {
        hideMenu()
    }

    fun isOpened(): Boolean {
        return opened
    }

    fun setAnchor(anchor: View) {
        // The dimension is truncated to whole pixels and becomes the reveal's full radius.
        radius = resources.getDimension(IconResIds.ICON_RES_ID).toInt()
        this.anchor = anchor
        anchor.setOnClickListener {
            if (!opened) {
                showMenu()
            } else {
                hideMenu()
            }
        }
    }

    private fun setupListeners() {
        binding.ring.setOnClickListener {
            if (opened) {
                hideMenu()
            }
        }
        binding.topItem.setClickAction {
            val text = binding.topItem.text.toString()
            notifyListener(text)
        }
        binding.rightItem.setClickAction {
            val text = binding.rightItem.text.toString()
            notifyListener(text)
        }
        binding.bottomItem.setClickAction {
            val text = binding.bottomItem.text.toString()
            notifyListener(text)
        }
        binding.leftItem.setClickAction {
            val text = binding.leftItem.text.toString()
            notifyListener(text)
        }
    }

    private fun notifyListener(text: String) {
        if (opened) {
            hideMenu()
        }
        // The callback fires even if the menu was already closed.
        listener?.onResult(text)
    }

    private fun showMenu() {
        if (opened)
            return

        val anchor = this.anchor ?: return

        val guideTop = anchor.top
        val guideRight = anchor.right

        // The centre x is radius minus the anchor's gap to this view's right edge minus half its
        // width. With radius 100, measured width 1080, anchor right 1000 and anchor width 80, it
        // is 100 - 80 - 40 = -20. The centre y is the anchor's vertical middle.
        val circularReveal = ViewAnimationUtils
            .createCircularReveal(
                binding.centerButton,
                radius - (this.measuredWidth - guideRight) - anchor.width / 2,
                guideTop + anchor.height / 2,
                0f,
                radius.toFloat())

        // The button must be visible before the reveal starts, or the animation has nothing to
        // show.
        binding.centerButton.visibility = View.VISIBLE

        ObjectAnimator.ofFloat(binding.ring, View.ALPHA, binding.ring.alpha, 1f).apply {
            duration = 200
        }.start()

        binding.ring.isVisible = true

        circularReveal.apply {
            duration = 200
        }.start()

        // Set at once rather than when the animation ends, so a tap during the 200 ms animation
        // closes the menu instead of being ignored.
        opened = true
    }

    private fun hideMenu() {
        if (!opened) return

        val anchor = this.anchor ?: return

        val guideTop = anchor.top
        val guideRight = anchor.right

        val circularReveal = ViewAnimationUtils
            .createCircularReveal(
                binding.centerButton,
                radius - (this.measuredWidth - guideRight) - anchor.width / 2,
                guideTop + anchor.height / 2,
                radius.toFloat(),
                0f)

        // The views are hidden only when the shrinking reveal ends, and only if the menu was not
        // reopened in the meantime.
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (opened) return
                binding.centerButton.visibility = View.GONE
                binding.ring.isVisible = false
            }
        })
        circularReveal.duration = 200
        circularReveal.start()

        ObjectAnimator.ofFloat(binding.ring, View.ALPHA, binding.ring.alpha, 0f).apply {
            duration = 200
        }.start()

        // Cleared at once, so the end listener sees false and hides the views. If showMenu runs
        // before the animation ends, the listener sees true and leaves the views shown.
        opened = false
    }

    companion object
}
