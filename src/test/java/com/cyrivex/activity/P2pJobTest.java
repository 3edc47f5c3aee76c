package com.cyrivex.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrivex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.P2pFeedFragment;

/** Part 16: P2P, run by the logged-in user from Home's P2P button. */
@RunWith(RobolectricTestRunner.class)
public class P2pJobTest extends AppJobTest {

    /** 16.2: a user with an authenticator gets Home's P2P button, which opens the offer feed listing the trader's offers. */
    @Test
    public void homesP2pButtonOpensTheFeed() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            for (int i = 0; i < 200; i++) {
                ((RecyclerView) a.findViewById(R.id.recycler_view)).scrollToPosition(1); // below the balance card
                View p2p = a.findViewById(R.id.operation_5);
                if (p2p != null && p2p.isShown()) {
                    p2p.performClick();
                    View feed = AppRun.waitFor(a.getSupportFragmentManager(), P2pFeedFragment.class).requireView();
                    EarnJobTest.waitForRow(feed.findViewById(R.id.feedRecycler), "p2p_trader");
                    return;
                }
                AppRun.idle(1);
            }
            throw new AssertionError("no P2P button on Home");
        }
    }
}
