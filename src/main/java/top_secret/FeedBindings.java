/*
 * Injection helpers that assign an offers adapter and a router directly to fields of a
 * P2pFeedFragment.
 */
package top_secret;

import com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter;

public abstract class FeedBindings {

    public static void setAdapter(P2pFeedFragment p2pFeedFragment, FeedOffersAdapter feedOffersAdapter) {
        p2pFeedFragment.offersAdapter = feedOffersAdapter;
    }

    public static void setRouter(P2pFeedFragment p2pFeedFragment, Router router) {
        p2pFeedFragment.router = router;
    }
}
