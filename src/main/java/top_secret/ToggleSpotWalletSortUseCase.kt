package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Moves the spot balances list to its next sort: none, A to Z, Z to A, then none again. */
class ToggleSpotWalletSortUseCase @Inject constructor(
    private val balancesSource: BalancesSource
) {
    suspend operator fun invoke(): kotlin.Result<Unit> = runCatching {
        val next = when (balancesSource.sortTypeFlow().first()) {
            BalancesSortType.SortTypeNone -> BalancesSortType.SortTypeAlphabetical
            BalancesSortType.SortTypeAlphabetical -> BalancesSortType.SortTypeAlphabeticalReverse
            BalancesSortType.SortTypeAlphabeticalReverse -> BalancesSortType.SortTypeNone
        }
        balancesSource.setSortType(next)
    }
}
