/*
 * Sealed base for toggles whose selection flag lives in Compose state. Reads of isSelected during
 * composition update after setSelected is called.
 */
package top_secret

import androidx.compose.runtime.mutableStateOf

sealed class SelectableToggle {
    private val _isSelectedState = mutableStateOf(false)
    val isSelected: Boolean
        get() = _isSelectedState.value

    abstract fun handle(event: ToggleEvent)

    abstract fun update(newValue: Any)

    fun setSelected(selected: Boolean) {
        _isSelectedState.value = selected
    }

    abstract fun computeValue(): Any

    abstract fun reset()
}
