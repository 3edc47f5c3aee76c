package top_secret

import com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity

/** One page of feed offers and how many offers the feed has in all. */
internal data class FeedResult(
    val offers: List<FeedOfferEntity>,
    val count: Int,
)
