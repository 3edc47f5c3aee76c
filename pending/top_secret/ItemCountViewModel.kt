/*
 * Holds a replaceable list in a state flow and, through the inherited source hook, emits success
 * results that report only whether the current list is empty or not.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ItemCountViewModel : ErrorCatchingFlowSource<Int>() {

    private val items = MutableStateFlow<List<Any>>(emptyList())

    fun setItems(list: List<Any>) { items.update { list } }
    fun clear() { items.update { emptyList() } }

    /**
     * The distinct filter comes after the success wrapping, so several non-empty lists set in a
     * row produce one emission.
     */
    override fun createSource(): Flow<Result<Int>> = items.map { list ->
        if (list.isEmpty()) ListStatus.EMPTY else ListStatus.NOT_EMPTY
    }.map { Result.success(it) }.distinctUntilChanged()
}
