/*
 * Static setters that place an analytics kit and a router into a ConfirmFiatWithdrawalFragment's
 * fields.
 */
package top_secret;

public abstract class ViewHandlerSetters {

    public static void setAnalyticsKit(ConfirmFiatWithdrawalFragment fragment, AnalyticsKit analyticsKit){
        fragment.analyticsKit = analyticsKit;
    }

    public static void setRouter(ConfirmFiatWithdrawalFragment fragment, Router router){
        fragment.router = router;
    }

}
