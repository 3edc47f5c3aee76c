/*
 * Exposes a single ServiceFactory that hands out the Firebase Analytics, Pushwoosh and in-app
 * manager instances.
 */
package top_secret;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.InAppManager;

public interface AnalyticsProvider {
    /**
     * An interface constant, so every implementer and caller shares this one factory.
     */
    public static final ServiceFactory provider = ServiceFactory.INSTANCE;

    public static final class ServiceFactory {
        static final ServiceFactory INSTANCE = new ServiceFactory();

        private ServiceFactory() {
        }

        public final FirebaseAnalytics getFirebaseAnalytics(Context context) {
            // Delegates to the library's own getInstance; no instance is held here.
            return FirebaseAnalytics.getInstance(context);
        }

        public final Pushwoosh getPushwoosh() {
            return Pushwoosh.getInstance();
        }

        public final InAppManager getInAppManager() {
            return InAppManager.getInstance();
        }
    }
}
