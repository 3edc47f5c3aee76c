/*
 * Fetcher for a drawable already in memory. fetch passes the drawable through unchanged unless
 * Drawables.shouldRasterize says to draw it into a bitmap. In that case it uses the request's
 * config, transformations, decoder and hardware flag, then wraps the bitmap in a BitmapDrawable
 * with the context's resources. The result records whether rasterizing happened and marks its
 * origin as memory.
 */
package top_secret;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableDecoder implements Fetcher {
    private final Drawable drawable;
    private final ImageRequestConfig requestOptions;

    public static final class Factory implements Fetcher.Factory {
        @Override // top_secret.Fetcher.Factory
        public Fetcher create(Object data, ImageRequestConfig options, LoaderContext loaderContext) {
            // The loader context is ignored. Data that is not a Drawable throws
            // ClassCastException.
            return createDecoder((Drawable) data, options, loaderContext);
        }

        public Fetcher createDecoder(Drawable drawable, ImageRequestConfig options, LoaderContext loaderContext) {
            return new DrawableDecoder(drawable, options);
        }
    }

    public DrawableDecoder(Drawable drawable, ImageRequestConfig options) {
        this.drawable = drawable;
        this.requestOptions = options;
    }

    @Override // top_secret.Fetcher
    public Object fetch(Continuation continuation) {
        Drawable drawable;
        boolean rasterize = Drawables.shouldRasterize(this.drawable);
        if (rasterize) {
            drawable = new BitmapDrawable(this.requestOptions.getContext().getResources(), BitmapConverter.INSTANCE.convertToBitmap(this.drawable, this.requestOptions.getConfig(), this.requestOptions.getTransformations(), this.requestOptions.getDecoder(), this.requestOptions.isAllowHardware()));
        } else {
            drawable = this.drawable;
        }
        return new DrawableItem(drawable, rasterize, DataOrigin.MEMORY);
    }
}
