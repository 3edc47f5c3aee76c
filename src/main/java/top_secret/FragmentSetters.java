/*
 * Static setters write dependencies straight into fields of a VerificationDocumentInfoFragment.
 * Method names differ from the fields they set: setRouter writes analytics, setDispatcher writes
 * viewModelFactory, and setCoordinator writes router.
 */
package top_secret;

public abstract class FragmentSetters {
    public static void setRouter(VerificationDocumentInfoFragment verificationDocumentInfoFragment, AnalyticsKit analyticsKit) {
        verificationDocumentInfoFragment.analytics = analyticsKit;
    }

    public static void setDispatcher(VerificationDocumentInfoFragment verificationDocumentInfoFragment, Router router) {
        verificationDocumentInfoFragment.viewModelFactory = router;
    }

    public static void setCoordinator(VerificationDocumentInfoFragment verificationDocumentInfoFragment, AnalyticsTracker analyticsTracker) {
        verificationDocumentInfoFragment.router = analyticsTracker;
    }
}
