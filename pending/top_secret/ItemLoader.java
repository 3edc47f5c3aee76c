/*
 * Loads an item by code through ItemRequests.fetch and ignores the options; the untyped load casts
 * its key to String first.
 */
package top_secret;

public final class ItemLoader implements ItemFetcher {
    public ItemResult loadItem(String code, LoadOptions options) {
        return ItemRequests.fetch(code, null, 1, null);
    }

    @Override
    public Object load(Object code, LoadOptions options) {
        return this.loadItem((String) code, options);
    }
}
