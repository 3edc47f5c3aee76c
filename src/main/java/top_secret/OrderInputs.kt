package top_secret

import android.text.TextWatcher
import android.widget.EditText

/** Sets [text] and puts the cursor after it. */
fun EditText.setInputText(text: String) = EditTextHelper.setInputText(this, text)

/** Limits the field to [scale] fraction digits and listens to it with [watcher]. */
fun EditText.attachWatcher(scale: Int, watcher: TextWatcher) = EditTextHelper.applyScale(this, scale, watcher)

/** Replaces the text without [watcher] hearing of it. */
fun EditText.setTextWithWatcher(watcher: TextWatcher, text: CharSequence) =
    EditTextHelper.setTextSilently(this, watcher, text)
