/*
 * Loads the data behind an android.resource URI, whose authority names a package and whose last
 * path segment is a numeric resource id. It picks that package's Resources and uses the resource's
 * file name to guess a MIME type. XML resources come back as a drawable image; anything else comes
 * back as a buffered raw stream with package, id and density metadata. The nested factory creates
 * a fetcher only for the exact android.resource scheme. Malformed URIs end in
 * IllegalStateException, and any throwable leaves execute unchanged.
 */
package top_secret;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import kotlin.KotlinNothingValueException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResourceUriFetcher implements Effect {

    private final ResourceUri uri;
    private final Options options;

    public ResourceUriFetcher(ResourceUri uri, Options options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object execute(Continuation continuation) {
        try {
            String packageName = uri.getAuthority();
            if (packageName != null) {
                String pkg = packageName;
                if (StringsKt.isBlank(packageName)) {
                    pkg = null;
                }
                if (pkg != null) {
                    String id = (String) CollectionsKt.lastOrNull(UriUtils.getPathSegments(uri));
                    Integer resId = id != null ? StringsKt.toIntOrNull(id) : null;
                    if (resId != null) {
                        int resId2 = resId.intValue();
                        Context context = options.getContext();
                        Resources resources;
                        // The app's own package uses the context's Resources. Any other package is
                        // loaded through the package manager, which throws when that package is
                        // not installed.
                        if (Intrinsics.areEqual(pkg, context.getPackageName())) {
                            resources = context.getResources();
                        } else {
                            resources = context.getPackageManager().getResourcesForApplication(pkg);
                        }
                        TypedValue typedValue = new TypedValue();
                        // resolveRefs is true so references are followed to the final value, whose
                        // string is the file path used for the MIME lookup.
                        resources.getValue(resId2, typedValue, true);
                        MimeTypes mimeTypeMap = MimeTypes.INSTANCE;
                        String mimeType = mimeTypeMap.getMimeTypeFromUrl(typedValue.string.toString());
                        boolean shouldDecodeAsXml = Intrinsics.areEqual(mimeType, "text/xml");
                        if (shouldDecodeAsXml) {
                            // Own-package XML is loaded through the context. A foreign package's
                            // XML needs that package's Resources passed explicitly.
                            Drawable drawable = Intrinsics.areEqual(pkg, context.getPackageName())
                                    ? Contexts.getDrawableCompat(context, resId2)
                                    : Contexts.getXmlDrawableCompat(context, resources, resId2);
                            boolean isVector = DrawableChecks.isVector(drawable);
                            // Vector drawables are rasterized using the request's bitmap config,
                            // size and scale, allowing an inexact size only when precision is
                            // INEXACT.
                            if (isVector) {
                                drawable = new BitmapDrawable(
                                        context.getResources(),
                                        BitmapUtils5.INSTANCE.convertToBitmap(
                                                drawable,
                                                ImageRequestsKt.getBitmapConfig(options),
                                                options.getSize(),
                                                options.getScale(),
                                                options.getPrecision() == Precision.INEXACT
                                        )
                                );
                            }
                            // isVector becomes the result's flag, so it is true exactly when the
                            // drawable was rasterized here.
                            return new ImageFetchResult(DrawableAdaptersKt.asImage(drawable), isVector, DataSource.DISK);
                        } else {
                            TypedValue value = new TypedValue();
                            // A fresh TypedValue is filled by openRawResource so its density can
                            // be recorded in the metadata.
                            SourceStack source = ImageDecoder2.buffer(
                                    ImageDecoder2.source(resources.openRawResource(resId2, value))
                            );
                            return new SourceFetchResult(
                                    SessionFactory3.create(
                                            source,
                                            options.getFileSystem(),
                                            new ResourceMetadata(pkg, resId2, value.density)
                                    ),
                                    mimeType,
                                    DataSource.DISK
                            );
                        }
                    }
                }
            }
            invalidUri(uri);
            // invalidUri always throws, so this line is never reached; it only marks the path as
            // ending here.
            throw new KotlinNothingValueException();
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown as is.
            throw rethrow(undeclared);
        }
    }

    private Void invalidUri(ResourceUri uri) {
        throw new IllegalStateException("Invalid android.resource URI: " + uri);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable at runtime, so the cast never fails. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class ResourceUriFetcherFactory implements Effect.Factory {
        @Override
        public Effect create(Object data, Options options, KeyTag imageLoader) {
            // The data is cast to ResourceUri, so any other type fails with ClassCastException
            // before the scheme check.
            return createIfSupported((ResourceUri) data, options, imageLoader);
        }

        public Effect createIfSupported(ResourceUri uri, Options options, KeyTag imageLoader) {
            if (!isAndroidResource(uri)) {
                return null;
            }
            return new ResourceUriFetcher(uri, options);
        }

        private boolean isAndroidResource(ResourceUri uri) {
            // The comparison is exact and case-sensitive; a null scheme yields false.
            return Intrinsics.areEqual(uri.getScheme(), "android.resource");
        }
    }
}
