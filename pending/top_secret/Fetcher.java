/*
 * Contract for a suspending fetch, with a factory that builds one fetcher from the data, the
 * request config and the loader.
 */
package top_secret;

public interface Fetcher {

    interface Factory {
        Fetcher create(Object data, ImageRequestConfig imageRequestConfig, ImageLoaderClient imageLoader);
    }

    Object fetch(kotlin.coroutines.Continuation continuation);
}
