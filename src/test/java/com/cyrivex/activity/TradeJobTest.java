package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cyrivex.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import top_secret.AgreementDialog;
import top_secret.MarginTradeFragment;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;

/** Trading jobs a guest runs from the start: the Trade tab's spot/margin switch with the broker agreement, and the spot pair page. */
@RunWith(RobolectricTestRunner.class)
public class TradeJobTest extends AppJobTest {

    private static Fragment openTradeTab(MainActivity activity) throws Exception {
        Fragment host = AppRun.openTabs(activity);
        activity.findViewById(R.id.vBottomNavigationTabTrade).performClick();
        return AppRun.waitFor(host.getChildFragmentManager(), TradeFragment.class);
    }

    /**
     * 6.1: the Trade tab switches to margin; the first time the broker agreement opens, and once it is ticked and
     * accepted the margin pair page shows; the spot tab switches back.
     */
    @Test
    public void brokerAgreementOpensTheMarginPageFromTheTradeTab() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment trade = openTradeTab(controller.get());
            AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            AppRun.idle(40); // the user's agreements arrive
            TabLayout tabs = trade.requireView().findViewById(R.id.trade_tab_layout);
            assertTrue("spot/margin tabs shown", tabs.isShown());
            tabs.getTabAt(1).view.performClick();
            AppRun.idle(10);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("agreement dialog shown: " + dialog, dialog instanceof AgreementDialog && dialog.isShowing());
            TextView accept = dialog.findViewById(R.id.agreement_first_text);
            assertTrue("accept waits for the tick", !accept.isEnabled());
            ((CheckBox) dialog.findViewById(R.id.agreement_check_box)).performClick();
            accept.performClick();
            assertTrue("dialog closed", !dialog.isShowing());
            AppRun.waitFor(trade.getChildFragmentManager(), MarginTradeFragment.class);
            tabs.getTabAt(0).view.performClick();
            AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
        }
    }

    /** 6.2: the spot pair page's header names the pair and its figures show the pair's last price. */
    @Test
    public void spotPairHeaderShowsThePairAndItsPrice() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment trade = openTradeTab(controller.get());
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            AppRun.idle(20);
            TextView name = spot.requireView().findViewById(R.id.pair_header_text_view);
            TextView price = spot.requireView().findViewById(R.id.textView1);
            assertEquals("BTC/USD", name.getText().toString());
            assertEquals("64 050", price.getText().toString());
        }
    }
}
