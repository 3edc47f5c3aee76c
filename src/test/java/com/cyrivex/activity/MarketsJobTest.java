/*
 * Drives MainActivity as a guest through the bottom tabs, the spot and margin market lists, a
 * pair's chart and favourites. It asserts on fragments and on the texts shown in list rows. shown
 * and texts only read state. row forces a fixed-size layout on a RecyclerView and polls until a
 * child matching the wanted text appears, failing with every row's text if none does. Each test
 * first opens the tab host through AppRun.openTabs. Every timed loop starts from System.nanoTime
 * and runs while WalletJobTest.waiting allows.
 */
package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrivex.R;
import com.cyrivex.chart_presentation.databinding.FragmentChartBinding;
import com.cyrivex.market_presentation.databinding.ItemCurrencySearchBinding;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import top_secret.AgreementDialog;
import top_secret.ChartFragment;
import top_secret.HomeFragment;
import top_secret.MarginMarketFragment;
import top_secret.MarginTradeFragment;
import top_secret.MarketFragment;
import top_secret.ProfileFragment;
import top_secret.RequireLoginFragment;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;
import top_secret.WalletFragment;

/** Home, markets and charts as a guest runs them from the start. */
@RunWith(RobolectricTestRunner.class)
public class MarketsJobTest extends AppJobTest {

    /**
     * True when a fragment held directly by this manager is of that class (or a subclass) and
     * visible. Fragments nested in child managers are not searched.
     */
    private static boolean shown(FragmentManager fragments, Class<?> screen) {
        for (Fragment f : fragments.getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 4.1: a guest moves between the bottom tabs. Home, Trade and Profile open their pages; Earn and Wallet pass
     * MainTabViewModel's check first, which fails without stored API keys, so their pages stay closed and the
     * log-in gate says why.
     */
    @Test
    public void guestMovesBetweenTheBottomTabs() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Bottom-tab pages are children of the tab host fragment, so every later wait for a
            // tab's page uses this child manager.
            FragmentManager pages = AppRun.openTabs(activity).getChildFragmentManager();
            AppRun.waitFor(pages, HomeFragment.class);
            activity.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            AppRun.waitFor(pages, TradeFragment.class);
            activity.findViewById(R.id.vBottomNavigationTabProfile).performClick();
            AppRun.waitFor(pages, ProfileFragment.class);
            activity.findViewById(R.id.vBottomNavigationTabHome).performClick();
            AppRun.waitFor(pages, HomeFragment.class);
            activity.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            // The Wallet tap puts the log-in gate in the activity's own manager, not among the tab
            // pages, and the gate must cover the screen.
            AppRun.assertOwnScreen(AppRun.waitFor(activity.getSupportFragmentManager(), RequireLoginFragment.class));
            // The gate alone is not enough: the wallet page must also not be visible among the tab
            // pages.
            assertFalse(shown(pages, WalletFragment.class));
        }
    }

    /** Texts of a view and its descendants, joined. */
    private static String texts(View view) {
        // Any TextView, EditText and Button included, gives its text and one space and ends the
        // walk there. Groups join their children in order, so a row holding "ETH/USDT" and "0.5"
        // yields "ETH/USDT 0.5 ". Any other view gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The pair row that shows that text, waited for; for an empty text, the search row. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Keeps polling while WalletJobTest.waiting is true for the loop's start time, letting the
        // app idle one step between passes.
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            // Measuring and laying out at a fixed 1080 x 4000 px makes the RecyclerView bind and
            // attach rows without a real window layout. Rows beyond 4000 px stay unbound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int c = 0; c < list.getChildCount(); c++) {
                View child = list.getChildAt(c);
                // A child matches only when it has a search_input exactly when the wanted text is
                // empty. For "" only the search row qualifies, since every string contains "". For
                // "LTC/USDT" only a row without a search field whose texts include it qualifies.
                if ((child.findViewById(R.id.search_input) == null) == !text.isEmpty()
                        && texts(child).contains(text)) {
                    return list.getChildAt(c);
                }
            }
            AppRun.idle(1);
        }
        // On timeout the error lists each child's joined texts in brackets, e.g. [ETH/USDT 0.5
        // ][BTC/USDT 1 ], to show what was present.
        StringBuilder rows = new StringBuilder();
        for (int c = 0; c < list.getChildCount(); c++) {
            rows.append('[').append(texts(list.getChildAt(c))).append(']');
        }
        throw new AssertionError("no row with " + text + ": " + rows);
    }

    /**
     * 5.1: from the Trade tab the pair name opens the spot market (on a phone, its pairs laid out by the sheet
     * above the currency filter); a search lists the matching pairs, and picking one makes it the trade pair and
     * closes the market (it closes only once the pair is set).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void guestSearchesTheSpotMarketAndPicksAPair() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.openTabs(activity);
            Fragment spot = AppRun.openSpotTrade(activity);
            TextView pairName = spot.requireView().findViewById(R.id.pair_header_text_view);
            AppRun.tapAt(pairName);
            MarketFragment market = (MarketFragment) AppRun.waitFor(activity.getSupportFragmentManager(),
                    MarketFragment.class);
            RecyclerView list = market.getRecyclerView();
            // Waits until the unfiltered list shows ETH/USDT before searching, so its later
            // absence proves the search narrowed the list.
            AlarmJobTest.shownRow(list, "ETH/USDT");
            AppRun.assertOwnScreen(market);
            // Requires both a positive height and a visible rect on screen, so a filter that is
            // laid out but clipped or pushed off the screen fails.
            assertTrue("currency filter under the pairs", market.getCurrencyFilterView().getHeight() > 0
                    && market.getCurrencyFilterView().getGlobalVisibleRect(new android.graphics.Rect()));
            ((EditText) list.findViewById(R.id.search_input)).setText("LTC");
            // Filtering is asynchronous. The loop idles until ETH/USDT vanishes or the wait runs
            // out, and the assert after it tells which happened.
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && AppRun.shownText(list, "ETH/USDT") != null; ) {
                AppRun.idle(1);
            }
            assertNull("the search narrows the pairs", AppRun.shownText(list, "ETH/USDT"));
            AppRun.tapAt(AlarmJobTest.shownRow(list, "LTC/USDT"));
            // contentEquals compares against the CharSequence directly, so no toString is needed
            // on each pass.
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !"LTC/USDT".contentEquals(pairName.getText()); ) {
                AppRun.idle(1);
            }
            assertEquals("LTC/USDT", pairName.getText().toString());
            // Once the pair is set, the market must be removed, not just hidden.
            assertFalse(market.isAdded());
        }
    }

    /**
     * 5.3: a favourite pair's row on the dashboard opens that pair's chart (the chart page drawn for the pair), and
     * its trade button leads on to the pair's buy/sell page.
     */
    @Test
    public void guestOpensAPairChartFromTheDashboardAndGoesOnToTrade() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.openTabs(activity);
            row(activity.findViewById(R.id.recycler_view), "ETH/USDT").performClick();
            Fragment chart = AppRun.waitFor(activity.getSupportFragmentManager(), ChartFragment.class);
            // The idle steps give the chart's WebView time to receive its URL before it is read.
            AppRun.idle(5);
            AppRun.assertOwnScreen(chart);
            FragmentChartBinding binding = FragmentChartBinding.bind(chart.requireView());
            // The shadow returns the last URL given to the WebView, or null if none, hence the
            // null guard. The URL itself is the assertion message.
            String page = shadowOf(binding.graph).getLastLoadedUrl();
            assertTrue(page, page != null && page.endsWith("symbol=ETH_USDT"));
            binding.secondaryImage.performClick();
            Fragment trade = AppRun.waitFor(activity.getSupportFragmentManager(), TradeFragment.class);
            // The spot page is nested in the trade fragment's child manager, not in the
            // activity's.
            Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            AppRun.idle(10);
            assertEquals("ETH/USDT", ((TextView) spot.requireView().findViewById(R.id.pair_header_text_view)).getText().toString());
        }
    }

    /**
     * 5.2: on the margin page (broker agreement accepted) the pair name opens the margin pairs, listed by name;
     * the name sort turned to descending puts ETH/USDT before BTC/USDT.
     */
    @Test
    public void guestSortsTheMarginPairsByName() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.openTabs(activity);
            // The spot page's parent is the trade page, whose tab layout switches between spot and
            // margin.
            Fragment trade = AppRun.openSpotTrade(activity).getParentFragment();
            AppRun.idle(40); // the user's agreements arrive
            ((TabLayout) trade.requireView().findViewById(R.id.trade_tab_layout)).getTabAt(1).view.performClick();
            AppRun.idle(10);
            // The latest dialog is cast to AgreementDialog; any other dialog on top would fail
            // here with a ClassCastException.
            AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
            // The box is ticked before the first text is clicked, which accepts the agreement.
            agreement.findViewById(R.id.agreement_check_box).performClick();
            agreement.findViewById(R.id.agreement_first_text).performClick();
            Fragment margin = AppRun.waitFor(trade.getChildFragmentManager(), MarginTradeFragment.class);
            TextView pairName = margin.requireView().findViewById(R.id.pair_header_text_view);
            // Waits for the header to read BTC/USD before tapping it, so the market opens for a
            // known pair.
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !pairName.getText().toString().equals("BTC/USD"); ) {
                AppRun.idle(1); // the page's pair arrives before the user taps its name
            }
            pairName.performClick();
            MarginMarketFragment market = (MarginMarketFragment) AppRun.waitFor(activity.getSupportFragmentManager(),
                    MarginMarketFragment.class);
            RecyclerView list = market.getRecyclerView();
            // Only waits until ETH/USDT is bound; the returned row is not used.
            row(list, "ETH/USDT");
            AppRun.assertOwnScreen(market);
            // Before sorting, the child at index 1 must hold BTC/USDT. On failure the message
            // shows that child's texts.
            assertTrue(texts(list.getChildAt(1)), texts(list.getChildAt(1)).contains("BTC/USDT"));
            // row with "" returns the row carrying search_input. The first child of its
            // alphabetIndicator is the part that takes the clicks.
            View nameSort = ItemCurrencySearchBinding.bind(row(list, "")).alphabetIndicator.getChildAt(0); // the indicator's face
            nameSort.performClick();
            // The second click on the same indicator moves the name sort on to the order the check
            // below expects.
            nameSort.performClick();
            AppRun.idle(5);
            // Waiting for BTC/USDT to be bound again makes sure the list has been laid out anew
            // before child 1 is read.
            row(list, "BTC/USDT");
            assertTrue(texts(list.getChildAt(1)), texts(list.getChildAt(1)).contains("ETH/USDT"));
            assertEquals("market type tabs", 1, ((TabLayout) market.requireView().findViewById(R.id.tabs)).getTabCount());
        }
    }

    /**
     * 5.1 favourites: a long press on a spot market pair makes it a favourite, and the Home dashboard's favourite
     * pairs then list it.
     */
    @Test
    public void guestAddsAFavouritePairThatTheDashboardLists() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment host = AppRun.openTabs(activity);
            // Before any change the dashboard lists ETH/USDT and not LTC/USDT, so a later LTC/USDT
            // row proves the favourite was added.
            row(activity.findViewById(R.id.recycler_view), "ETH/USDT");
            assertFalse(texts(activity.findViewById(R.id.recycler_view)).contains("LTC/USDT"));
            Fragment spot = AppRun.openSpotTrade(activity);
            spot.requireView().findViewById(R.id.pair_header_text_view).performClick();
            MarketFragment market = (MarketFragment) AppRun.waitFor(activity.getSupportFragmentManager(),
                    MarketFragment.class);
            RecyclerView list = market.getRecyclerView();
            ((EditText) row(list, "").findViewById(R.id.search_input)).setText("LTC");
            row(list, "LTC/USDT").performLongClick();
            AppRun.idle(5);
            market.requireView().performClick();
            AppRun.idle(5);
            activity.findViewById(R.id.vBottomNavigationTabHome).performClick();
            AppRun.waitFor(host.getChildFragmentManager(), HomeFragment.class);
            // The dashboard must now show an LTC/USDT row within the wait; otherwise row fails,
            // listing every row's texts.
            row(activity.findViewById(R.id.recycler_view), "LTC/USDT");
        }
    }
}
