/*
 * Opens a URL string by starting an activity for a VIEW intent built from the parsed URI, turning
 * the case where no activity can handle it into an IllegalArgumentException.
 */
package top_secret;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements LinkOpener {
    private final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // The message names the URL and keeps the original exception as the cause.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
