/*
 * Resolves a possibly relative URL string against a base.
 */
package top_secret;

import android.net.Uri;

public abstract class StringUtils3 {
    public static final String resolve(final String $this$resolve, final String baseUrl) {
        String string;
        // Null or empty input gives an empty string, not baseUrl.
        if ($this$resolve == null || $this$resolve.length() == 0) {
            string = "";
        }
        else if (Uri.parse($this$resolve).isAbsolute()) {
            string = $this$resolve;
        } else {
            // The two parts are joined directly with no separator, so baseUrl must supply any
            // trailing slash.
            string = baseUrl + $this$resolve;
        }
        return string;
    }
}
