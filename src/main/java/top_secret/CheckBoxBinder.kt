package top_secret

import android.widget.CompoundButton

/**
 * Reports each change of a check box's state to [listener], replacing any earlier listener.
 */
fun CompoundButton.bindCheckedChange(listener: (Boolean) -> Unit) =
    setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }

object CheckBoxBinder {
    @JvmStatic
    fun bindCheckedChange(box: CompoundButton, listener: (Boolean) -> Unit) = box.bindCheckedChange(listener)

    @JvmStatic
    fun setOnCheckedChange(box: CompoundButton, listener: (Boolean) -> Unit) = box.bindCheckedChange(listener)
}
