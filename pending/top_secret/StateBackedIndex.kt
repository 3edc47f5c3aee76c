/*
 * Keeps the current index in a Compose MutableState, so index reads the state's value and setIndex
 * replaces it whole.
 */
package top_secret
import androidx.compose.runtime.MutableState

internal class StateBackedIndex(initial: IndexValue, private val listener: ((Int) -> Unit)?) : IndexProvider {
    
    private val stateValue: MutableState<IndexValue> = StateFactory.mutableStateOf(initial)
    
    override val index: Int
        get() = stateValue.value.index
    
    fun setIndex(value: IndexValue) {
        stateValue.value = value
    }
}
