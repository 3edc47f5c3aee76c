package top_secret;

import com.cyrivex.analytics_presentation.view.adapter.TotalMarginAnalyticsAdapter;

public abstract class FieldBinders {
    public static void setAdapter(MarginWalletAnalyticsFragment fragment, TotalMarginAnalyticsAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void setListener(MarginWalletAnalyticsFragment fragment, AnalyticsKit analytics) {
        fragment.analytics = analytics;
    }

    public static void setPresenter(MarginWalletAnalyticsFragment fragment, Router router) {
        fragment.presenter = router;
    }
}
