/*
 * Keeps a Material button in step with a rendering state that callers change by passing a
 * transform to bind. Each bind redraws text, colors, click handling and the looping loading icon
 * from that state. Clicks are routed to one of the rendering's three handlers, picked from the
 * uri, urlSource and actionId fields. After layout, a posted check gives the button uniform
 * rounded corners once its text fills the configured line limit.
 */
package top_secret

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.annotation.ColorInt

import com.google.android.material.button.MaterialButton

/**
 * Button bound to an [ActionButtonRendering]: shows its text and colors, plays a loading
 * animation while loading and forwards clicks to the rendering's handlers.
 */
internal class MessageActionButton(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ButtonAttrs.actionButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr), BindableView<ActionButtonRendering> {

    /**
     * Starts as a default rendering; bind replaces it with whatever the caller's transform
     * returns.
     */
    private var state: ActionButtonRendering = ActionButtonRendering()
    /**
     * May be null, in which case bind returns before any icon, tint or loading work, and before
     * the corner-radius update near the end of bind.
     */
    private val animatedIcon: AnimationHandle? =
        AnimationHandle.create(context, LoadingDrawables.loadingAnimation)
    /**
     * The drawable plays once per start, so this callback starts it again each time it ends until
     * the state stops loading.
     */
    private val drawableCallback: AnimatedDrawableCallback = object : AnimatedDrawableCallback {
        override fun onAnimationEnd(drawable: Drawable) {
            // Restarts the loading animation for as long as the button is loading.
            if (state.style.isLoading) {
                Runnable { animatedIcon?.start() }.run()
            }
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Applies the default state once, so a fresh button already has its colors and click
        // handling.
        bind { it }
    }

    override fun bind(modelPs: (ActionButtonRendering) -> ActionButtonRendering) {
        state = modelPs(state)
        // While loading, the text is cleared so only the animated icon shows.
        text = if (state.style.isLoading) "" else state.style.text
        setBackgroundColor(
            state.style.backgroundColor ?: ColorUtil.resolveColor(
                context,
                ThemeAttrs.actionButtonBackground,
            ),
        )

        state.style.textColor?.let {
            setTextColor(it)
        }

        if (state.style.isSupported) {
            setOnClickListener(
                createClickListener {
                    onActionClicked()
                },
            )
            if (animatedIcon == null) return
            state.style.loadingColor?.let {
                post { tintIcon(it) }
            }
            if (state.style.isLoading) {
                // Pins the current width so clearing the text doesn't make the button shrink while
                // loading.
                minimumWidth = width
                contentDescription = resources.getString(ErrorStringIds.loadingDescription)
                icon = animatedIcon
                animatedIcon.registerCallback(drawableCallback)
                animatedIcon.start()
            } else {
                minimumWidth = 0
                textScaleX = 1f
                contentDescription = null
                icon = null
                animatedIcon.setCallback(null)
                animatedIcon.stop()
            }
        } else {
            // Unsupported actions get no click listener set here and are marked not clickable.
            isClickable = false
        }

        val value = TypedValue()
        context.resources.getValue(
            AvatarDefaults.actionButtonRadius,
            value,
            true,
        )

        val actionButtonRadius = value.float
        val maxLines = resources.getInteger(ButtonIntegers.actionButtonMaxLines)

        post {
            updateShapeRadius(maxLines, actionButtonRadius)
        }
    }

    /**
     * The first matching branch wins. A non-empty uri with any urlSource other than the web-view
     * one goes straight to onActionButtonClicked without URL validation. A web-view uri that
     * URLUtil rejects falls through to the actionId branch. If no branch matches, the click does
     * nothing.
     */
    private fun onActionClicked() {
        state.style.apply {
            when {
                !uri.isNullOrEmpty() && urlSource != null && urlSource != WEB_VIEW_URL_SOURCE -> {
                    state.onActionButtonClicked.invoke(uri!!, urlSource!!, sourceType)
                }

                uri.isNullOrEmpty().not() && urlSource == WEB_VIEW_URL_SOURCE && URLUtil.isValidUrl(
                    uri,
                ) -> {
                    state.onWebViewActionButtonClicked.invoke(uri!!, size, urlSource, sourceType)
                }

                actionId.isNullOrEmpty().not() -> {
                    state.onUrlClicked.invoke(actionId!!, text)
                }
            }
        }
    }

    private fun tintIcon(@ColorInt color: Int) {
        animatedIcon?.setColorFilter(
            ColorFilters.createColorFilter(
                color,
                ColorBlendMode.SRC_ATOP,
            ),
        )
    }

    /**
     * lineCount is only known after layout, which is why bind posts this. With maxLines 2, text
     * laid out on 2 or more lines gets the uniform radius, while shorter text keeps the current
     * shape.
     */
    private fun updateShapeRadius(maxLines: Int, actionButtonRadius: Float) {
        if (lineCount >= maxLines) {
            shapeAppearanceModel =
                ShapeModel().withUniformCornerSize(actionButtonRadius)
        }
    }

    private companion object {
        private const val WEB_VIEW_URL_SOURCE = "WEBVIEW_MESSAGE_ACTION"
    }
}
