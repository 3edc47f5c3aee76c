package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cyrivex.R;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.cyrivex.order_presentation.databinding.FragmentCreateSpotOrderBinding;
import com.cyrivex.pair_operation_presentation.databinding.FragmentPairOperationsBinding;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import top_secret.AgreementDialog;
import top_secret.LogInFragment;
import top_secret.MarginTradeFragment;
import top_secret.PairOperationsFragment;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;

/** Trading jobs a guest runs from the start: the Trade tab's spot/margin switch with the broker agreement, and the spot pair page. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the broker agreement is accepted first on the class's server, then the margin page opens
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

    /** 7.1: the margin pair page, once the broker agreement is accepted, names the selected pair and shows its last price. */
    @Test
    public void marginPairPageShowsThePairAndItsPrice() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment trade = openTradeTab(controller.get());
            AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            AppRun.idle(40);
            ((TabLayout) trade.requireView().findViewById(R.id.trade_tab_layout)).getTabAt(1).view.performClick();
            AppRun.idle(10);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AgreementDialog && dialog.isShowing()) { // not accepted yet on this server (the test run alone)
                ((CheckBox) dialog.findViewById(R.id.agreement_check_box)).performClick();
                dialog.findViewById(R.id.agreement_first_text).performClick();
            }
            Fragment margin = AppRun.waitFor(trade.getChildFragmentManager(), MarginTradeFragment.class);
            AppRun.idle(40);
            TextView name = margin.requireView().findViewById(R.id.pair_header_text_view);
            TextView price = margin.requireView().findViewById(R.id.textView1);
            assertEquals("BTC/USD", name.getText().toString());
            assertEquals("64 050", price.getText().toString());
        }
    }

    /**
     * 6.3 as a guest: the buy button of the spot order form asks for an amount while it is empty, and once amount
     * and price are typed it opens log-in instead of placing the order.
     */
    @Test
    public void guestSpotOrderFormChecksTheAmountThenAsksToLogIn() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment trade = openTradeTab(activity);
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            Fragment form = AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            FragmentCreateSpotOrderBinding binding = FragmentCreateSpotOrderBinding.bind(form.requireView());
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(2);
            assertEquals(activity.getString(top_secret.StringRes.u), ShadowToast.getTextOfLatestToast());
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitFirstInput)).setText("0.01");
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitSecondInput)).setText("64000");
            AppRun.idle(3);
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
        }
    }

    /** 6.4: the spot pair page shows the pair's order book and, on its trades tab, the pair's recent trades. */
    @Test
    public void spotPairPageShowsOrderBookAndRecentTrades() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment trade = openTradeTab(controller.get());
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            Fragment book = AppRun.waitFor(spot.getChildFragmentManager(), PairOperationsFragment.class);
            AppRun.idle(40);
            FragmentPairOperationsBinding binding = FragmentPairOperationsBinding.bind(book.requireView());
            int rows = binding.firstList.getAdapter().getItemCount();
            assertTrue("order book header and bid/ask cells: " + rows, rows > 2);
            ((ViewGroup) binding.tabs.findViewById(R.id.tabsContainer)).getChildAt(1).performClick();
            AppRun.idle(10);
            assertEquals(View.VISIBLE, binding.secondList.getVisibility());
            int trades = binding.secondList.getAdapter().getItemCount();
            assertTrue("trades header and rows: " + trades, trades > 1);
        }
    }

    /** The texts a view shows, its children's joined. */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** A list laid out on a phone's screen after a pause; its texts. */
    private static String laidOut(RecyclerView list) throws InterruptedException {
        AppRun.idle(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return texts(list);
    }

    /** A list's texts, waited for until they show that text. */
    private static String listShowing(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < 40 && !laidOut(list).contains(text); i++) AppRun.idle(1);
        return texts(list);
    }

    /** 6.3 logged in: a limit buy below the market, typed and sent from the spot form, shows in the pair's open orders. */
    @Test
    public void limitBuyShowsInTheOpenOrders() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            Fragment trade = AppRun.waitFor(AppRun.waitFor(a.getSupportFragmentManager(), top_secret.BackHandledFragment.class)
                    .getChildFragmentManager(), TradeFragment.class);
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            Fragment form = AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            FragmentCreateSpotOrderBinding binding = FragmentCreateSpotOrderBinding.bind(form.requireView());
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitFirstInput)).setText("0.01");
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitSecondInput)).setText("60000");
            AppRun.idle(3);
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(10);
            ((TabLayout) spot.requireView().findViewById(R.id.spot_trade_tab_layout)).getTabAt(1).view.performClick();
            Fragment open = AppRun.waitFor(spot.getChildFragmentManager(), top_secret.OpenOrdersFragment.class);
            String rows = listShowing(open.requireView().findViewById(R.id.openOrdersList), "BTC/USD");
            assertTrue("open orders: " + rows, rows.contains("BTC/USD") && rows.contains("0.01"));
        }
    }

    /** 6.7 logged in: a limit buy above the best ask fills at once, and the pair's transactions tab lists the trade (last: a fill moves the pair's price that the header tests read). */
    @Test
    public void tradesTabListsAFilledLimitBuy() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            Fragment trade = AppRun.waitFor(AppRun.waitFor(a.getSupportFragmentManager(), top_secret.BackHandledFragment.class)
                    .getChildFragmentManager(), TradeFragment.class);
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            Fragment form = AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            FragmentCreateSpotOrderBinding binding = FragmentCreateSpotOrderBinding.bind(form.requireView());
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitFirstInput)).setText("0.02");
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitSecondInput)).setText("70000");
            AppRun.idle(3);
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(10);
            ((TabLayout) spot.requireView().findViewById(R.id.spot_trade_tab_layout)).getTabAt(3).view.performClick();
            Fragment trades = AppRun.waitFor(spot.getChildFragmentManager(), top_secret.SpotTradesFragment.class);
            String rows = listShowing(trades.requireView().findViewById(R.id.spotTradesRecyclerView), "0.02");
            assertTrue("trades: " + rows, rows.contains("0.02"));
        }
    }
}
