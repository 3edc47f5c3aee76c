/*
 * A toolbar view that inflates its layout into itself, sets up the title, left icon and right icon
 * from XML attributes, and offers setters for changes at runtime. Taps on the two icons are wired
 * once in init. Each tap calls whichever lambda is stored in backListener or settingsListener at
 * that moment, so listeners can be set or replaced at any time. The init steps run in a fixed
 * order, and later attribute checks override earlier ones.
 */
package com.cyrivex.base_ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.cyrivex.base_ui.databinding.ViewExmoToolbarBinding
import top_secret.ExmoStyleConstants
import top_secret.ExmoTabsStyleable
import top_secret.setOnClick

class ExmoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewExmoToolbarBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    /**
     * Both default to empty lambdas, so a tap before any listener is set does nothing.
     */
    private var backListener: () -> Unit = {}
    private var settingsListener: () -> Unit = {}

    init {
        val array = context.obtainStyledAttributes(attrs, ExmoTabsStyleable.ExmoToolbar, defStyleAttr, 0)

        val titleResId = array.getResourceId(ExmoTabsStyleable.ExmoToolbar_title, 0)
        // An id of 0 means the title attribute is absent, so the layout's own title text is kept.
        if (titleResId != 0) {
            binding.title.setText(titleResId)
        }

        val leftIcon = array.getDrawable(ExmoTabsStyleable.ExmoToolbar_backIcon)
        if (leftIcon != null) {
            binding.leftIcon.setImageDrawable(leftIcon)
        }

        val rightIcon = array.getDrawable(ExmoTabsStyleable.ExmoToolbar_settingsIcon)
        // The right icon is made visible only when a settingsIcon drawable is given; otherwise its
        // visibility comes from the layout.
        if (rightIcon != null) {
            binding.rightIcon.visibility = View.VISIBLE
            binding.rightIcon.setImageDrawable(rightIcon)
        }

        val isLeftHidden = array.getBoolean(ExmoTabsStyleable.ExmoToolbar_hideBack, false)
        if (isLeftHidden) {
            binding.leftIcon.visibility = View.GONE
        }

        // This check runs after the settingsIcon block, so hideSettings set to true hides the icon
        // even when a settingsIcon was supplied.
        val isRightHidden = array.getBoolean(ExmoTabsStyleable.ExmoToolbar_hideSettings, false)
        if (isRightHidden) {
            binding.rightIcon.visibility = if (isRightHidden) View.GONE else View.VISIBLE
        }

        val isSlideDown = array.getBoolean(ExmoTabsStyleable.ExmoToolbar_slideDown, false)
        // This runs after backIcon was applied, so slideDown replaces any backIcon drawable.
        if (isSlideDown) {
            binding.leftIcon.setImageResource(ExmoStyleConstants.ic_slide_down)
        }

        // Every attribute is read before this point, because the TypedArray must not be used after
        // recycle.
        array.recycle()

        // The lambda reads backListener on each tap rather than capturing its value now, so later
        // setBackListener calls take effect.
        binding.leftIcon.setOnClick { backListener.invoke() }
        binding.rightIcon.setOnClick { settingsListener.invoke() }
    }

    fun setSettingsVisible(isVisible: Boolean) {
        binding.rightIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSettingsResId(@DrawableRes settingResId: Int) {
        binding.rightIcon.setImageResource(settingResId)
        // A new image also forces the icon visible, which undoes an earlier hideSettings or
        // setSettingsVisible(false).
        binding.rightIcon.visibility = View.VISIBLE
    }

    fun applyDefaultBackground() {
        binding.container.background = ContextCompat.getDrawable(context, ExmoStyleConstants.bg_toolbar)
    }

    fun setBackListener(backL: () -> Unit) {
        backListener = backL
    }

    fun setSettingsListener(settingsL: () -> Unit) {
        settingsListener = settingsL
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
