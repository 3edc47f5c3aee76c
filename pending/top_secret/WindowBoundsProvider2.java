/*
 * A stateless singleton that returns an activity's current window bounds from
 * WindowManager.getCurrentWindowMetrics. That call exists only from API level 30, and the bounds
 * cover the whole window.
 */
package top_secret;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

final class WindowBoundsProvider2 implements WindowRectProvider {
    public static final WindowBoundsProvider2 INSTANCE = new WindowBoundsProvider2();

    private WindowBoundsProvider2() {
    }

    @Override
    public Rect getVisibleRect(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
