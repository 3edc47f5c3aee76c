/*
 * Stateless View helpers for animated visibility, height changes, TransitionDrawable cross-fades,
 * the soft keyboard, click listeners and Coil image loading. Fades use either ViewPropertyAnimator
 * or an ObjectAnimator on alpha. Height animations drive a ValueAnimator whose every frame
 * rewrites layoutParams.height. Several helpers build on others: fadeToggle picks fadeIn or
 * fadeOut, setVisibleAnimated picks fadeInAnimated or fadeTo, fadeOutWithCallbacks chains fadeTo
 * into fadeInAnimated, and collapse wraps animateHeightWithListener. All of them touch Views
 * directly, so calls belong on the UI thread.
 */
package top_secret

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import android.animation.AnimatorListenerAdapter

object AnimationUtils2 {

    @JvmStatic
    fun setClickAction(view: View, function: (View) -> Unit) {
        view.setOnClickListener { function(it) }
    }

    fun hideKeyboard(view: View, isClearingFocus: Boolean = false) {
        // The !! throws if no InputMethodManager is returned. Hiding goes through the view's
        // window token, so the view must be attached to a window for the hide to apply.
        val imm: InputMethodManager =
            ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        if (isClearingFocus) {
            view.clearFocus()
        }
    }

    fun measureSize(view: View): Int {
        // Both measure specs of 0 mean UNSPECIFIED, so the result is the width the view wants with
        // no parent constraint.
        view.measure(0, 0)
        return view.measuredWidth
    }

    /**
     * Loads the image at [text]; a bitmap result goes to [image], an error runs [callback].
     */
    fun showSnackbar(
        view: View,
        text: String,
        callback: Supplier = Supplier { },
        image: (Bitmap) -> Unit
    ): coil3.request.Disposable {
        val request: coil3.request.ImageRequest =
            coil3.request.ImageRequest.Builder(view.context).data(text).target(object : coil3.target.Target {
                override fun onStart(placeholder: coil3.Image?) {

                }

                override fun onError(error: coil3.Image?) {
                    callback.invoke()
                }

                // Only a BitmapImage with a non-null bitmap reaches image. Any other Image kind is
                // dropped without calling either image or callback.
                override fun onSuccess(result: coil3.Image) {
                    val value: coil3.Image = result
                    if (value is coil3.BitmapImage) {
                        value.bitmap?.let { bitmap: Bitmap ->
                            image.invoke(bitmap)
                        }
                    }
                }
            }).build()
        return coil3.SingletonImageLoader.get(view.context).enqueue(request)
    }

    fun resetCrossFade(view: View, mutable: Boolean = true) {
        // This is a no-op unless the background is a TransitionDrawable, and crossFade and
        // reverseCrossFade share the guard. resetTransition jumps back to the first layer without
        // animating.
        if (view.background !is TransitionDrawable) {
            return
        }
        val transition: TransitionDrawable = view.background as TransitionDrawable
        transition.setCrossFadeEnabled(mutable)
        transition.resetTransition()
    }

    fun fadeInAnimated(
        view: View,
        duration: Long = 200,
        endAction: Supplier? = null
    ) {
        // Alpha drops to 0 before the view becomes visible, so it never flashes at full opacity.
        // endAction runs only if the fade completes rather than being cancelled.
        view.alpha = 0f
        view.isVisible = true

        view.animate()
            .alpha(1f)
            .setDuration(duration)
            .withEndAction { endAction?.invoke() }
    }

    fun hideAndWasVisible(view: View): Boolean {
        // Returns whether the view was VISIBLE beforehand. An INVISIBLE view returns false but is
        // still switched to GONE.
        val value = view.visibility == View.VISIBLE
        if (view.visibility != View.GONE) {
            view.visibility = View.GONE
        }
        return value
    }

    fun crossFade(view: View, mutable: Boolean = true, duration: Int = 200) {
        if (view.background !is TransitionDrawable) {
            return
        }
        val transition: TransitionDrawable = view.background as TransitionDrawable
        transition.setCrossFadeEnabled(mutable)
        transition.startTransition(duration)
    }

    fun reverseCrossFade(view: View, mutable: Boolean = true, duration: Int = 200) {
        if (view.background !is TransitionDrawable) {
            return
        }
        val transition: TransitionDrawable = view.background as TransitionDrawable
        transition.setCrossFadeEnabled(mutable)
        transition.reverseTransition(duration)
    }

    @JvmStatic
    fun fadeOut(
        view: View,
        duration: Long = 200,
        delay: Long = 0,
        listener: AnimatorListenerAdapter? = null
    ) {
        // Only INVISIBLE views are skipped. A GONE view passes this check and ends up INVISIBLE.
        if (view.isInvisible) {
            return
        }
        view.clearAnimation()
        // The start action forces alpha 1 and VISIBLE so the fade begins fully shown. The end
        // action restores alpha 1 after hiding, so a later plain show is opaque. setListener
        // replaces whatever listener the view's animator held, even with null.
        view.animate()
            .setDuration(duration)
            .alpha(0f)
            .withStartAction {
                showAndResetAlpha(view)
            }
            .withEndAction {
                view.alpha = 1f
                view.isInvisible = true
            }
            .setListener(listener)
            .setStartDelay(delay)
            .start()
    }

    fun fadeIn(
        view: View,
        duration: Long = 200,
        delay: Long = 0,
        listener: AnimatorListenerAdapter? = null
    ) {
        if (view.isVisible) {
            return
        }
        view.isVisible = true
        view.alpha = 0f

        // Given one value, ofFloat animates from the current alpha, just set to 0, up to 1.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 1f)

        animator.duration = duration

        if (listener != null) {
            animator.addListener(listener)
        }
        animator.setStartDelay(delay)
        animator.start()
    }

    fun fadeTo(
        view: View,
        duration: Long = 200,
        endVisibility: Int = View.INVISIBLE,
        endAction: Supplier? = null
    ) {
        // There is no visibility guard, so the fade always runs. endVisibility (INVISIBLE by
        // default, GONE from setVisibleAnimated) and endAction apply only when the fade completes.
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                view.visibility = endVisibility
                endAction?.invoke()
            }
    }

    fun showAndResetAlpha(view: View) {
        view.alpha = 1f
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    fun animateHeight(view: View, reverse: Boolean = false, duration: Long = 200, height: Int) {
        // reverse only changes the start height. For example, with height 120, false animates
        // layoutParams.height from 1 to 120 and true from 0 to 120.
        val start = if (reverse) 0 else 1
        val end = height

        val animator: ValueAnimator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener { property: ValueAnimator ->
            val animatedValue: Int = property.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        animator.setDuration(duration)
        animator.start()
    }

    fun fadeToggle(view: View, isVisible: Boolean): Boolean {
        val changed: Boolean
        // Returns true only when an animation was started, meaning a non-VISIBLE view was shown or
        // a VISIBLE one hidden. A request that matches the current state returns false.
        if (isVisible && view.visibility != View.VISIBLE) {
            fadeIn(view)
            changed = true
        } else if (!isVisible && view.visibility == View.VISIBLE) {
            fadeOut(view)
            changed = true
        } else {
            changed = false
        }
        return changed
    }

    fun setHeightPx(view: View, height: Int) {
        val params: ViewGroup.LayoutParams = view.layoutParams
        // Non-positive values become 0, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) cannot be set
        // through this helper.
        params.height = if (height <= 0) 0 else height
        view.layoutParams = params
    }

    fun showIfHidden(view: View) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun fadeOutWithCallbacks(
        view: View,
        startAction: Supplier?,
        duration: Long,
        endAction: Supplier?
    ) {
        // Fades out to INVISIBLE, then runs startAction while the view is hidden and fades back
        // in, calling endAction at the end. startAction is therefore where content can change
        // unseen.
        fadeTo(view, duration) {
            startAction?.invoke()
            fadeInAnimated(view, duration, endAction)
        }
    }

    fun animateHeightWithListener(
        view: View,
        reverse: Boolean = false,
        duration: Long = 200,
        endAction: Supplier = Supplier { },
    ) {
        // Animates from the current measured height to 0 when reverse, otherwise to 1. endAction
        // fires from onAnimationEnd, which Animator also calls after a cancel.
        val start = view.measuredHeight
        val end = if (reverse) 0 else 1

        val animator: ValueAnimator = ValueAnimator.ofInt(start, end)

        animator.addUpdateListener { property ->
            val height: Int = property.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                endAction.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })

        animator.setDuration(duration)
        animator.start()
    }

    fun shake(view: View) {
        // The keyframes swing 25, then 15, then 6 pixels to alternating sides over 300 ms and end
        // at 0, so the view returns to its place.
        val builder: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            0f,
            25f,
            -25f,
            15f,
            -15f,
            6f,
            -6f,
            0f
        )
        builder.setDuration(300).start()
    }

    @JvmStatic
    fun setClickListener(view: View, onClick: (View) -> Unit) {
        // Clicks pass through SafeClickListener's onSafeClick, not straight to onClick as in
        // setClickAction.
        view.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick(v: View) {
                onClick.invoke(v)
            }
        })
    }

    fun animateHeight(view: View, height: Int) {
        val animator: ValueAnimator = ValueAnimator.ofInt(view.measuredHeight, height)
        animator.setDuration(200)

        animator.addUpdateListener { animation ->
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = animation.animatedValue as Int
            view.layoutParams = layoutParams
        }
        animator.start()
    }

    fun requestFocusThen(
        view: View,
        activity: Activity? = null,
        callback: Supplier = Supplier { }
    ) {
        // Posted so focus and the keyboard request run after the current UI work. Without an
        // activity, the window comes from Hilt's FragmentComponentManager lookup, whose result
        // must cast to Activity. callback runs right after the show request, not once the keyboard
        // is up.
        view.post {
            view.requestFocus()
            val window: Window =
                activity?.window ?: (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(view.context) as Activity).window
            val controller: androidx.core.view.WindowInsetsControllerCompat? = androidx.core.view.WindowCompat.getInsetsController(window, view)
            controller?.show(androidx.core.view.WindowInsetsCompat.Type.ime())
            callback.invoke()
        }
    }

    fun setVisibleAnimated(view: View, isVisible: Boolean) {
        if (isVisible) {
            if (view.visibility != View.VISIBLE) {
                // Hiding fades to GONE so the view gives up its layout space, and only a currently
                // visible view is faded.
                fadeInAnimated(view,)
            }
        } else {
            if (view.isVisible) {
                fadeTo(view, endVisibility = View.GONE)
            }
        }
    }

    fun setHeightDp(view: View, heightRes: Int) {
        val params: ViewGroup.LayoutParams = view.layoutParams
        // heightRes is a dimension resource id: 0 or below sets height 0, otherwise the resource's
        // pixel size is used.
        params.height = if (heightRes <= 0) {
            0
        } else view.context.resources.getDimensionPixelSize(heightRes)
        view.layoutParams = params
    }

    /** Stops a running fade and shows the view fully opaque again (a recycled row keeps the last alpha). */
    @JvmStatic
    fun resetAlpha(view: View) {
        view.animate().cancel()
        view.alpha = 1f
    }

    /** Shows [view] and animates its height from 0 to [transition] (its wrapped height when not given). */
    fun expand(view: View, duration: Long = 300L, transition: Int = TransitionHelper.calculateHeight(view.parent as View, view)) {
        // Height is set to 0 before VISIBLE so the view never appears at full size first. The
        // default transition casts the parent to View when called. The end listener restores
        // WRAP_CONTENT so later content changes resize the view.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animator = ValueAnimator.ofInt(0, transition)
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.requestLayout()
            }
        })
        animator.duration = duration
        animator.start()
    }

    /** Animates the height of [view] down to 0, then hides it (GONE) and calls [onEnd]. */
    fun collapse(view: View, duration: Long = 300L, onEnd: () -> Unit = {}) =
        animateHeightWithListener(view, reverse = true, duration = duration) {
            // After GONE, height returns to WRAP_CONTENT, undoing the 0 left by the animation, so
            // a later expand or show measures normally.
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            onEnd()
        }
}
