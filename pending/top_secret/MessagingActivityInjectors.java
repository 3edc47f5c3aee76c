/*
 * Static setters that fill a MessagingActivity's fields by direct assignment.
 */
package top_secret;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public abstract class MessagingActivityInjectors {
    /**
     * Each setter writes one activity field with no checks. injectMessagingActivity calls all five
     * in a fixed order.
     */
    public static void setNavigator(MessagingActivity activity,
            zendesk.messaging.android.internal.messagingscreen.c navigator) {
        activity.m = navigator;
    }

    public static void setViewModel(MessagingActivity activity, MessagingViewModel viewModel) {
        activity.l = viewModel;
    }

    public static void setDefaultTexts(MessagingActivity activity, DefaultTexts defaultTexts) {
        activity.i = defaultTexts;
    }

    public static void setFirstProvider(MessagingActivity activity, ProviderValue firstProvider) {
        activity.j = firstProvider;
    }

    public static void setSecondProvider(MessagingActivity activity, ProviderValue secondProvider) {
        activity.k = secondProvider;
    }
}
