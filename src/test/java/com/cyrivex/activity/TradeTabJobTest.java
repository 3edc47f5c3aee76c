package com.cyrivex.activity;

import androidx.fragment.app.Fragment;
import com.cyrivex.R;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;

/** The Trade tab as a guest opens it from the start: the spot pair page with its order form. */
@RunWith(RobolectricTestRunner.class)
public class TradeTabJobTest extends AppJobTest {

    @Test
    public void tradeTabShowsTheSpotPairPageWithItsOrderForm() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment host = AppRun.openTabs(activity);
            activity.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            Fragment trade = AppRun.waitFor(host.getChildFragmentManager(), TradeFragment.class);
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
        }
    }
}
