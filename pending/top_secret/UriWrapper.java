/*
 * Immutable wrapper that carries a single Uri as a ResponseBody2.Companion subtype.
 */
package top_secret;

import android.net.Uri;

public final class UriWrapper extends ResponseBody2.Companion {
    private final Uri uri;

    public UriWrapper(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
