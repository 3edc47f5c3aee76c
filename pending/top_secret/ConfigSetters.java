/*
 * Static setters that write the analytics kit and router straight into an InjectionTarget's
 * fields.
 */
package top_secret;

public abstract class ConfigSetters {
    public static void setPrimaryConfig(InjectionTarget component, AnalyticsKit config) {
        component.analyticsKit = config;
    }

    public static void setSecondaryConfig(InjectionTarget component, Router config) {
        component.router = config;
    }
}
