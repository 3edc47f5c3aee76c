/*
 * Holds a context menu's open or closed status in Compose snapshot state, so composables that read
 * status recompose whenever it is set. The status is either Closed or Open at a pointer offset,
 * and both the holder and Open compare by value.
 */
package top_secret

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified

class ContextMenuHolder(status: Status = Status.Closed) {
    /**
     * The constructor argument only seeds this state; every later change goes through the status
     * property.
     */
    private val state = mutableStateOf(status)

    var status: Status
        get() = state.value
        set(value) { state.value = value }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuHolder) return false
        return other.status == status
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "ContextMenuState(status=$status)"

    sealed class Status {
        object Closed : Status() {
            override fun toString(): String = "Closed"
        }

        class Open(val offset: Offset) : Status() {
            init {
                // An Open status needs a real position; without one, Closed is the status to use.
                if (offset.isUnspecified) {
                    cJ1.c("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.")
                }
            }

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Open) return false
                return other.offset == offset
            }

            override fun hashCode(): Int {
                return offset.hashCode()
            }

            override fun toString(): String = "Open(offset=$offset)"
        }
    }
}
