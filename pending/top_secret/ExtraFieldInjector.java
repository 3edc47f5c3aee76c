/*
 * Static setters that each assign one of the three dependency fields on an InjectionTarget
 * directly, without null checks.
 */
package top_secret;

public abstract class ExtraFieldInjector {
    public static void setPrimaryInfo(InjectionTarget injectee, PendingCode primaryInfo) {
        injectee.pendingInfo = primaryInfo;
    }

    public static void setSecondaryInfo(InjectionTarget injectee, AnalyticsKit secondaryInfo) {
        injectee.analytics = secondaryInfo;
    }

    public static void setTertiaryTarget(InjectionTarget injectee, Router tertiaryTarget) {
        injectee.router = tertiaryTarget;
    }
}
