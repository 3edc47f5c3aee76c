package top_secret

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of payment details: the field's title above its value. A tap on the row calls [onCopy].
 */
class CredentialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val valueView = TextView(context)

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var value: String = ""
        set(value) {
            field = value
            valueView.text = value
        }

    var onCopy: () -> Unit = {}

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(valueView)
        setOnClickListener { onCopy() }
    }
}
