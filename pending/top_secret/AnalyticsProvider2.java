package top_secret;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsProvider2 implements ComponentFactory {
    public static FirebaseAnalytics getFirebaseAnalytics(Context context) {
        return (FirebaseAnalytics) NonNullChecks.checkNotNull(AnalyticsProvider.provider.provide(context));
    }
}
