/*
 * Gives an edit text exactly one TextWatcher, registered through the superclass in the
 * constructor, and exposes its three callbacks as replaceable lambdas. Calls to
 * addTextChangedListener, including from subclasses, are dropped.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class SingleWatcherEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // The callbacks pass only the text along, dropping the start, count and length arguments;
        // each lambda is read when the event fires, so reassigning one takes effect for the next
        // edit.
        super.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onAfterTextChanged.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                onBeforeTextChanged.invoke(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(s)
            }
        })
    }

    override fun addTextChangedListener(watcher: TextWatcher?) {
        //NO ORDINARY WATCHERS ALLOWED
    }

    var onTextChanged: (CharSequence?) -> Unit = {}

    var onBeforeTextChanged: (CharSequence?) -> Unit = {}

    var onAfterTextChanged: (Editable?) -> Unit = {}
}
