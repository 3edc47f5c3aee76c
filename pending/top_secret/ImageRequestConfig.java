/*
 * Holds an immutable set of bitmap decoding and loading options: context, bitmap config and color
 * space, transformations, decode mode, three allow flags, an optional cache key, HTTP headers,
 * lifecycle tags, parameters and three cache access policies. Values are fixed at construction and
 * read back through getters. Variants are made with copy, or with copy$default, which takes the
 * existing value for each field whose mask bit is set and the passed argument for the rest. equals
 * and hashCode cover all fifteen fields, so configs with equal field values compare and hash
 * alike.
 */
package top_secret;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConfig {
    private final Context context;
    private final Bitmap.Config config;
    /**
     * May be null: hashCode maps a null colorSpace to 0, and equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    private final ColorSpace colorSpace;

    private final Size3 transformations;

    private final DecodeMode decoder;

    private final boolean allowHardware;
    private final boolean allowRgb565;
    private final boolean allowAnimatedDrawable;

    /**
     * May be null, treated the same way as colorSpace in equals and hashCode.
     */
    private final String cacheKey;

    private final Headers headers;

    private final Tags lifecycle;
    private final Parameters parameters;

    /**
     * The three AccessMode fields, like config and decoder, are compared by reference with != in
     * equals, not with equals().
     */
    private final AccessMode memoryCachePolicy;

    private final AccessMode diskCachePolicy;

    private final AccessMode networkCachePolicy;

    public ImageRequestConfig(Context context, Bitmap.Config config, ColorSpace colorSpace, Size3 transformations,
                              DecodeMode decoder, boolean allowHardware, boolean allowRgb565, boolean allowAnimatedDrawable, String cacheKey, Headers headers,
                              Tags lifecycle, Parameters parameters,
                              AccessMode memoryCachePolicy, AccessMode diskCachePolicy,
                              AccessMode networkCachePolicy) {
        // Stores every argument as given, with no null or range checks; all fields are final, so
        // an instance never changes after this.
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.transformations = transformations;
        this.decoder = decoder;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowAnimatedDrawable = allowAnimatedDrawable;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.lifecycle = lifecycle;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    // Each set bit in the mask keeps the current value of the matching field
    public static ImageRequestConfig copy$default(ImageRequestConfig imageRequestConfig, Context context, Bitmap.Config config, ColorSpace colorSpace, Size3 transformations, DecodeMode decoder, boolean allowHardware, boolean allowRgb565, boolean allowAnimatedDrawable, String cacheKey, Headers headers, Tags lifecycle, Parameters parameters, AccessMode memoryCachePolicy, AccessMode diskCachePolicy, AccessMode networkCachePolicy, int mask, Object obj) {
        // Bits follow constructor order: 1 context, 2 config, 4 colorSpace, 8 transformations, 16
        // decoder, 32 allowHardware, 64 allowRgb565, 128 allowAnimatedDrawable, 256 cacheKey, 512
        // headers, 1024 lifecycle, 2048 parameters, 4096 memory, 8192 disk, 16384 network policy.
        // Mask 32767 sets all fifteen bits and yields an equal copy; mask 32735 clears only bit
        // 32, so the copy differs only in taking allowHardware from the argument.
        if ((mask & 1) != 0) {
            context = imageRequestConfig.context;
        }
        if ((mask & 2) != 0) {
            config = imageRequestConfig.config;
        }
        if ((mask & 4) != 0) {
            colorSpace = imageRequestConfig.colorSpace;
        }
        if ((mask & 8) != 0) {
            transformations = imageRequestConfig.transformations;
        }
        if ((mask & 16) != 0) {
            decoder = imageRequestConfig.decoder;
        }
        if ((mask & 32) != 0) {
            allowHardware = imageRequestConfig.allowHardware;
        }
        if ((mask & 64) != 0) {
            allowRgb565 = imageRequestConfig.allowRgb565;
        }
        if ((mask & 128) != 0) {
            allowAnimatedDrawable = imageRequestConfig.allowAnimatedDrawable;
        }
        if ((mask & 256) != 0) {
            cacheKey = imageRequestConfig.cacheKey;
        }
        if ((mask & 512) != 0) {
            headers = imageRequestConfig.headers;
        }
        if ((mask & 1024) != 0) {
            lifecycle = imageRequestConfig.lifecycle;
        }
        if ((mask & 2048) != 0) {
            parameters = imageRequestConfig.parameters;
        }
        if ((mask & 4096) != 0) {
            memoryCachePolicy = imageRequestConfig.memoryCachePolicy;
        }
        if ((mask & 8192) != 0) {
            diskCachePolicy = imageRequestConfig.diskCachePolicy;
        }
        if ((mask & 16384) != 0) {
            networkCachePolicy = imageRequestConfig.networkCachePolicy;
        }
        // Arguments whose bit is clear go through unchanged, so a clear bit paired with a null or
        // false argument puts that value into the copy; the source instance is only read.
        return imageRequestConfig.copy(context, config, colorSpace, transformations, decoder, allowHardware, allowRgb565, allowAnimatedDrawable, cacheKey, headers, lifecycle, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    public final ImageRequestConfig copy(Context context, Bitmap.Config config, ColorSpace colorSpace, Size3 transformations,
                                         DecodeMode decoder, boolean allowHardware, boolean allowRgb565, boolean allowAnimatedDrawable, String cacheKey, Headers headers,
                                         Tags lifecycle, Parameters parameters,
                                         AccessMode memoryCachePolicy, AccessMode diskCachePolicy,
                                         AccessMode networkCachePolicy) {
        // Always builds a new instance from exactly the given arguments; the receiver's own fields
        // play no part here.
        return new ImageRequestConfig(context, config, colorSpace, transformations, decoder, allowHardware, allowRgb565, allowAnimatedDrawable, cacheKey, headers, lifecycle, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    public final boolean isAllowHardware() {
        return this.allowHardware;
    }

    public final boolean isAllowRgb565() {
        return this.allowRgb565;
    }

    public final ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig imageRequestConfig = (ImageRequestConfig) obj;
        // Reference-typed fields other than the enum-like ones use Intrinsics.areEqual, which
        // treats two nulls as equal; the first mismatch in this chain returns false.
        if (!Intrinsics.areEqual(this.context, imageRequestConfig.context) || this.config != imageRequestConfig.config || !Intrinsics.areEqual(this.colorSpace, imageRequestConfig.colorSpace) || !Intrinsics.areEqual(this.transformations, imageRequestConfig.transformations) || this.decoder != imageRequestConfig.decoder || this.allowHardware != imageRequestConfig.allowHardware || this.allowRgb565 != imageRequestConfig.allowRgb565 || this.allowAnimatedDrawable != imageRequestConfig.allowAnimatedDrawable || !Intrinsics.areEqual(this.cacheKey, imageRequestConfig.cacheKey) || !Intrinsics.areEqual(this.headers, imageRequestConfig.headers) || !Intrinsics.areEqual(this.lifecycle, imageRequestConfig.lifecycle) || !Intrinsics.areEqual(this.parameters, imageRequestConfig.parameters) || this.memoryCachePolicy != imageRequestConfig.memoryCachePolicy || this.diskCachePolicy != imageRequestConfig.diskCachePolicy || this.networkCachePolicy != imageRequestConfig.networkCachePolicy) {
            return false;
        }
        return true;
    }

    public final Bitmap.Config getConfig() {
        return this.config;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public int hashCode() {
        // Combines fields in constructor order with multiplier 31. Only colorSpace and cacheKey
        // are null-checked; every other reference field is dereferenced directly, so hashCode
        // needs them non-null even though equals accepts nulls.
        int hashCode = ((this.context.hashCode() * 31) + this.config.hashCode()) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int hashCode2 = (((((((((((hashCode + (colorSpace == null ? 0 : colorSpace.hashCode())) * 31) + this.transformations.hashCode()) * 31) + this.decoder.hashCode()) * 31) + Boolean.hashCode(this.allowHardware)) * 31) + Boolean.hashCode(this.allowRgb565)) * 31) + Boolean.hashCode(this.allowAnimatedDrawable)) * 31;
        String cacheKey = this.cacheKey;
        return ((((((((((((hashCode2 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31) + this.headers.hashCode()) * 31) + this.lifecycle.hashCode()) * 31) + this.parameters.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode();
    }

    public final AccessMode getDiskCachePolicy() {
        return this.diskCachePolicy;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final AccessMode getNetworkCachePolicy() {
        return this.networkCachePolicy;
    }

    public final Parameters getParameters() {
        return this.parameters;
    }

    public final boolean isAllowAnimatedDrawable() {
        return this.allowAnimatedDrawable;
    }

    public final DecodeMode getDecoder() {
        return this.decoder;
    }

    public final Size3 getTransformations() {
        return this.transformations;
    }

    public final Tags getLifecycle() {
        return this.lifecycle;
    }
}
