package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.Result

/** The dust screen's convert button: enabled while at least one balance is selected. */
class GetDustConvertButtonStateFlowUseCase(
    private val repository: Repository4,
) {
    private val selectedCount = MutableStateFlow(0)
    private val selectAll = MutableStateFlow(false)

    @Volatile
    private var balanceCount = 0

    fun stateFlow(): Flow<Result<ButtonModel>> =
        combine(selectedCount, selectAll, repository.observeBalances()) { count, all, balances ->
            balanceCount = balances.size
            Result.success(ButtonModel(enabled = if (all) balances.isNotEmpty() else count > 0))
        }

    /** One balance was checked or unchecked. */
    fun adjustCount(isChecked: Boolean) {
        if (selectAll.value) selectedCount.value = balanceCount
        selectAll.value = false
        selectedCount.update { if (isChecked) it + 1 else maxOf(0, it - 1) }
    }

    /** Select-all was toggled: every balance or none. */
    fun restoreCount(isChecked: Boolean) {
        selectAll.value = isChecked
        if (!isChecked) selectedCount.value = 0
    }
}
