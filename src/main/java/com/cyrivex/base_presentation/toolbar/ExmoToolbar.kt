/*
 * Custom toolbar view that inflates its layout into itself and reads XML attributes for the title,
 * two image buttons, the background, a title caret and status-bar padding. It then routes taps to
 * three replaceable callbacks: the first image calls backListener, the second image calls
 * settingsListener and the title calls infoListener. Each callback starts as a no-op, so a tap
 * before its setter runs does nothing. The public methods change the same views after
 * construction, so later calls override what the attributes set.
 */
package com.cyrivex.base_presentation.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivex.base_presentation.databinding.ViewExmoToolbarBinding
import top_secret.StyleableIds
import top_secret.setClickListener
import top_secret.setEndDrawableRes
import top_secret.setHeightDp

class ExmoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewExmoToolbarBinding =
        ViewExmoToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setters replace these callbacks rather than adding to them. The click wiring in init
     * reads each field at tap time, so a later setter takes effect without rewiring.
     */
    private var backListener: () -> Unit = {}
    private var settingsListener: () -> Unit = {}
    private var infoListener: () -> Unit = {}

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ExmoToolbar, defStyleAttr, 0)
        val titleRes: Int = typedArray.getResourceId(
            StyleableIds.ExmoToolbar_title, 0
        )
        // When the title attribute is absent, getResourceId returns the 0 default and the layout's
        // own title text is kept.
        if (titleRes != 0) {
            binding.title.setText(titleRes)
        }
        val firstImage: Drawable? = typedArray.getDrawable(StyleableIds.ExmoToolbar_firstImage)
        if (firstImage != null) {
            binding.firstImage.setImageDrawable(firstImage)
        }
        // Setting a second image also makes that view visible. The hideSecondImage check below
        // runs afterwards, so hiding wins if both attributes are set.
        val secondImage: Drawable? = typedArray.getDrawable(StyleableIds.ExmoToolbar_secondImage)
        if (secondImage != null) {
            binding.secondImage.setVisibility(VISIBLE)
            binding.secondImage.setImageDrawable(secondImage)
        }
        val setFirstInvisible: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_hideFirstImage, false)
        if (setFirstInvisible) {
            binding.firstImage.setVisibility(GONE)
        }
        val setSecondInvisible: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_hideSecondImage, false)
        if (setSecondInvisible) {
            binding.secondImage.setVisibility(if (setSecondInvisible) GONE else VISIBLE)
        }
        // This runs after the firstImage attribute is applied, so the white back icon replaces any
        // drawable set there.
        val setFirstImageWhite: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_firstImageWhite, false)
        if (setFirstImageWhite) {
            binding.firstImage.setImageResource(top_secret.DrawableIds2.ic_back_white)
        }
        val showLightBackground: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_lightBackground, false)
        if (showLightBackground) {
            showLightBackground()
        }
        // This is checked after the light background, so if both flags are true the dark
        // background is the one that stays.
        val showDarkBackground: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_darkBackground, false)
        if (showDarkBackground) {
            showDarkBackground()
        }
        val setEndCaret: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_endCaret, false)
        if (setEndCaret) {
            binding.title.setEndDrawableRes(top_secret.DrawableIds2.ic_caret)
        }
        val applyStatusBarPadding: Boolean = typedArray.getBoolean(StyleableIds.ExmoToolbar_statusBarPadding, false)
        if (applyStatusBarPadding) {
            applyStatusBarPadding()
        }
        // The TypedArray must be recycled once all attributes are read, and none are read after
        // this point.
        typedArray.recycle()

        binding.firstImage.setClickListener {
            backListener.invoke()
        }
        binding.secondImage.setClickListener {
            settingsListener.invoke()
        }
        binding.title.setClickListener {
            infoListener.invoke()
        }
    }

    /**
     * Replaces all padding with a top padding equal to the status bar height dimension and zero on
     * the other sides. It then passes the taller toolbar height dimension to setHeightDp.
     */
    fun applyStatusBarPadding() {
        binding.root.setPadding(
            0,
            context.resources
                .getDimensionPixelSize(top_secret.DimenRes2.status_bar_height),
            0,
            0
        )
        binding.root.setHeightDp(top_secret.DimenRes2.toolbar_height_with_status_bar)
    }

    fun showLightBackground() {
        binding.layout.setBackground(
            ContextCompat.getDrawable(
                context,
                top_secret.DrawableIds2.bg_toolbar_light
            )
        )
    }

    fun showDarkBackground() {
        binding.layout.setBackground(
            ContextCompat.getDrawable(
                context,
                top_secret.DrawableIds2.bg_toolbar_dark
            )
        )
    }

    fun setBackListener(backL: () -> Unit) {
        backListener = backL
    }

    fun setInfoListener(info: () -> Unit) {
        infoListener = info
    }

    fun setSettingsListener(settingsL: () -> Unit) {
        settingsListener = settingsL
    }

    /**
     * Acts on secondImage, the same view whose tap goes to settingsListener.
     */
    fun setInfoVisible(show: Boolean) {
        binding.secondImage.setVisibility(if (show) VISIBLE else GONE)
    }

    /**
     * Also makes secondImage visible, undoing hideSecondImage or an earlier setInfoVisible(false).
     */
    fun setSettingsResId(settingResId: Int) {
        binding.secondImage.setImageResource(settingResId)
        binding.secondImage.setVisibility(VISIBLE)
    }

    /** Shows or hides firstImage, the close button, whose tap goes to the back listener. */
    fun setCloseEnabled(enabled: Boolean) {
        binding.firstImage.setVisibility(if (enabled) VISIBLE else GONE)
    }

    /** Shows firstImage, whose tap goes to the back listener. */
    fun showBackButton() {
        binding.firstImage.setVisibility(VISIBLE)
    }

    fun setTitle(title: String) {
        binding.title.setText(title)
    }
}
