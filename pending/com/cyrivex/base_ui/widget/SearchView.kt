/*
 * Wraps a search text field with a left icon, a clear icon and a hint, forwarding each text change
 * to listenerOld and onInput and each focus change to focusListener. One watcher instance and one
 * focus listener are attached at construction, detached in onStop and attached again in onStart,
 * so while stopped no listener hears edits. Focus also restyles the left icon tint and the
 * container background.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.cyrivex.base_ui.databinding.ViewSearchTemplateBinding
import top_secret.ColorRes
import top_secret.DrawableRes
import top_secret.LifecycleAware
import top_secret.SearchInputListener
import top_secret.StringRes
import top_secret.TextChangeWatcher
import top_secret.setOnSingleClick
import top_secret.setTextWithWatcher

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), LifecycleAware {


    private inner class SearchTextWatcher : TextChangeWatcher() {

        /**
         * Runs after every edit, including programmatic ones such as clearing; the clear icon
         * shows only while the text is non-empty, and the legacy listener is told before the
         * onInput lambda.
         */
        override fun afterTextChanged(s: Editable?) {
            val value = s.toString()
            binding.iconRight.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            listenerOld?.onInput(value)
            onInput(value)
            super.afterTextChanged(s)
        }
    }

    private val textWatcher: SearchTextWatcher = SearchTextWatcher()

    private val focusChangeListener = OnFocusChangeListener { view, value -> onFocusChanged(view, value) }

    var listenerOld: SearchInputListener? = null
    var onInput: (String) -> Unit = {}
    var focusListener: (hasFocus: Boolean) -> Unit = {}

    val binding: ViewSearchTemplateBinding =
            ViewSearchTemplateBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    init {
        // Clearing sets empty text, which, while the watcher is attached, hides this icon and
        // reports an empty string to both listeners.
        binding.iconRight.setOnSingleClick {
            binding.searchInput.setText("")
        }

        with(binding.searchInput) {
            setHint(StringRes.searchHint)
            onFocusChangeListener = focusChangeListener
            addTextChangedListener(textWatcher)
        }
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        // The caller's callback runs before the restyling in both branches, so it sees the old
        // icon tint and background.
        focusListener(hasFocus)
        if (hasFocus) binding.iconLeft.setColorFilter(ContextCompat.getColor(context, ColorRes.searchIconFocused), PorterDuff.Mode.SRC_IN)
                .also { binding.container.setBackgroundResource(DrawableRes.searchBackgroundFocused) }
        else binding.iconLeft.setColorFilter(ContextCompat.getColor(context, ColorRes.searchIconUnfocused), PorterDuff.Mode.SRC_IN)
                .also { binding.container.setBackgroundResource(DrawableRes.searchBackgroundUnfocused) }
    }

    fun clearText() {
        binding.searchInput.apply {
            // The keyboard is hidden before the text is cleared and focus is dropped; the watcher
            // then reports an empty string and, if the field had focus, the focus listener
            // receives false.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
            setText("")
            clearFocus()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        binding.searchInput.apply {
            onFocusChangeListener = null
            onFocusChangeListener = focusChangeListener
            // Removing first keeps a single registration, because TextView keeps its watchers in a
            // list and adding the same watcher twice would run it twice per edit.
            removeTextChangedListener(textWatcher)
            addTextChangedListener(textWatcher)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        binding.searchInput.apply {
            onFocusChangeListener = null
            removeTextChangedListener(textWatcher)
        }
    }

    fun setCaps(enable: Boolean) {
        // Only false has an effect: plain TYPE_CLASS_TEXT carries no capitalization flags, while
        // true leaves the current input type as it is.
        if (enable.not()) {
            binding.searchInput.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    fun setText(input: String) {
        setTextWithWatcher(binding.searchInput, textWatcher, input)
    }
}
