/*
 * Opens the main activity under Robolectric, moves to its tabs and on to the spot trade page, then
 * waits for the order form inside that page before checking it with AppRun.assertOwnScreen.
 */
package com.cyrivex.activity;

import androidx.fragment.app.Fragment;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Trade tab as a guest opens it from the start: the spot pair page with its order form. */
@RunWith(RobolectricTestRunner.class)
public class TradeTabJobTest extends AppJobTest {

    @Test
    public void tradeTabShowsTheSpotPairPageWithItsOrderForm() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.openTabs(activity);
            Fragment spot = AppRun.openSpotTrade(activity);
            // The order form is a child of the spot page, so it is awaited in that page's own
            // fragment manager and not in the activity's.
            AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            AppRun.assertOwnScreen(spot);
        }
    }
}
