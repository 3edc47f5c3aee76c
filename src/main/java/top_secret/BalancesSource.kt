package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The spot balances list's filter state, kept in memory: the search text and the sort. The
 * "hide zero balances" check box can't be used while a search is typed.
 */
@Singleton
class BalancesSource @Inject constructor(
    private val settings: SettingsRepository,
) {

    private val filter = MutableStateFlow("")
    private val sortType = MutableStateFlow(BalancesSortType.SortTypeNone)

    fun filterFlow(): Flow<String> = filter

    fun setFilter(text: String) {
        filter.value = text
    }

    fun sortTypeFlow(): Flow<BalancesSortType> = sortType

    fun setSortType(type: BalancesSortType) {
        sortType.value = type
    }

    fun checkBoxDisabledFlow(): Flow<Boolean> = filter.map { it.isNotEmpty() }

    /** Whether zero balances are left out of the lists: the user's "hide zero balances" setting. */
    fun hideZeroFlow(): Flow<Boolean> = settings.observeShowZeroBalance().map { !it }
}
