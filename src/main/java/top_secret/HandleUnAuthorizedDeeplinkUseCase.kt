package top_secret

import android.net.Uri
import javax.inject.Provider
import kotlin.Result

/**
 * Opens the deep links that need no PIN code (the ones AppUris builds besides DeepLinkResolver's):
 * app_home opens the home tab, app_spot_trade applies its pairId and opens the trade tab.
 */
class HandleUnAuthorizedDeeplinkUseCase(
    private val tradeRepository: Provider<ConversationKeys>,
    private val spotPair: CurrencyPairObserver,
    private val resultSink: EventEmitter
) {
    data class Param(val uri: Uri)

    suspend operator fun invoke(params: Param): Result<Unit> = runCatching {
        val screen = when (val lastSegment = params.uri.lastPathSegment) {
            "app_home" -> Screen.MainPage(MainTab.TAB_HOME)
            "app_spot_trade" -> {
                val pairId = params.uri.getQueryParameter("pairId") ?: ""
                if (pairId.isNotEmpty()) {
                    tradeRepository.get().applyPair(pairId)
                    // the spot trade screen follows the spot selection
                    spotPair.selectPair(pairId)
                }
                Screen.MainPage(MainTab.TAB_TRADE)
            }
            else -> error("LastSegment = $lastSegment, is not supported")
        }
        resultSink.emit(screen)
    }
}
