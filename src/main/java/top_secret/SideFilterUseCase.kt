/*
 * Switches the P2P data source's book to the order side of the chosen transfer tab.
 */
package top_secret

import kotlinx.coroutines.flow.first

class SideFilterUseCase(
    private val repository: P2pDataSource
) : SuspendUseCase<SideFilterUseCase.Param, Unit>() {

    override suspend fun perform(params: Param) = execute(params)

    protected suspend fun execute(params: Param) {
        val feedType = when (params.tab) {
            TransferTab2.TabSell -> OrderSide.SELL
            TransferTab2.TabBuy -> OrderSide.BUY
        }
        // Takes one snapshot and writes a copy only when the type differs, so choosing the already
        // active tab causes no update.
        repository.observeBook().first().also { current ->
            if (current.type != feedType) {
                repository.updateBook(current.copy(type = feedType))
            }
        }
    }

    data class Param(val tab: TransferTab2)
}
