package top_secret

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged

// The names the P2P screens give the shared view helpers.

fun View.setSafetyClickListener(action: (View) -> Unit) = AnimationUtils2.setClickAction(this, action)

fun EditText.setTextChangedListener(listener: (String) -> Unit) = doAfterTextChanged { listener(it.toString()) }

fun CompoundButton.bind(listener: (Boolean) -> Unit) = bindCheckedChange(listener)

/** A warning with the given message and an OK button. */
fun Context.alertWarning(message: String) {
    AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}
