/*
 * A row view that shows a storage entry's title, formatted size, background, colours and icon
 * tint, and forwards clicks to the model's onClick. The init block inflates the layout, sets
 * padding and clickability, and looks up the child views. After that, updateModel applies a
 * builder to the current StorageItem and redraws only when the resulting state differs from the
 * previous one.
 */
package top_secret

import android.content.Context
import android.graphics.PorterDuff
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

internal class StorageItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes),
    BindableView<StorageItem> {

    private var model: StorageItem = StorageItem()

    private val icon: ImageView
    private val titleView: TextView
    private val valueView: TextView

    /**
     * The previous state is saved before the builder runs, so an unchanged state skips every view
     * update, including re-creating the click listener and the content description.
     */
    override fun updateModel(builder: StorageItem.() -> StorageItem) {
        val old = model.state
        model = model.builder()

        if (old != model.state) {
            titleView.text = model.state.title
            valueView.text = formatSize(model.state.size)
            model.state.backgroundRes?.let { setBackgroundResource(it) }
            background?.setTint(model.state.backgroundTint)
            val textColor = model.state.textColor
            titleView.setTextColor(textColor)
            valueView.setTextColor(textColor)
            icon.setColorFilter(model.state.iconTint, PorterDuff.Mode.SRC_IN)
            setOnClickListener(createDefaultClickListener { onClick() })
            // This runs after the text setters, so the description is built from the title and
            // size that were just set.
            initAccessibility()
        }
    }

    /**
     * The byte count is scaled by 1000*1000/1024/1024 before formatting, multiplying first and
     * then dividing. For example, 1048576 becomes 1048576000000, then 1000000, and that value is
     * what gets formatted.
     */
    private fun formatSize(value: Long) = Formatter.formatFileSize(context, value * 1000 * 1000 / 1024 / 1024)

    private fun onClick() {
        model.onClick.invoke()
    }

    private fun initAccessibility() {
        contentDescription = context.getString(
            R.string.storage_item_description,
            titleView.text,
            valueView.text
        )
        // Accessibility services announce the row as a button.
        setAccessibilityClassName(Button::class.java.name)
    }

    init {
        // Passing false means the Action style does not override attributes the theme already
        // defines.
        context.theme.applyStyle(R.style.Action, false)
        inflate(context, R.layout.storage_item, this)
        // The width is -1 (MATCH_PARENT) and the height is -2 (WRAP_CONTENT).
        layoutParams = LayoutParams(-1, -2)

        val dp16 = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        val dp14 = context.resources.getDimensionPixelSize(R.dimen.dp_14)
        setPaddingRelative(dp16, dp14, dp16, dp14)

        isClickable = true
        isFocusable = true

        icon = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        valueView = findViewById(R.id.value)

        updateModel { this }
    }
}
