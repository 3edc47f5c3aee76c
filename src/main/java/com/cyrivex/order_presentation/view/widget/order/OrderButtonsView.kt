/*
 * Buy/sell toggle built from two frames: a tap on the unselected frame switches sides with an
 * animation, and a tap on the selected frame submits 0 for buy or 1 for sell to the OrderListener.
 * expand() selects buy and collapse() selects sell. Each slides firstFrame by animating its
 * horizontal bias, cross-fades both frame backgrounds and swaps the text and layout groups by
 * fading alpha. One fade-out per switch ends the animation and reports the new side through
 * onActionSelected. dispatchAction drives the same switch from code without submitting.
 */
package com.cyrivex.order_presentation.view.widget.order

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivex.order_presentation.databinding.ViewOrderButtonsBinding
import android.animation.AnimatorListenerAdapter
import top_secret.BaseFrameLayout
import top_secret.OrderListener
import top_secret.StringRes
import top_secret.setClickActionDouble

class OrderButtonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewOrderButtonsBinding.inflateWithParent(
        LayoutInflater.from(context), this, true
    )

    var listener: OrderListener? = null

    /**
     * True while buy is selected, and the initial state. It is flipped at the start of each
     * switch, not at its end.
     */
    private var expanded = true
    /**
     * Guards expand and collapse so that only one switch runs at a time. A switch requested
     * meanwhile is dropped, not queued.
     */
    private var animating = false

    init {
        initViews()
    }

    private fun initViews() = with(binding) {
        firstFrame.setClickActionDouble(::onBuyClick)
        secondFrame.setClickActionDouble(::onSellClick)

        // Texts that are empty in the inflated layout are hidden. The later fades never touch
        // visibility.
        if (secondText.text.isEmpty()) {
            secondText.visibility = GONE
        }

        if (fourthText.text.isEmpty()) {
            fourthText.visibility = GONE
        }
    }

    private fun onBuyClick(v: View) {
        if (!expanded) {
            expand()
        } else {
            listener?.onSubmitClicked(0)
        }
    }

    /**
     * With buy selected, the first sell tap only collapses. The next sell tap submits 1.
     */
    private fun onSellClick(v: View) {
        if (expanded) {
            collapse()
        } else {
            listener?.onSubmitClicked(1)
        }
    }

    fun setCurrency(currency: String) {
        if (currency.isEmpty()) {
            return
        }

        binding.firstText.text = context.getString(StringRes.n_buy, currency)
        // Empty currency keeps the existing buy and sell labels.
        binding.thirdText.text = context.getString(StringRes.n_sell, currency)
    }

    // 0 = buy, 1 = sell
    fun dispatchAction(action: Int) {
        // If the requested side is already selected, or another value is passed, nothing happens.
        when (action) {
            0 -> {
                if (!expanded) {
                    expand()
                }
            }

            1 -> {
                if (expanded) {
                    collapse()
                }
            }
        }
    }

    private fun expand() {
        if (animating) {
            return
        }

        animating = true
        expanded = !expanded

        val layoutParams = binding.firstFrame.layoutParams as ConstraintLayout.LayoutParams
        // Starting from the current bias keeps the slide continuous from wherever firstFrame sits.
        // It goes to 0.74 here and to 0.24 in collapse.
        val startValue = layoutParams.horizontalBias

        val animator = ValueAnimator.ofFloat(startValue, 0.74f)
        animator.addUpdateListener {
            binding.applyExpandBias(it)
        }
        animator.duration = 300L
        animator.start()

        val transitionDrawable = (binding.firstFrame.background as TransitionDrawable)
        transitionDrawable.isCrossFadeEnabled = true
        // Returns both backgrounds to the layer that collapse's startTransition left, over 300 ms,
        // matching the slide.
        transitionDrawable.reverseTransition(300)

        val transitionDrawable2 = (binding.secondFrame.background as TransitionDrawable)
        transitionDrawable2.isCrossFadeEnabled = true
        transitionDrawable2.reverseTransition(300)

        // These fade-ins start after a 150 ms delay, just as the fade-outs finish, so the two
        // groups do not overlap.
        fadeIn(binding.secondLayout)
        fadeIn(binding.firstText)
        fadeOut(binding.firstLayout)
        // Ending on this fade clears animating and reports 0 after about 150 ms, before the 300 ms
        // slide has finished.
        fadeOut(binding.thirdText) {
            onExpandEnd()
        }
    }

    private fun collapse() {
        if (animating) {
            return
        }

        animating = true
        expanded = !expanded

        val layoutParams = binding.firstFrame.layoutParams as ConstraintLayout.LayoutParams
        val startValue = layoutParams.horizontalBias
        val animator = ValueAnimator.ofFloat(startValue, 0.24f)
        animator.addUpdateListener {
            binding.applyCollapseBias(it)
        }
        animator.duration = 300L
        animator.start()

        val transitionDrawable = (binding.firstFrame.background as TransitionDrawable)
        transitionDrawable.isCrossFadeEnabled = true
        transitionDrawable.startTransition(300)

        val transitionDrawable2 = (binding.secondFrame.background as TransitionDrawable)
        transitionDrawable2.isCrossFadeEnabled = true
        transitionDrawable2.startTransition(300)

        fadeIn(binding.thirdText)
        fadeOut(binding.secondLayout)
        fadeIn(binding.firstLayout)
        // Mirrors expand: thirdText and firstLayout appear, and secondLayout and firstText
        // disappear. Completion reports 1.
        fadeOut(binding.firstText) {
            onCollapseEnd()
        }
    }

    private fun ViewOrderButtonsBinding.applyExpandBias(it: ValueAnimator) {
        val layoutParams = this.firstFrame.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = it.animatedValue as Float
        // Assigning the params back triggers a layout pass, so each animated bias value moves the
        // frame.
        this.firstFrame.layoutParams = layoutParams
    }

    private fun ViewOrderButtonsBinding.applyCollapseBias(it: ValueAnimator) {
        val layoutParams = this.firstFrame.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = it.animatedValue as Float
        this.firstFrame.layoutParams = layoutParams
    }

    private fun onExpandEnd() {
        animating = false
        listener?.onActionSelected(0)
    }

    private fun onCollapseEnd() {
        animating = false
        listener?.onActionSelected(1)
    }

    /**
     * The default onEnd does nothing, so only the fade that closes a switch needs to pass a
     * callback.
     */
    private fun fadeOut(v: View, onEnd: () -> Unit = { }) {
        val anim = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f)
        anim.duration = 150
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }

        })
        anim.start()
    }


    private fun fadeIn(v: View) {
        val anim = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
        anim.duration = 150
        // Adding the delay to the 150 ms duration makes the fade-in end at 300 ms, together with
        // the bias and background animations.
        anim.startDelay = 150
        anim.start()
    }
}
