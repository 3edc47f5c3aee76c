/*
 * Turns an in-memory Bitmap into a fetch result. The nested Factory casts the incoming data to
 * Bitmap and builds a source. fetch then wraps that bitmap in a BitmapDrawable, using the
 * resources of the context held by the request config.
 */
package top_secret;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapImageSource implements Fetcher {
    private final Bitmap bitmap;
    private final ImageRequestConfig requestOptions;

    public BitmapImageSource(Bitmap bitmap, ImageRequestConfig imageRequestConfig) {
        this.bitmap = bitmap;
        this.requestOptions = imageRequestConfig;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // The continuation is never used, so the drawable is returned directly instead of
        // suspending, tagged with DataSource.MEMORY.
        return new DrawableItem(new BitmapDrawable(this.requestOptions.getContext().getResources(), this.bitmap), false, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object data, ImageRequestConfig imageRequestConfig, FetchOptions scaleOption) {
            // The cast throws ClassCastException if data is not a Bitmap; the options are handed
            // on but the Bitmap overload ignores them.
            return create((Bitmap) data, imageRequestConfig, scaleOption);
        }

        public Fetcher create(Bitmap bitmap, ImageRequestConfig imageRequestConfig, FetchOptions scaleOption) {
            return new BitmapImageSource(bitmap, imageRequestConfig);
        }
    }
}
