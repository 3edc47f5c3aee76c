/*
 * Holds one image load result as immutable values: the drawable, the request, the data source, the
 * memory and disk cache keys and two flags. The ImageResult overrides expose only the drawable and
 * request, and there are getters for the data source and placeholder flag. All seven fields still
 * take part in equals and hashCode, so two results with equal drawables but different cache keys
 * are unequal.
 */
package top_secret;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends ImageResult {
    private final boolean isPlaceholderCached;
    private final Drawable drawable;
    private final String diskCacheKey;
    private final MemoryCache.Key memoryCacheKey;
    private final ImageRequest request;
    private final boolean isSampled;
    private final DataSource dataSource;

    public final DataSource getDataSource() {
        return dataSource;
    }

    public final boolean isPlaceholderCached() {
        return isPlaceholderCached;
    }

    public DrawableResult(Drawable drawable, ImageRequest imageRequest, DataSource dataSource, MemoryCache.Key key, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        super(null);
        this.drawable = drawable;
        this.request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = key;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableResult) {
                DrawableResult drawableResult = (DrawableResult) other;
                // Intrinsics.areEqual compares nullable values without failing on null; dataSource
                // alone is compared by identity.
                if (Intrinsics.areEqual(getDrawable(), drawableResult.getDrawable()) && Intrinsics.areEqual(getRequest(), drawableResult.getRequest()) && this.dataSource == drawableResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, drawableResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, drawableResult.diskCacheKey) && this.isSampled == drawableResult.isSampled && this.isPlaceholderCached == drawableResult.isPlaceholderCached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Drawable, request and dataSource are hashed directly and must be non-null here; only the
        // two cache keys below are null-guarded, each adding 0 when null.
        int result = ((((getDrawable().hashCode() * 31) + getRequest().hashCode()) * 31) + this.dataSource.hashCode()) * 31;
        MemoryCache.Key key = this.memoryCacheKey;
        int withKey = (result + (key == null ? 0 : key.hashCode())) * 31;
        String cacheKey = this.diskCacheKey;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping isSampled changes
        // the hash.
        return ((((withKey + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31) + Boolean.hashCode(this.isSampled)) * 31) + Boolean.hashCode(this.isPlaceholderCached);
    }
}
