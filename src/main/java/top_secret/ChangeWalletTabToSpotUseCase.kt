package top_secret

import javax.inject.Inject
import kotlin.Result

/** Switches the wallet tab back to the spot wallet. */
class ChangeWalletTabToSpotUseCase @Inject constructor(private val repository: WalletTabRepository) {

    suspend fun perform(): Result<Unit> = runCatching { repository.select(WalletTab.Spot) }
}
