/*
 * Fetches offers for a page filter, keeping the first value and mapping each listed item to its
 * domain form.
 */
package top_secret

internal class FeedOfferRepository(
    private val dataSource: FeedSource,
) : FeedRepository {

    override suspend fun getOffers(
        filter: FeedPage,
    ): ObjectPair<Any?, List<Any?>> {
        val offers = dataSource.fetchOffers(filter)

        return ObjectPair(offers.first, offers.second.map { it.toDomain() })
    }
}
