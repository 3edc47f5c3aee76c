/*
 * A vertical, padded LinearLayout that draws a rounded, translucent border and builds one
 * DualLabelView per configured row. Its state is a FormState changed only through render, which
 * applies a transform and rebuilds the border and children only when the config differs from
 * before. The companion helpers pass each row's title and response, plus the form's text color,
 * into that child's cell.
 */
package top_secret

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

class FormContainerView(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes), BindableView {

    private var model = FormState()
    /**
     * Read from resources on each config change, and zero until the first one.
     */
    private var borderAlpha = 0.0f
    private val padding: Int

    companion object {
        private fun passThrough(formState: FormState) = formState

        private fun applyRowConfig(
            row: FormRow,
            container: FormContainerView,
            holder: ConfigHolder
        ) = holder.toBuilder()
            .transformCell { applyCellConfig(row, container, it) }.build()


        private fun applyCellConfig(
            row: FormRow,
            container: FormContainerView,
            cell: FieldResponseState
        ) = cell.copy(row.title, row.response, container.model.config.textColor)

    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        padding = context.resources.getDimensionPixelOffset(Dimens.formSpacing)
        setPadding(padding, padding, padding, padding)
        clipChildren = true
        orientation = VERTICAL
        // The model is left unchanged, so its config equals the previous one and no border or rows
        // are built here.
        render(::passThrough)
    }

    private fun getTheFormResponseBorderAlpha() {
        val holder = TypedValue()
        resources.getValue(Dimens.formResponseBorderAlpha, holder, true)
        borderAlpha = holder.float
    }

    override fun render(transform: FormState.() -> FormState) {
        val prevConfig = model.config
        model = transform(model)
        // A transform that changes only fields outside config leaves the views as they are.
        if (prevConfig != model.config) {
            getTheFormResponseBorderAlpha()
            setRoundedBackground(
                context.resolveColor(Colors.formBorder).withAlpha(borderAlpha),
                cornerRadius = model.config.borderRadius
            )
            // Clearing first keeps repeated config changes from stacking duplicate rows.
            removeAllViews()
            model.config.rows.forEach { row ->
                val view = DualLabelView(context).apply {
                    // The text color is read from the model at build time.
                    render { applyRowConfig(row, this@FormContainerView, this) }
                }
                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // Margins match the container padding on every side.
                params.setMargins(padding, padding, padding, padding)
                addView(view, params)
            }
        }
    }
}
