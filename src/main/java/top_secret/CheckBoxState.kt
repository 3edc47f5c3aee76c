package top_secret

/**
 * A check box's state: whether it is checked and whether it can be checked.
 */
data class CheckBoxState(
    val isChecked: Boolean = false,
    val isCheckedEnabled: Boolean = true,
)
