/*
 * Builds a dialog whose root view, window constraints and show/dismiss hooks all come from a
 * DialogBehavior, which is chosen once at construction and used for the dialog's whole life. The
 * init block inflates and attaches the layout, reads the three fonts from theme attributes and
 * paints the background. Chained setters such as title, message, the buttons and maxWidth write
 * into that layout and return the dialog. Button taps go through onButtonClicked, which hands the
 * matching listener list on and then dismisses when autoDismiss is set.
 */
package top_secret

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.internal.main.DialogLayout

/**
 * The theme is resolved from the context and behavior before the Dialog superclass is built, so it
 * is fixed before init runs.
 */
class CurrencyDialog(
    public val dialogContext: Context,
    private val dialogBehavior: top_secret.DialogBehavior = defaultBehavior
) : Dialog(dialogContext, resolveTheme(dialogContext, dialogBehavior)) {
    /**
     * Assigned once in init from the behavior's lookup on the inflated root view.
     */
    public val dialogLayout: DialogLayout
    /**
     * Stays null until maxWidth() is called, and is passed unchanged to setWindowConstraints.
     */
    private var maxWidth: Int? = null
    public val customViews: MutableMap<Int, View> = mutableMapOf()

    public val listItems: MutableList<Any> = mutableListOf()
    private val itemIcons: MutableList<Any> = mutableListOf()
    public val inputCallbacks: MutableList<Any> = mutableListOf()
    private val showListeners: MutableList<Any> = mutableListOf()
    /**
     * The positive and negative lists receive click callbacks from positiveButton and
     * negativeButton, and onButtonClicked passes these lists to notifyDismissListeners.
     */
    private val positiveListeners: MutableList<Any> = mutableListOf()
    private val negativeListeners: MutableList<Any> = mutableListOf()
    private val neutralListeners: MutableList<Any> = mutableListOf()

    /**
     * Callers can read this but can't write it; when true, every path through onButtonClicked ends
     * in dismiss().
     */
    public var autoDismiss: Boolean = true
        private set
    /**
     * This and cancelable record the values given to the overrides below before they are forwarded
     * to Dialog.
     */
    private var canceledOnTouchOutside: Boolean = true
    private var cancelable: Boolean = true
    /**
     * When null, applyWindowStyle falls back to the theme attribute and then to the dimension
     * resource.
     */
    private var cornerRadius: Float? = null
    private var titleFont: Typeface
    public var bodyFont: Typeface
        private set
    private var buttonFont: Typeface

    init {
        val dialogBehaviour: top_secret.DialogBehavior = dialogBehavior
        val inflater = LayoutInflater.from(dialogContext)
        // Throws if the Dialog has no window at this point.
        val windowWrapper = window!!
        val rootView: ViewGroup = dialogBehaviour.createView(dialogContext, windowWrapper, inflater, this)
        val securityFlags = rootView
        // The root view must be the content before getDialogLayout searches it for the layout.
        setContentView(securityFlags)
        val obj: DialogBehavior = dialogBehavior
        dialogLayout = obj.getDialogLayout(securityFlags)
        dialogLayout.attachDialog(this)
        titleFont = resolveFont(this, attr = DialogAttrs.titleFont)
        bodyFont = resolveFont(this, attr = DialogAttrs.bodyFont)
        buttonFont = resolveFont(this, attr = DialogAttrs.buttonFont)
        // This must come after dialogLayout and the fonts are assigned, because it paints
        // dialogLayout.
        applyWindowStyle()
    }

    private fun applyWindowStyle() {
        // Uses the backgroundColor attribute, and the lambda supplies defaultBackgroundColor when
        // that attribute can't be resolved.
        val windowBg: Int =
            resolveColor(this, attr = DialogAttrs.backgroundColor, fallback = {
                resolveColor(this, attr = DialogAttrs.defaultBackgroundColor)
            })
        // A ColorDrawable of 0 is fully transparent, so only the colour and corners the behavior
        // paints on dialogLayout are visible.
        window?.setBackgroundDrawable(ColorDrawable(0))
        dialogBehavior.setBackgroundColor(
            dialogLayout,
            windowBg,
            cornerRadius ?: DialogUtils.resolveDimen(dialogContext, DialogAttrs.cornerRadius, { context.resources.getDimension(DialogDimens.cornerRadius) })
        )
    }

    /**
     * Runs from show() on every showing, and from maxWidth() when its condition holds.
     */
    private fun updateLayout() {
        val _dialogBehavior = dialogBehavior
        val context = dialogContext
        val maxWidth = maxWidth
        val window = window
        _dialogBehavior.setWindowConstraints(context, window!!, dialogLayout, maxWidth)
    }

    public fun maxWidth(res: Int? = null, dimen: Int? = null): top_secret.CurrencyDialog {
        DialogUtils.assertOneSet("maxWidth", res, dimen)

        // True only if the previous width was exactly 0; on the first call maxWidth is null, so no
        // relayout happens now and the next show() applies the value.
        val shouldUpdateLayout = maxWidth == 0

        // res wins when both are given; with res set, a dimension resource is turned into pixels,
        // otherwise dimen!! throws if it is null.
        maxWidth = when {
            res != null -> dialogContext.resources.getDimensionPixelSize(res)
            else -> dimen!!
        }

        if (shouldUpdateLayout) {
            updateLayout()
        }

        return this
    }

    public fun message(
        res: Int? = null,
        text: CharSequence? = null,
        lineHeightMultiplier: ((top_secret.CurrencyDialog) -> Int)? = null
    ): top_secret.CurrencyDialog {
        DialogUtils.assertOneSet("message", text, res)

        // The body font and the optional line-height callback go to the content layout together
        // with whichever of res or text was given.
        dialogLayout.contentLayout.setMessage(this, res, text, bodyFont, lineHeightMultiplier)
        return this
    }


    public fun onButtonClicked(kv: ActionButton) {
        when (kv) {
            ActionButton.POSITIVE -> {
                notifyDismissListeners(positiveListeners, this)
                // Only the positive button also dismisses the adapter from getAdapter, and only
                // when it implements Dismissable.
                val adapter = getAdapter(this)
                (adapter as? Dismissable)?.dismiss()
            }

            ActionButton.NEGATIVE -> notifyDismissListeners(negativeListeners, this)
            ActionButton.NEUTRAL -> notifyDismissListeners(neutralListeners, this)
            else -> {}
        }
        if (autoDismiss) {
            dismiss()
        }
    }

    public fun negativeButton(
        res: Int? = null,
        text: CharSequence? = null,
        click: ((top_secret.CurrencyDialog) -> Unit)? = null
    ): top_secret.CurrencyDialog {

        // Each call appends, so several calls leave several callbacks, all passed on one negative
        // tap.
        click?.let { negativeListeners.add(it) }
        val button = requireButton(this, ActionButton.NEGATIVE)
        // With only a click callback on a button that is already visible, the button keeps its
        // current label; otherwise the text comes from res, then text, then
        // android.R.string.cancel.
        if (res != null || text != null || !isViewVisible(button)) {
            set(
                dialog = this,
                button = button,
                buttonRes = res,
                buttonText = text,
                literal = android.R.string.cancel,
                font = buttonFont
            )
        }
        return this
    }

    public fun positiveButton(res: Int? = null, text: CharSequence? = null, click: ((top_secret.CurrencyDialog) -> Unit)? = null):
            top_secret.CurrencyDialog {

        click?.let { positiveListeners.add(it) }
        val button = requireButton(this, ActionButton.POSITIVE)
        // Same rule as negativeButton, with android.R.string.ok as the default label.
        if (res != null || text != null || !isViewVisible(button)) {
            set(
                dialog = this,
                button = button,
                buttonRes = res,
                buttonText = text,
                literal = android.R.string.ok,
                font = buttonFont
            )
        }
        return this
    }

    public fun title(res: Int? = null, text: String? = null): top_secret.CurrencyDialog {
        // Sets the title view using the title font and the titleColor attribute as its text
        // colour.
        DialogUtils.assertOneSet("title", text, res)
        set(
            dialog = this,
            button = dialogLayout.titleLayout.titleView,
            buttonRes = res,
            buttonText = text,
            font = titleFont,
            textColor = DialogAttrs.titleColor
        )
        return this
    }

    override fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
        super.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    override fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
        super.setCancelable(cancelable)
    }

    override fun show() {
        // Window constraints are recomputed before showing so that a maxWidth set after
        // construction takes effect; beforeShow and onPreShow then run before the window appears,
        // and onPostShow runs after it.
        updateLayout()
        beforeShow(this)
        dialogBehavior.onPreShow(this)
        super.show()
        dialogBehavior.onPostShow(this)
    }

    override fun dismiss() {
        // A true result from the behavior cancels the dismissal, so neither beforeDismiss nor
        // super.dismiss runs.
        if (dialogBehavior.onDismiss()) {
            return
        }
        beforeDismiss(this)
        super.dismiss()
    }

    companion object {
        /**
         * This is the behavior every dialog gets when the constructor isn't given one.
         */
        private var defaultBehavior: DialogBehavior = DefaultDialogBehavior
    }
}
