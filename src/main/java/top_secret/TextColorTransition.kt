/*
 * Stores a TextView's current text color in both the start and end scene values. It then builds a
 * 0-to-1 ValueAnimator whose updates blend the two colors with ArgbEvaluator and set the result on
 * the end view. Views that are not TextViews store nothing.
 */
package top_secret

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Animates text color changes between scene transitions.
 */
class TextColorTransition : Transition() {

    private fun captureTextColor(transitionValues: TransitionValues) {
        val view = transitionValues.view

        if (view is TextView) {
            val fromTextColor = view.currentTextColor
            transitionValues.values[PROP_TEXT_COLOR] = fromTextColor
        }
    }

    companion object {

        /**
         * The namespaced key keeps this entry apart from other transitions' entries in the shared
         * values map.
         */
        private const val PROP_TEXT_COLOR = "exmo:textColorTransition:textColor"

        /**
         * Returned by getTransitionProperties as the only property this transition declares.
         */
        private val PROPERTIES: Array<String> = arrayOf(PROP_TEXT_COLOR)
        private fun applyTextColor(
            textColorEvaluator: ArgbEvaluator,
            startTextColor: Int?,
            endTextColor: Int?,
            targetTextView: TextView,
            animation: ValueAnimator,
        ) {
            // A fraction of 0 gives the start color and 1 gives the end color; in between, each
            // ARGB channel falls between the two colors.
            val interpolatedColor = textColorEvaluator.evaluate(
                animation.animatedFraction,
                startTextColor,
                endTextColor,
            ) as Int
            targetTextView.setTextColor(interpolatedColor)
        }
    }

    override fun getTransitionProperties(): Array<String> = PROPERTIES

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureTextColor(transitionValues = transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureTextColor(transitionValues = transitionValues)
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        // Without both a start and an end scene there is nothing to interpolate, so no animation
        // runs.
        if (startValues == null || endValues == null) {
            return null
        }

        val startTextValue = startValues.values[PROP_TEXT_COLOR]
        val endTextColor = endValues.values[PROP_TEXT_COLOR]

        val endTextView = endValues.view

        val evaluator = ArgbEvaluator()
        // Colors are read once here and captured by the listener, so each frame only evaluates and
        // sets a color.
        return ValueAnimator.ofFloat(0f, 1f).apply {
            val startTextColorInt = startTextValue as Int?
            val endTextColorInt = endTextColor as Int?
            endTextView as TextView

            // Each frame recomputes from animatedFraction, so the color follows the animator's
            // interpolator.
            addUpdateListener { animation ->
                applyTextColor(
                    textColorEvaluator = evaluator,
                    startTextColor = startTextColorInt,
                    endTextColor = endTextColorInt,
                    targetTextView = endTextView,
                    animation = animation,
                )
            }
        }
    }
}
