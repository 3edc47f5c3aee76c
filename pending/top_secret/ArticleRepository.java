package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods returning Object take a j50 continuation last. The Flow methods return streams.
 */
public interface ArticleRepository {
    Object clearCache(kotlin.coroutines.Continuation continuation);

    Object loadCached(kotlin.coroutines.Continuation continuation);

    Flow observeItems();

    Flow observeStatus();

    Object refresh(kotlin.coroutines.Continuation continuation);

    Object saveItem(BuyCryptoCurrencySession buyCryptoCurrencySession, kotlin.coroutines.Continuation continuation);

    Object updateItem(BundlePurchaseSession bundlePurchaseSession, kotlin.coroutines.Continuation continuation);
}
