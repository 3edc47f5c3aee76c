/*
 * Wraps an inflated search layout holding a text field and a clear icon, and reports each user
 * edit through the replaceable onInput callback. Edits flow from the field's onAfterTextChanged
 * hook into updateInput. updateInput shows the clear icon only while the text is non-empty, then
 * forwards the string. Focus changes swap the root foreground drawable. clearSearch hides the
 * keyboard, empties the field and drops focus.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.cyrivex.base_presentation.databinding.ViewSearchTemplateBinding
import top_secret.DrawableIds2
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import top_secret.RetainedAnnotation2
import top_secret.setClickAction

@RetainedAnnotation2
class SearchView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr),LifecycleObserver{
    /**
     * Starts as a no-op, so edits made before a listener is assigned are dropped. Callers replace
     * it to receive every user edit, including the empty string after a clear.
     */
    var onInput: (String) -> Unit
    val binding: ViewSearchTemplateBinding

    var text: String
        get() {
            return binding.searchInput.text.toString()
        }
        set(value) {
            // Suppress the input callback while the text is set programmatically
            binding.searchInput.onAfterTextChanged = ::ignoreEditable
            binding.searchInput.setText(value)
            // Restoring the hook lets later typing report again. Because updateInput is skipped
            // for this set, the clear icon keeps its old visibility: setting "abc" on an empty
            // field leaves the icon hidden.
            binding.searchInput.onAfterTextChanged = ::onEditableChanged
        }
    private fun onTextChanged(s: CharSequence?){
        updateInput(s.toString())
    }


    private fun onEditableChanged(e: Editable?){
        updateInput(e.toString())
    }

    private fun updateInput(input: String) {
        binding.icon2.visibility = if(input.isNotEmpty()) VISIBLE else GONE
        onInput(input)
    }
    fun resetBackground(){
        binding.root.setBackgroundResource(DrawableIds2.search_background)
    }

    fun clearSearch(){
        val editText = binding.searchInput
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
        // Unlike the text setter, this goes through the active hook, so onInput receives "" and
        // the clear icon is hidden.
        editText.setText("")
        editText.clearFocus()
    }
    private fun clearText(view: View) {
        binding.searchInput.setText("")
    }
    private fun applyFocusForeground(view: View, hasFocus: Boolean){
        val foregroundId = when(hasFocus){
            true -> DrawableIds2.search_focused_foreground
            else -> DrawableIds2.search_default_foreground
        }
        binding.root.foreground = ContextCompat.getDrawable(context, foregroundId)
    }
    init {
        onInput = ::ignoreInput
        binding = ViewSearchTemplateBinding.inflate(LayoutInflater.from(context), this, true)
        binding.icon2.setClickAction(::clearText)
        binding.icon2.visibility = GONE
        binding.searchInput.apply {
            setHint(top_secret.R.string.searchHint)
            onAfterTextChanged = this@SearchView::onTextChanged
            setOnFocusChangeListener(::applyFocusForeground)
        }
    }
    private fun ignoreInput(input: String){
    }
    private fun ignoreEditable(e: Editable?){
    }
}
