/*
 * Emits a ButtonModel whose divider shadow is on while a counter is above zero, and recomputes it
 * whenever the repository's items or the counter change. Each emission stores the item count,
 * which restoreCount can copy back into the counter, while adjustCount moves the counter by one.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class PinCodeStateHolder(
    private val repository: ItemRepository,
) : AbstractWalletFlow<ButtonModel>() {

    private val countFlow = MutableStateFlow ( 0 )
    private var count: Int = 0

    override fun createSource(): Flow<Result<ButtonModel>> {

        // Each new source starts from zero, so no count from an earlier subscription carries over.
        countFlow.update { 0 }

        return repository.observeAll()
            .combine(countFlow) { tokens, counter ->
                count = tokens.size
                ButtonModel(
                    withDividerShadow = counter > 0,
                )
            }.map { Result.success(it) }
    }

    // Restores the last seen list size, or resets the counter to zero
    fun restoreCount(isFavorite: Boolean) {
        countFlow.update {
            if (isFavorite) count else 0
        }
    }

    fun adjustCount(isFavorite: Boolean) {
        countFlow.update {
            if (isFavorite) it.inc() else it.minus(1)
        }
    }
}
