/*
 * Builds a feed request from a page's filter settings, country and paging numbers, runs the API
 * call through the transaction runner, and returns the response items mapped to entities together
 * with the response's count.
 */
package top_secret

import com.cyrivex.p2p_data.source.remote.net.response.GetFeedResponse
import java.math.BigDecimal

internal class FeedRepositoryImpl(
    private val api: ChatApi2,
    private val transactionRunner: CoroutineRunner,
) : FeedSource {

    override suspend fun getFeed(
        page: FeedPage
    ): FeedResult {
        val config = page.config

        // A blank or unparseable amount becomes zero, and zero is sent as null, so both "abc" and
        // "0" mean no amount filter.
        val fiatAmount = (config.filter.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        val paymentMethodIds = config.filter.selectedMethods
        val pairId = config.pairId
        val type = config.type.value
        val country = page.country
        val number = page.number.toString()
        val countForPage = page.countForPage.toString()

        val request = GetFeedRequest(
            country = country,
            pair = pairId,
            type = type,
            amount = if (fiatAmount.compareTo(BigDecimal.ZERO) == 0) null else fiatAmount.toString(),
            methodIds = if (paymentMethodIds.isEmpty()) null else paymentMethodIds.joinToString(
                ","
            ),
            page = number,
            perPage = countForPage,
        )

        val feedResponse: GetFeedResponse = transactionRunner.executeSuspend {
            api.getFeed(request)
        }

        return FeedResult(feedResponse.items.map { it.toEntity() }, feedResponse.count)
    }
}
