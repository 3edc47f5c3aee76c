/*
 * Implements SearchApi by deferring each request to ChatApi through
 * settings.withRequiredAccessToken, which receives a supplier rather than a ready Single. The api
 * call therefore runs only when, and as often as, withRequiredAccessToken invokes that supplier.
 */
package top_secret;

import java.util.Locale;
import io.reactivex.Single;

public final class SearchRepository implements SearchApi {
    private final ChatApi api;
    private final CoroutineRunner settings;

    public SearchRepository(ChatApi chatApi, CoroutineRunner coroutineRunner) {
        this.api = chatApi;
        this.settings = coroutineRunner;
    }

    private static final Single allItems$lambda$0(SearchRepository searchRepository) {
        return searchRepository.api.getInitData();
    }

    private static final Single itemsByName$lambda$1(SearchRepository searchRepository, String str) {
        // Lowercasing uses the device's default locale, so the query can differ by locale (in
        // Turkish, "I" becomes a dotless "ı"); the name is not trimmed.
        return searchRepository.api.getMessageHistory(new SearchQuery(str.toLowerCase(Locale.getDefault())));
    }

    private static final Single itemsByNameAndCity$lambda$2(SearchRepository searchRepository, String str, String str2) {
        // Both strings go into SearchRequest unchanged, with no lowercasing, unlike the name-only
        // search.
        return searchRepository.api.sendMessage(new SearchRequest(str, str2));
    }

    @Override
    public Single getAllItems() {
        return this.settings.withRequiredAccessToken(() -> { return allItems$lambda$0(this); });
    }

    @Override
    public Single getItemsByName(String str) {
        return this.settings.withRequiredAccessToken(() -> { return itemsByName$lambda$1(this, str); });
    }

    @Override
    public Single getItemsByNameAndCity(String str, String str2) {
        return this.settings.withRequiredAccessToken(() -> { return itemsByNameAndCity$lambda$2(this, str, str2); });
    }
}
