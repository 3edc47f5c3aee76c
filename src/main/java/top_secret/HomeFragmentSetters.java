/*
 * Static setters assign dependencies into HomeFragment fields: setRouter writes analytics,
 * setAdapter writes adapter, and setDispatcher writes presenter.
 */
package top_secret;

import com.cyrivex.home_presentation.view.adapter.HomeAdapter;

public abstract class HomeFragmentSetters {
    public static void setRouter(HomeFragment homeFragment, AnalyticsKit analyticsKit) {
        homeFragment.analytics = analyticsKit;
    }

    public static void setAdapter(HomeFragment homeFragment, HomeAdapter homeAdapter) {
        homeFragment.adapter = homeAdapter;
    }

    public static void setDispatcher(HomeFragment homeFragment, Router router) {
        homeFragment.presenter = router;
    }
}
