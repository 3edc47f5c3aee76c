/*
 * Static setters, one per injected MainActivity field, each assigning the given object directly;
 * the support chat launcher comes as a dagger Lazy, so it is created on its first get rather than
 * at injection.
 */
package top_secret;

import com.cyrivex.activity.MainActivity;

import dagger.Lazy;

/**
 * Sets MainActivity's @Inject fields (the members-injector of the activity component).
 */
public final class MainActivityInjector {
    /**
     * Private constructor: the class only holds static methods.
     */
    private MainActivityInjector() {
    }

    public static void injectSupportNavigator(MainActivity instance, Router supportNavigator) {
        instance.supportNavigator = supportNavigator;
    }

    public static void injectNavigator(MainActivity instance, FragmentNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSupportChatProvider(MainActivity instance, Lazy<SupportChatLauncher> supportChatProvider) {
        instance.supportChatProvider = supportChatProvider;
    }

    public static void injectAnalytics(MainActivity instance, PendingCode analytics) {
        instance.analytics = analytics;
    }
}
