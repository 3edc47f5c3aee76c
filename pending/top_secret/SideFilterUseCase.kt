package top_secret

import kotlinx.coroutines.flow.first

class SideFilterUseCase(
    private val repository: AccountSource
) : SuspendUseCase<SideFilterUseCase.Param, Unit>() {

    override suspend fun perform(params: Param) = execute(params)

    protected suspend fun execute(params: Param) {
        val feedType = when (params.tab) {
            TransferTab.TabSell -> OrderSide.SELL
            TransferTab.TabBuy -> OrderSide.BUY
        }
        // Takes one snapshot of the feed and writes only when the side differs, leaving a feed
        // that already matches untouched.
        repository.observeFeed().first().also { current ->
            if (current.type != feedType) {
                repository.updateFeed(current.copy(type = feedType))
            }
        }
    }

    data class Param(val tab: TransferTab)
}
