package top_secret

import io.reactivex.functions.Action

class UiConfig(
    private val enabled3: Boolean = false,
    val action: Action? = null
) : BaseModel8() {
    /**
     * Read-only view of the private flag, which defaults to false.
     */
    val isEnabled: Boolean
        get() = enabled3
}
