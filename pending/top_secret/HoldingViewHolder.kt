/*
 * Displays one attachment row in a RecyclerView: the factory inflates the row, the constructor
 * reads a float alpha resource once, and bind fills the text, icon and border from an
 * ArticleAttachment and tints them all with one accent color. Bind also sets accessibility
 * descriptions and makes an announcement on the row, and routes clicks on the container to the
 * caller's callback with the bound item. The alpha is held per holder and reused on every bind.
 */
package top_secret

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.format.Formatter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HoldingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val container: RelativeLayout = itemView.findViewById(R.id.container)
    private val titleText: TextView = itemView.findViewById(R.id.titleText)
    private var subtitleText: TextView = itemView.findViewById(R.id.textSubtitle)
    private val sizeText: TextView = itemView.findViewById(R.id.textSize)
    private val separatorText: TextView = itemView.findViewById(R.id.textSeparator)
    private val iconView: ImageView = itemView.findViewById(R.id.icon)

    /**
     * Stroke alpha from the resource; stays 0 until init runs loadAlpha.
     */
    private var alpha = 0f

    init {
        loadAlpha()
    }

    /**
     * Called from init, so the alpha is ready before any bind; the value is resolved through
     * references and read as a float.
     */
    private fun loadAlpha() {
        val alphaValue = TypedValue()
        itemView.context.resources.getValue(
            AvatarDefaults.alphaValue,
            alphaValue,
            true
        )
        alpha = alphaValue.float
    }

    fun bind(item: ArticleAttachment, accentColor: Int, onClick: (ArticleAttachment) -> Unit) {
        val drawable = container.background as? GradientDrawable
        // Mutating first gives this row its own drawable state, so changing the stroke does not
        // alter other views that share the same background.
        drawable?.mutate()
        drawable?.setStroke(
            container.resources.getDimension(AvatarDefaults.strokeWidth).toPixels(),
            accentColor withAlpha alpha
        )

        titleText.text = item.title
        subtitleText.text = item.mimeType.abbreviate()
        sizeText.text = formatSize(item.sizeBytes, itemView.context)
        separatorText.text = "\u2022"

        iconView.setImageResource(DrawableIds.icon)

        titleText.setTextColor(accentColor)
        subtitleText.setTextColor(accentColor)
        sizeText.setTextColor(accentColor)
        separatorText.setTextColor(accentColor)
        iconView.setColorFilter(accentColor)

        // A new listener replaces the old one on each bind, so a recycled row reports its current
        // item, not a previous one.
        container.setOnClickListener { onClick(item) }

        titleText.contentDescription =
            itemView.context.getString(
                ErrorStringIds.attachmentDescription,
                item.title,
                item.mimeType,
                formatSize(item.sizeBytes, itemView.context)
            )

        val announcement = itemView.context.getString(ErrorStringIds.attachmentLabel)
        val description = itemView.context.getString(
            ErrorStringIds.attachmentDescription,
            item.title,
            item.mimeType,
            formatSize(item.sizeBytes, itemView.context)
        )
        val event = itemView.context.getString(ErrorStringIds.openActionLabel)

        // Joins the label and the description into one spoken sentence, such as "label.
        // description.".
        itemView.contentDescription = "$announcement. $description."
        AccessibilityHelper.announce(
            itemView,
            event,
            16
        )
    }

    /**
     * Keeps at most four characters plus an ellipsis: "application/pdf" becomes "appl...", while
     * "text" stays unchanged.
     */
    private fun String.abbreviate() = if (length > 4) "${substring(0, 4)}..." else this

    /**
     * Scales the byte count by 1000²/1024² before formatting; multiplying first keeps the integer
     * division from discarding precision, e.g. 1,048,576 becomes 1,000,000.
     */
    private fun formatSize(sizeBytes: Long, context: Context): String = Formatter.formatFileSize(
        context,
        sizeBytes * 1000 * 1000 / 1024 / 1024
    )

    companion object Factory {
        fun create(inflater: LayoutInflater, parent: ViewGroup): HoldingViewHolder {
            val itemView = inflater.inflate(
                LayoutIds.holding,
                parent,
                false
            )
            return HoldingViewHolder(itemView)
        }
    }
}
