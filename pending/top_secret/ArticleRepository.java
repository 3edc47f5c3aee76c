package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods returning Object take a j50 continuation last. The Flow methods return streams.
 */
public interface ArticleRepository {
    Object clearCache(j50 continuation);

    Object loadCached(j50 continuation);

    Flow observeItems();

    Flow observeStatus();

    Object refresh(j50 continuation);

    Object saveItem(BuyCryptoCurrencySession buyCryptoCurrencySession, j50 continuation);

    Object updateItem(BundlePurchaseSession bundlePurchaseSession, j50 continuation);
}
