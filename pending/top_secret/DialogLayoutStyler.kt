/*
 * Styles the dialog layout for CurrencyDialog: it chooses a theme style, inflates and casts the
 * root, paints a rounded background, fits the window to the screen and moves focus to an action
 * button. It keeps no state, and its dialog hooks do nothing.
 */
package top_secret

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.internal.main.DialogLayout
import kotlin.math.min

object DialogLayoutStyler : DialogStyleCallbacks {

    override fun styleFor(main: Boolean): Int {
        return if (main) {
            StyleIds.mainStyle
        } else {
            StyleIds.fallbackStyle
        }
    }

    override fun onDialogCreated(dialog: CurrencyDialog) = Unit

    override fun toDialogLayout(root: ViewGroup): DialogLayout {
        return root as DialogLayout
    }

    override fun inflateRoot(
        context: Context,
        window: Window,
        inflater: LayoutInflater,
        dialog: CurrencyDialog
    ): ViewGroup {
        return inflater.inflate(LayoutIds.dialogRoot, /* root = */ null, /* attachToRoot = */ false) as ViewGroup
    }

    override fun onDismiss(): Boolean {
        return false
    }

    /**
     * Prefers the negative button and falls back to the positive one only when the negative is
     * hidden; focus is posted, so it happens later from the button's message queue.
     */
    override fun focusButton(dialog: CurrencyDialog) {
        val negative = dialog.requireButton(ActionButton.NEGATIVE)
        if (negative.isVisible) {
            negative.post { negative.requestFocus() }
        } else {
            val positive = dialog.requireButton(ActionButton.POSITIVE)
            if (positive.isVisible) {
                positive.post { positive.requestFocus() }
            }
        }
    }

    override fun applyCorners(layout: DialogLayout, color: Int, size: Float) {
        // Only the first four radii get size, while the drawable below rounds all of its corners.
        layout.setCornerRadii(floatArrayOf(size, size, size, size, 0f, 0f, 0f, 0f))
        val background = GradientDrawable()
        background.cornerRadius = size
        background.setColor(color)
        layout.background = background
    }

    override fun applyWindowSize(
        context: Context,
        window: Window,
        layout: DialogLayout,
        dialogWidth: Int?
    ) {
        // Only an explicit 0 skips sizing; null still constrains the window, using the default
        // width dimension.
        val constrainWindow = dialogWidth != 0
        if (constrainWindow) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Without a WindowManager, only the soft-input mode is applied.
            val wm = window.windowManager ?: return
            val res = context.resources
            val (sw, sh) = ScreenMetrics.screenSize(wm)
            layout.maxHeight = sh - (res.getDimensionPixelSize(DialogDimens.dialogVerticalMargin) * 2)
            val params = WindowManager.LayoutParams().apply {
                copyFrom(window.attributes)
                // For example, a 1080 px screen with 32 px margins and 1200 requested gives
                // min(1200, 1016) = 1016.
                width = min(
                    dialogWidth ?: res.getDimensionPixelSize(DialogDimens.dialogWidth),
                    sw - (res.getDimensionPixelSize(DialogDimens.dialogHorizontalMargin) * 2)
                )
            }
            window.attributes = params
        }
    }
}
