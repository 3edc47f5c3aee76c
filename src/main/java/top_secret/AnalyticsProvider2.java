package top_secret;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

public abstract class AnalyticsProvider2 implements ComponentFactory {
    public static FirebaseAnalytics getFirebaseAnalytics(Context context) {
        return (FirebaseAnalytics) Preconditions.checkNotNull(AnalyticsProvider.provider.getFirebaseAnalytics(context));
    }
}
