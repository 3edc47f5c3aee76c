/*
 * Publishes a stream of balances-screen models built from four inputs: the checkbox-disabled flag,
 * the sort type and filter text from the balances source, and the show-zero-balance setting. Each
 * input drops repeated values, the four are combined into one model, and each model is wrapped as
 * a successful Result. When collection starts, the sort type and filter text are reset on the
 * source before any model is emitted.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SpotBalancesUseCase(
    private val balancesSource: BalancesSource,
    private val settingsSource: SettingsRepository
) : SafeFlowSource<SpotBalancesUseCase.Param, SpotBalancesModel>() {

    data class Param(val mode: BalancesType)

    override fun createFlow(params: Param): Flow<Result<SpotBalancesModel>> {
        /**
         * combine emits only after all four flows have produced a value, then emits again whenever
         * any one of them changes.
         */
        return combine(
            observeCheckBoxState().distinctUntilChanged(),
            observeSortType().distinctUntilChanged(),
            balancesSource.filterFlow().distinctUntilChanged(),
            observeFilteredMode(params!!.mode).distinctUntilChanged(),
            this::buildModel
        ).map { Result.success(it) }
            .onStart {
                // Reset sorting and the filter text whenever collection starts
                balancesSource.setSortType(BalancesSortType.SortTypeNone)
                balancesSource.setFilter("")
            }.distinctUntilChanged()
    }

    private fun observeCheckBoxState(): Flow<CheckBoxState> {
        // Inverts the source flag, so a disabled value of true gives isCheckedEnabled false.
        return balancesSource.checkBoxDisabledFlow().map { CheckBoxState(isCheckedEnabled = !it) }
    }

    private fun observeSortType(): Flow<WalletSortType> {
        return balancesSource.sortTypeFlow().map {
            // The when has no else branch, so each source sort type must map to exactly one wallet
            // sort type.
            when (it) {
                BalancesSortType.SortTypeNone -> WalletSortType.NONE
                BalancesSortType.SortTypeAlphabetical -> WalletSortType.ALPHABETICAL
                BalancesSortType.SortTypeAlphabeticalReverse -> WalletSortType.ALPHABETICAL_REVERSE
            }
        }
    }

    private fun observeFilteredMode(mode: BalancesType): Flow<Boolean> {
        // filterNotNull drops null setting values, so no model is built until the setting has a
        // real value.
        return settingsSource.observeShowZeroBalance().filterNotNull().map {
            // True only in list mode with zero balances hidden; in any other mode it is false
            // whatever the setting says.
            mode == BalancesType.ListModeKind && !it
        }
    }

    private fun buildModel(
        state: CheckBoxState,
        sortType: WalletSortType,
        filter: String,
        filteredByZero: Boolean
    ): SpotBalancesModel {
        return SpotBalancesModel(
            /* state = */ state,
            /* sortType = */ sortType,
            /* filterText = */ filter,
            /* filterIsZeroDiffEnabled = */ filteredByZero
        )
    }
}
