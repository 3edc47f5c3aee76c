/*
 * As a Releasable, it sets the small notification icon resource on release and then disables
 * AppLogger. The constructor only stores the context.
 */
package top_secret;

import android.content.Context;

import com.cyrivex.R;

public final class NotificationSetup implements Releasable {
    private final Context context;

    public NotificationSetup(Context context) {
        this.context = context;
    }

    @Override
    public void release() {
        NotificationIcons.setSmallIcon(R.drawable.ic_notification_small);
        AppLogger.setEnabled(false);
    }
}
