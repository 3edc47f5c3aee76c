/*
 * Static setters that write a data source and a config hub straight into fields of a
 * BigWidgetRemoteViewsService, replacing any earlier value; neither checks for null.
 */
package top_secret;

import com.cyrivex.widget.presentation.config.WidgetsConfigHub;
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;

public abstract class WidgetServiceInjector {
    public static void injectEventSource(
            BigWidgetRemoteViewsService service, WidgetDataSource eventSource) {
        service.dataSource = eventSource;
    }

    public static void injectConfigHub(
            BigWidgetRemoteViewsService service, WidgetsConfigHub configHub) {
        service.configHub = configHub;
    }
}
