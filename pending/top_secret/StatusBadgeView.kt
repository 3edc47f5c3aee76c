/*
 * Shows a status badge whose background color and animated icon tint come from a BadgeState. Each
 * update applies a transform to the current state and reloads the background drawable. It colors
 * that drawable when the state supplies a color, then rebinds the icon animation.
 */
package top_secret

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.graphics.drawable.GradientDrawable

class StatusBadgeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), BindableView {

    private var animation: AnimationHandle? = null

    private var state: BadgeState = BadgeState()

    init {
        context.getTheme().applyStyle(R.style.StatusBadgeView, false)
        View.inflate(context, R.layout.view_status_badge, this)
        // The identity transform draws the initial default state.
        update { this }
    }

    private fun bindAnimation() {
        val view = findViewById<ImageView>(R.id.status_badge_icon)
        val current = this.animation
        if (current != null) {
            // The old animation is stopped first, so only one runs on the icon.
            current.stop()
        }
        this.animation = AnimatedDrawableBinder.bindAnimatedDrawable(view, R.drawable.status_badge_animation)
        val tint: Int? = this.state.colors.tint
        if (tint != null) {
            val started = this.animation
            if (started != null) {
                started.setTint(tint)
            }
        }
    }

    override fun update(transform: BadgeState.() -> BadgeState) {
        state = state.transform()
        // Reloading the resource on every update means a null color leaves the drawable's own
        // color.
        setBackgroundResource(R.drawable.status_badge_background)
        if (getBackground() != null) {
            val color: Int? = state.colors.background
            if (color != null) {
                // The color is set only when the background is a GradientDrawable.
                val bg = getBackground() as? GradientDrawable
                if (bg != null) {
                    bg.setColor(color)
                }
            }
        }

        bindAnimation()
    }
}
