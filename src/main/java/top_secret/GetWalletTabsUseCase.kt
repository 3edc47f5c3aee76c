/*
 * Returns every wallet tab, in enum declaration order, as a successful Result.
 */
package top_secret

import javax.inject.Inject
import kotlin.Result

/** The wallet tab's pages. */
class GetWalletTabsUseCase @Inject constructor() {

    suspend fun perform(): Result<List<WalletTab>> = runCatching { WalletTab.entries }
}
