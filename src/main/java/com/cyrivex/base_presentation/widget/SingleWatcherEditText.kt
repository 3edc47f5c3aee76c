/*
 * An edit text that routes every text change through one internally registered TextWatcher to
 * three replaceable function properties, one per watcher stage. Callers assign these properties
 * instead of adding watchers, because the public registration method does nothing. setMaxPrecision
 * installs a decimal input filter on a later pass of the view's message queue.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import top_secret.DecimalInputFilter

open class SingleWatcherEditText@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle):
    AppCompatEditText(context, attrs, defStyleAttr){

    var onAfterTextChanged: (Editable?) -> Unit
    var onBeforeTextChanged: (CharSequence?) -> Unit
    var onTextChanged: (CharSequence?) -> Unit

    private fun ignoreAfterChange(s: Editable?){
    }

    private fun ignoreBeforeChange(s: CharSequence?){
    }

    private fun ignoreTextChange(s: CharSequence?){
    }

    private fun applyPrecisionFilter(view: SingleWatcherEditText, precision: Int){
        view.filters = arrayOf<InputFilter>(DecimalInputFilter(10, precision))
    }

    fun setMaxPrecision(precision: Int) {
        // The filter array is replaced as a whole, so any filters set earlier, from XML or from
        // code, are dropped.
        post { applyPrecisionFilter(this, precision) }
    }

    init {
        onAfterTextChanged = ::ignoreAfterChange
        onBeforeTextChanged = ::ignoreBeforeChange
        onTextChanged = ::ignoreTextChange
        // The properties are assigned above first, so the watcher never calls an unset property.
        // Super is required here because this class's own override discards watchers.
        super.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onAfterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                onBeforeTextChanged(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@SingleWatcherEditText.onTextChanged.invoke(s)
            }
        })
    }
    // Only the single internal watcher is used; external watchers are ignored
    override fun addTextChangedListener(watcher: TextWatcher?) {
    }
}
