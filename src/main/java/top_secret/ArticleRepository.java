/*
 * Declares a suspend-style repository built around two session types. It offers one Flow stream
 * each for BuyCryptoCurrencySession and BundlePurchaseSession, plus calls to refresh, save,
 * update, load cached data and clear the cache.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods returning Object take a Continuation last. The Flow methods return streams.
 */
public interface ArticleRepository {
    /**
     * Completes with a String result rather than Unit.
     */
    Object clearCache(kotlin.coroutines.Continuation<? super String> continuation);

    Object loadCached(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Flow<BuyCryptoCurrencySession> observeItems();

    Flow<BundlePurchaseSession> observeStatus();

    Object refresh(kotlin.coroutines.Continuation<? super BuyCryptoCurrencySession> continuation);

    Object saveItem(BuyCryptoCurrencySession buyCryptoCurrencySession, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateItem(BundlePurchaseSession bundlePurchaseSession, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
