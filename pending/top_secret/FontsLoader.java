/*
 * Entry points for loading fonts through a font provider, plus the value types that carry the
 * results. A FontRequest goes to FontProviderHelper to get a FontFamilyResult, and its FontInfo
 * entries can then be turned into a Typeface by TypefaceFactory. fetchFontsWithFallbacks instead
 * hands requests to FontRequestLoader and reports back through a callback paired with the given
 * Handler.
 */
package top_secret;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Collections;
import java.util.List;
import androidx.core.util.Preconditions;

public abstract class FontsLoader {

    /**
     * One font entry from a provider: where the font lives, its weight, its index inside a
     * collection file, an italic flag and a result code for this font alone.
     */
    public static class FontInfo {
        private final boolean italic;
        private final int resultCode;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        public FontInfo(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            // Construction fails when uri is null, so getUri never returns null.
            this.uri = (Uri) Preconditions.checkNotNull(uri);
            this.weight = weight;
            this.ttcIndex = ttcIndex;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        static FontInfo create(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            return new FontInfo(uri, weight, ttcIndex, italic, resultCode);
        }

        public int getResultCode() {
            return this.resultCode;
        }

        public int getWeight() {
            return this.weight;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public boolean isItalic() {
            return this.italic;
        }
    }

    public static class FontFamilyResult {
        private final List fonts;
        private final int statusCode;

        /**
         * Stores the whole array as the list's single element, so getFontArray reads it back from
         * index 0 and hasMultipleFonts is false for objects built this way.
         */
        public FontFamilyResult(int statusCode, FontInfo[] fontInfoArr) {
            this.statusCode = statusCode;
            this.fonts = Collections.singletonList(fontInfoArr);
        }

        FontFamilyResult(int statusCode, List fonts) {
            this.statusCode = statusCode;
            this.fonts = fonts;
        }

        static FontFamilyResult create(int statusCode, List fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        static FontFamilyResult createWithArray(int statusCode, FontInfo[] fontInfoArr) {
            return new FontFamilyResult(statusCode, fontInfoArr);
        }

        public FontInfo[] getFontArray() {
            // Requires element 0 to be a FontInfo array, which is how the array constructor stores
            // it.
            return (FontInfo[]) this.fonts.get(0);
        }

        public List getFonts() {
            return this.fonts;
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        boolean hasMultipleFonts() {
            // True only when the list holds two or more entries.
            return this.fonts.size() > 1;
        }
    }

    public static FontFamilyResult fetchFontFamily(Context context, CancellationSignal cancellationSignal, FontRequest request) throws PackageManager.NameNotFoundException {
        // Wraps the single request in a list for the helper; a missing provider package surfaces
        // as NameNotFoundException.
        return FontProviderHelper.getFontFamilyResult(context, Lists.of(request), cancellationSignal);
    }

    public static Typeface fetchFontsWithFallbacks(Context context, List requests, int style, boolean isBlocking, int timeoutInMillis, Handler handler, FontRequestCallback callback) {
        // The caller's callback is wrapped together with an executor built from handler before
        // either path uses it.
        HandlerCallback wrappedCallback = new HandlerCallback(callback, HandlerExecutors.create(handler));
        if (isBlocking) {
            // A blocking fetch accepts only one request: a list with more than one throws here,
            // and an empty list fails at get(0).
            if (requests.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            }
            return FontRequestLoader.requestBlocking(context, (FontRequest) requests.get(0), wrappedCallback, style, timeoutInMillis);
        }
        // The non-blocking path passes the whole request list to the loader along with the wrapped
        // callback.
        return FontRequestLoader.requestAsync(context, requests, style, null, wrappedCallback);
    }

    public static Typeface fetchTypeface(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts) {
        // Builds a typeface directly from font entries that were already fetched, passing the
        // cancellation signal through.
        return TypefaceFactory.createFromFonts(context, cancellationSignal, fonts, 0);
    }

    /**
     * Receives either a failure reason code or the resulting typeface.
     */
    public static abstract class FontRequestCallback {
        public abstract void onTypefaceRequestFailed(int reason);

        public abstract void onTypefaceRetrieved(Typeface typeface);
    }
}
