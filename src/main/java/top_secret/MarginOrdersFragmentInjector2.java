package top_secret;

import com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter;
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;

public abstract class MarginOrdersFragmentInjector2 {
    public static void injectAnalyticsKit(MarginOrdersFragment instance, AnalyticsKit analyticsKit) {
        instance.analytics = analyticsKit;
    }

    public static void injectPresenter(MarginOrdersFragment instance, Router router) {
        instance.presenter = router;
    }

    public static void injectAdapter(MarginOrdersFragment instance, MarginOrdersAdapter marginOrdersAdapter) {
        instance.adapter = marginOrdersAdapter;
    }
}
