/*
 * Static setters assign an adapter, a presenter and an analytics object straight onto
 * AlarmsFragment fields; setRvHelper fills presenter and setSecondaryHandler fills analytics.
 */
package top_secret;

import com.cyrivex.alarm_presentation.view.adapter.AlertsAdapter;

public abstract class FragmentFieldInjector {
    public static void setAlertsAdapter(AlarmsFragment fragment, AlertsAdapter alertsAdapter) {
        fragment.adapter = alertsAdapter;
    }

    public static void setRvHelper(AlarmsFragment fragment, Router rvHelper) {
        fragment.presenter = rvHelper;
    }

    public static void setSecondaryHandler(AlarmsFragment fragment, AnalyticsKit analyticsKit) {
        fragment.analytics = analyticsKit;
    }
}
