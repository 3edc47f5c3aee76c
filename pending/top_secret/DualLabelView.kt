/*
 * Shows two stacked text labels, a title and a subtitle, both in one text color taken from a
 * ConfigHolder. Callers change the view by passing a function that maps the current holder to a
 * new one.
 */
package top_secret

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

class DualLabelView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0, 0), BindableView {

    private val primaryText: TextView
    private val secondaryText: TextView
    private var viewState = ConfigHolder()

    init {
        inflate(context, LayoutIds.dualLabelView, this)
        orientation = VERTICAL
        primaryText = findViewById(ResourceIds6.primaryLabel)
        secondaryText = findViewById(ResourceIds6.secondaryLabel)
        // The identity transform draws the default ConfigHolder as soon as the view is built.
        render { it }
    }

    /**
     * Applies the transform to the current holder, pushes the resulting color and texts to both
     * labels, and then keeps the new holder so the next call builds on it.
     */
    override fun render(transform: (ConfigHolder) -> ConfigHolder) {
        val state = transform(viewState)
        primaryText.setTextColor(state.getState().getTextColor())
        secondaryText.setTextColor(state.getState().getTextColor())
        primaryText.text = state.getState().getTitle()
        secondaryText.text = state.getState().getSubtitle()
        viewState = state
    }
}
