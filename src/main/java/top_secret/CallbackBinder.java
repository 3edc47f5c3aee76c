package top_secret;

public abstract class CallbackBinder {
    public static void injectAnalytics(CreatePincodeFragment createPincodeFragment, AnalyticsKit analyticsKit) {
        createPincodeFragment.analytics = analyticsKit;
    }

    public static void injectAppRouter(CreatePincodeFragment createPincodeFragment, Router router) {
        createPincodeFragment.appRouter = router;
    }
}
