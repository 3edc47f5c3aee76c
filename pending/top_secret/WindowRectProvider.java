/*
 * An interface for getting an activity's visible rectangle, with a singleton factory that picks
 * the implementation by SDK level. The API 30 provider is used on 30 and up, WindowBoundsProvider
 * on 29, and the fallback below 29.
 */
package top_secret;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

interface WindowRectProvider {
    Factory FACTORY = Factory.INSTANCE;

    Rect getVisibleRect(Activity activity);

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        /** Picks the provider that fits the running SDK level. */
        public final WindowRectProvider create() {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                return Api30WindowBoundsProvider.INSTANCE;
            }
            if (sdkInt >= 29) {
                return WindowBoundsProvider.INSTANCE;
            }
            return FallbackWindowBounds.INSTANCE;
        }
    }
}
