/*
 * Converts a String value to an Android Uri with Uri.parse; the request config is ignored.
 */
package top_secret;

import android.net.Uri;

public final class StringToUriConverter implements ValueConverter {
    @Override
    public Object convert(Object value, ImageRequestConfig context) {
        // A value that is not a String fails the cast here.
        return parseUri((String) value, context);
    }

    public Uri parseUri(String str, ImageRequestConfig context) {
        return Uri.parse(str);
    }
}
