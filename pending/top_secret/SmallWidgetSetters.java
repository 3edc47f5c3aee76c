/*
 * Static injectors that each assign one collaborator to a field of a SmallWidget. The method names
 * do not match the fields they write; for example, setClickListener fills widgetStore and setTheme
 * fills router, so go by each body when wiring or renaming. No checks run, so a null is stored as
 * given and a later call replaces the earlier value.
 */
package top_secret;

import com.cyrivex.widget.presentation.config.WidgetsConfigHub;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;

public abstract class SmallWidgetSetters {
    public static void setClickListener(SmallWidget view, Api listener) {
        // Writes straight to the view's field, which therefore must be accessible from this
        // package.
        view.widgetStore = listener;
    }

    public static void setConfigHub(SmallWidget view, WidgetsConfigHub configHub) {
        view.configHub = configHub;
    }

    public static void setDataSource(SmallWidget view, AnalyticsKit analyticsKit) {
        view.analytics = analyticsKit;
    }

    public static void setDecorator(SmallWidget view, AccountComponent accountComponent) {
        view.dispatcher = accountComponent;
    }

    public static void setFooter(SmallWidget view, SessionApi sessionApi) {
        view.stateRepo = sessionApi;
    }

    public static void setHeader(SmallWidget view, TypeFactory typeFactory) {
        view.clock = typeFactory;
    }

    public static void setIconProvider(SmallWidget view, PairRepository pairRepository) {
        view.timeSource = pairRepository;
    }

    public static void setInterval(SmallWidget view, ProfileRepository profileRepository) {
        view.progressSource = profileRepository;
    }

    public static void setLabelFormatter(SmallWidget view, ErrorHandler errorHandler) {
        view.logger = errorHandler;
    }

    public static void setPriceFormatter(SmallWidget view, OfferDataSource offerDataSource) {
        view.settings = offerDataSource;
    }

    public static void setTheme(SmallWidget view, SchedulerProvider schedulerProvider) {
        view.router = schedulerProvider;
    }

    public static void setTitleStyle(SmallWidget view, AuthenticatorCreator authenticatorCreator) {
        view.formatter = authenticatorCreator;
    }
}
