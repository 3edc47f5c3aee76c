/*
 * Two-row buy/sell toggle that animates between a buy-selected and a sell-selected layout and
 * reports choices to an OrderListener. A tap on the row that is not selected switches the
 * selection through expand() or collapse(), and a tap on the selected row submits, with 0 for buy
 * and 1 for sell. Each switch slides topButtonRow by animating its horizontal bias, cross-fades
 * both row backgrounds and fades button labels. The animating flag drops further switches until
 * the finishing fade calls onExpandEnd or onCollapseEnd. Callers fill the labels through
 * setCurrency and the price setters, and can switch the selection from code with dispatchAction.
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
import com.cyrivex.order_presentation.databinding.ViewMarginOrderButtonsBinding
import android.animation.AnimatorListenerAdapter
import top_secret.BaseFrameLayout
import top_secret.OrderListener
import top_secret.StringRes
import top_secret.setClickActionDouble

class MarginOrderButtonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewMarginOrderButtonsBinding.inflateAndAttach(
        LayoutInflater.from(context), this, true
    )

    var listener: OrderListener? = null

    /**
     * True while the buy side is selected. It starts true, so the first sell tap collapses rather
     * than submits.
     */
    private var expanded = true
    /**
     * Set at the start of expand or collapse and cleared only by onExpandEnd or onCollapseEnd.
     * While it is set, both methods return at once.
     */
    private var animating = false

    init {
        initViews()
    }

    private fun initViews() = with(binding) {
        topButtonRow.setClickActionDouble(::onBuyClick)
        bottomButtonRow.setClickActionDouble(::onSellClick)

        // Labels that are empty in the inflated layout are hidden. The fades below only animate
        // alpha, so a view made GONE here stays GONE.
        if (button4.text.isEmpty()) {
            button4.visibility = GONE
        }

        if (button8.text.isEmpty()) {
            button8.visibility = GONE
        }
    }

    /**
     * When sell is selected, a buy tap only switches back. When buy is already selected, it
     * submits 0.
     */
    private fun onBuyClick(v: View) {
        if (!expanded) {
            expand()
        } else {
            listener?.onSubmitClicked(0)
        }
    }

    private fun onSellClick(v: View) {
        if (expanded) {
            collapse()
        } else {
            listener?.onSubmitClicked(1)
        }
    }

    private fun expand() {
        if (animating) {
            return
        }

        animating = true
        // Flipped before the animation starts, so taps during the animation already see the new
        // state. Those taps can only submit, because switching is blocked by animating.
        expanded = !expanded

        val layoutParams = binding.topButtonRow.layoutParams as ConstraintLayout.LayoutParams
        // The slide begins from the bias the row has now, not from a fixed value. 0.74 is the
        // expanded resting bias, and collapse animates to 0.24.
        val startValue = layoutParams.horizontalBias

        val animator = ValueAnimator.ofFloat(startValue, 0.74f)
        animator.addUpdateListener {
            binding.applyExpandBias(it)
        }
        animator.duration = 300L
        animator.start()

        val transitionDrawable = (binding.topButtonRow.background as TransitionDrawable)
        transitionDrawable.isCrossFadeEnabled = true
        // reverseTransition runs back toward the first layer that collapse's startTransition moved
        // away from. With cross-fade on, the outgoing layer fades out instead of staying under the
        // incoming one.
        transitionDrawable.reverseTransition(300)

        val transitionDrawable2 = (binding.bottomButtonRow.background as TransitionDrawable)
        transitionDrawable2.isCrossFadeEnabled = true
        transitionDrawable2.reverseTransition(300)

        // Fade-ins wait 150 ms, so they start as the 150 ms fade-outs finish and end near the 300
        // ms slide.
        fadeIn(binding.button8)
        fadeIn(binding.button7)
        fadeOut(binding.button5)

        fadeIn(binding.button1)
        fadeIn(binding.button2)
        fadeOut(binding.button6)
        fadeOut(binding.button4)

        // Only this fade carries the end callback. animating is cleared and onActionSelected(0)
        // fires after about 150 ms, while the slide and background transitions may still run.
        fadeOut(binding.button3) {
            onExpandEnd()
        }
    }

    private fun collapse() {
        if (animating) {
            return
        }

        animating = true
        expanded = !expanded

        val layoutParams = binding.topButtonRow.layoutParams as ConstraintLayout.LayoutParams
        val startValue = layoutParams.horizontalBias
        val animator = ValueAnimator.ofFloat(startValue, 0.24f)
        animator.addUpdateListener {
            binding.applyCollapseBias(it)
        }
        animator.duration = 300L
        animator.start()

        val transitionDrawable = (binding.topButtonRow.background as TransitionDrawable)
        transitionDrawable.isCrossFadeEnabled = true
        transitionDrawable.startTransition(300)

        val transitionDrawable2 = (binding.bottomButtonRow.background as TransitionDrawable)
        transitionDrawable2.isCrossFadeEnabled = true
        transitionDrawable2.startTransition(300)

        fadeIn(binding.button5)
        fadeOut(binding.button8)
        fadeOut(binding.button7)

        fadeIn(binding.button6)
        fadeIn(binding.button4)
        fadeIn(binding.button3)
        fadeOut(binding.button2)

        fadeOut(binding.button1) {
            onCollapseEnd()
        }
    }

    private fun ViewMarginOrderButtonsBinding.applyExpandBias(it: ValueAnimator) {
        val layoutParams = this.topButtonRow.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = it.animatedValue as Float
        // Reassigning the params, rather than only changing them, makes the view request a new
        // layout, so the bias shows on each frame.
        this.topButtonRow.layoutParams = layoutParams
    }

    private fun ViewMarginOrderButtonsBinding.applyCollapseBias(it: ValueAnimator) {
        val layoutParams = this.topButtonRow.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = it.animatedValue as Float
        this.topButtonRow.layoutParams = layoutParams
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
     * onEnd runs from onAnimationEnd, which the framework also calls after a cancel, so the flag
     * is still cleared then.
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
        anim.startDelay = 150
        anim.start()
    }

    /**
     * An empty price is ignored and the previous text in button2 is kept.
     */
    fun setBuyPrice(price: String) {
        if (price.isEmpty()) {
            return
        }
        binding.button2.text = price
    }

    /**
     * Puts the currency into the buy label button1 and the sell label button5. Empty input leaves
     * both labels unchanged.
     */
    fun setCurrency(currency: String) {
        if (currency.isEmpty()) {
            return
        }

        binding.button1.text = context.getString(StringRes.n_buy, currency)
        binding.button5.text = context.getString(StringRes.n_sell, currency)
    }

    fun setSellPrice(price: String) {
        if (price.isEmpty()) {
            return
        }

        binding.button6.text = price
    }

    // 0 = buy, 1 = sell
    fun dispatchAction(action: Int) {
        // Moves the selection without submitting. It does nothing if that side is already
        // selected, if an animation is running, or for any value other than 0 or 1.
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
}
