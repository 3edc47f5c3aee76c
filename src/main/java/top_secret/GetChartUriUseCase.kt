package top_secret

import java.net.URLEncoder

/**
 * The address of the chart page that draws a pair. The page is bundled with the app (TradeGraphView lets it
 * navigate only within android_asset) and takes the pair as its symbol; setPair switches it later without a reload.
 */
class GetChartUriUseCase {
    operator fun invoke(pairId: String): String = CHART_PAGE + "?symbol=" + URLEncoder.encode(pairId, "UTF-8")

    private companion object {
        const val CHART_PAGE = "file:///android_asset/chart.html"
    }
}
