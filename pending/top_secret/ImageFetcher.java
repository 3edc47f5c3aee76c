/*
 * Loads images from URIs that MediaUtils.isAssetUri accepts. The factory declines other URIs by
 * returning null, and for accepted ones builds a fetcher holding the URI and the request config.
 * fetch opens the asset through the config's context and wraps the stream as a buffered source. It
 * returns that source with a MIME type taken from the path and a disk data origin, and it never
 * suspends, so the continuation goes unused.
 */
package top_secret;

import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class ImageFetcher implements SourceFetcher {
    private final Uri uri;
    private final ImageRequestConfig options;

    public static final class FetcherFactory implements SourceFetcher.Factory {
        @Override
        public SourceFetcher create(Object obj, ImageRequestConfig imageRequestConfig, ImageLoaderHandle imageLoaderHandle) {

            return createForUri((Uri) obj, imageRequestConfig, imageLoaderHandle);
        }

        public SourceFetcher createForUri(Uri uri, ImageRequestConfig imageRequestConfig, ImageLoaderHandle imageLoaderHandle) {
            if (!MediaUtils.isAssetUri(uri)) {
                return null;
            }

            return new ImageFetcher(uri, imageRequestConfig);
        }
    }

    public ImageFetcher(Uri uri, ImageRequestConfig imageRequestConfig) {
        this.uri = uri;
        this.options = imageRequestConfig;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // For path segments [x, images, logo.png] the asset path is images/logo.png. If no asset
        // has that path, open throws, and the catch below passes the error on.
        try {
            // Asset path is the URI path without its first segment
            String path = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.drop((Iterable) this.uri.getPathSegments(), 1), "/", null, null, 0, null, null, 62, null);
            return new FetchResult(ImageSourceFactory.create(IoStreams.buffer(IoStreams.source(this.options.getContext().getAssets().open(path))), this.options.getContext(), new AssetMetadata(path)),
                    MediaUtils.getMimeTypeFromPath(MimeTypeMap.getSingleton(), path), DataOrigin.DISK);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only marks that this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so the original throwable is thrown as is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
