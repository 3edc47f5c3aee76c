package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.List;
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
import com.cyrivex.order_presentation.databinding.FragmentCreateMarginOrderBinding;
import com.cyrivex.order_presentation.databinding.FragmentCreateSpotOrderBinding;
import com.cyrivex.order_presentation.databinding.FragmentEditMarginOrderBinding;
import com.cyrivex.order_presentation.databinding.FragmentMarginCanceledOrdersBinding;
import com.cyrivex.order_presentation.databinding.FragmentMarginOrdersBinding;
import com.cyrivex.order_presentation.databinding.ViewSpotStopOrderBinding;
import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment;
import com.cyrivex.order_presentation.view.screen.margin.MarginOrdersFragment;
import com.cyrivex.pair_operation_presentation.databinding.FragmentPairOperationsBinding;
import com.cyrivex.trade_presentation.databinding.FragmentMarginOperationsBinding;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import top_secret.AgreementDialog;
import top_secret.BackHandledFragment;
import top_secret.EarnContractFragment;
import top_secret.EarnPromoBottomSheet;
import top_secret.EditMarginOrderFragment;
import top_secret.LeverageBottomSheetDialogFragment;
import top_secret.LogInFragment;
import top_secret.MarginCanceledOrdersFragment;
import top_secret.MarginOperationsFragment;
import top_secret.MarginTradesFragment;
import top_secret.MarginMarketAnalyticsFragment;
import top_secret.MarginWalletAnalyticsFragment;
import top_secret.MarginWalletFragment;
import top_secret.WalletFragment;
import com.cyrivex.analytics_presentation.databinding.FragmentMarginMarketAnalyticsBinding;
import com.cyrivex.analytics_presentation.databinding.FragmentMarginWalletAnalyticsBinding;
import com.cyrivex.base_presentation.tabs.ExmoTabsView;
import com.cyrivex.margin_position_presentation.databinding.FragmentMarginPositionsBinding;
import com.cyrivex.margin_position_presentation.view.screen.MarginPositionsFragment;
import top_secret.CloseMarginPositionDialog;
import top_secret.MarginUpdateDialog;
import top_secret.TpSlDialog;
import com.cyrivex.trade_history_presentation.databinding.FragmentMarginTradeHistoryBinding;
import com.cyrivex.trades_presentation.databinding.FragmentMarginTradesBinding;
import top_secret.MarginTradeHistoryFragment;
import top_secret.MarginTradeFragment;
import top_secret.OpenOrdersFragment;
import top_secret.PairOperationsFragment;
import top_secret.ProfileFragment;
import top_secret.ScaleDialog;
import top_secret.SpotCanceledOrdersFragment;
import top_secret.SpotTradeFragment;
import top_secret.SpotTradeHistoryFragment;
import top_secret.SpotTradesFragment;
import top_secret.TradeHistoryFragment;

/** Trading jobs a guest runs from the start: the Trade tab's spot/margin switch with the broker agreement, and the spot pair page. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the broker agreement is accepted first on the class's server, then the margin page opens
public class TradeJobTest extends AppJobTest {

    /** A guest's spot pair page: onboarding skipped, the Trade tab. */
    private static Fragment openSpot(MainActivity activity) throws Exception {
        AppRun.openTabs(activity);
        return AppRun.openSpotTrade(activity);
    }

    /**
     * 6.1: the Trade tab switches to margin; the first time the broker agreement opens, and once it is ticked and
     * accepted (by finger, on a phone) the margin pair page shows; the spot tab switches back, and margin again opens without asking.
     * 6.9: logged in, right after the accept (no new connection), the trade-history hub shows its margin tab, which opens the margin history.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void brokerAgreementOpensTheMarginPageFromTheTradeTab() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(controller.get());
            Fragment trade = AppRun.openSpotTrade(controller.get()).getParentFragment();
            AppRun.idle(40); // the user's agreements arrive
            TabLayout tabs = trade.requireView().findViewById(R.id.trade_tab_layout);
            assertTrue("spot/margin tabs shown", tabs.isShown());
            tabs.getTabAt(1).view.performClick();
            AppRun.idle(10);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("agreement dialog shown: " + dialog, dialog instanceof AgreementDialog && dialog.isShowing());
            TextView accept = dialog.findViewById(R.id.agreement_first_text);
            assertTrue("accept waits for the tick", !accept.isEnabled());
            AppRun.tapAt(dialog.findViewById(R.id.agreement_check_box));
            AppRun.tapAt(accept);
            assertTrue("dialog closed", !dialog.isShowing());
            AppRun.waitFor(trade.getChildFragmentManager(), MarginTradeFragment.class);
            tabs.getTabAt(0).view.performClick();
            AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
            tabs.getTabAt(1).view.performClick(); // accepted once: margin opens without asking again
            AppRun.waitFor(trade.getChildFragmentManager(), MarginTradeFragment.class);
            Fragment hub = spotHistory(controller.get()).getParentFragment();
            AppRun.tapAt(((TabLayout) hub.requireView().findViewById(R.id.trade_history_tab_layout)).getTabAt(1).view);
            AppRun.waitFor(hub.getChildFragmentManager(), MarginTradeHistoryFragment.class);
        }
    }

    /** 6.2: the spot pair page's header names the pair and its figures show the pair's last price. */
    @Test
    public void spotPairHeaderShowsThePairAndItsPrice() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = openSpot(controller.get());
            AppRun.idle(20);
            TextView name = spot.requireView().findViewById(R.id.pair_header_text_view);
            TextView price = spot.requireView().findViewById(R.id.textView1);
            assertEquals("BTC/USD", name.getText().toString());
            assertEquals("64 050", price.getText().toString());
            headerWorded(spot);
        }
    }

    /** The pair page's figures beside their labels, the time of the pair's data as a date; the page covers what lies under it. */
    private static void headerWorded(Fragment page) {
        View figures = ((View) page.requireView().findViewById(R.id.textView1).getParent().getParent());
        assertTrue(texts(figures), texts(figures).contains("Last price") && texts(figures).contains("24h turnover"));
        String time = ((TextView) page.requireView().findViewById(R.id.textView7)).getText().toString();
        assertTrue(time, time.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        AppRun.assertOwnScreen(page);
    }

    /** 6.2 compare market: the spot header's scale icon lists the pair's markets, and picking one turns the page to that pair. */
    @Test
    public void compareMarketTurnsTheSpotPageToAnotherPair() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = openSpot(controller.get());
            TextView name = spot.requireView().findViewById(R.id.pair_header_text_view);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !name.getText().toString().equals("BTC/USD"); ) AppRun.idle(1);
            spot.requireView().findViewById(R.id.pair_header_icon).performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof ScaleDialog && ShadowDialog.getLatestDialog().isShowing()); ) AppRun.idle(1);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.pairs_scale_recycler_view);
            String rows = listShowing(list, "BTC_USDT"); // the rows name the pairs by their ids
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("BTC_USDT")) list.getChildAt(i).performClick();
            }
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !name.getText().toString().equals("BTC/USDT"); ) AppRun.idle(1);
            assertEquals(rows, "BTC/USDT", name.getText().toString());
        }
    }

    /** From the spot pair page, the Trade tab's margin page; the broker agreement accepted when it asks. */
    private static Fragment openMargin(Fragment spot) throws Exception {
        Fragment trade = spot.getParentFragment();
        AppRun.idle(40); // the user's agreements arrive
        ((TabLayout) trade.requireView().findViewById(R.id.trade_tab_layout)).getTabAt(1).view.performClick();
        AppRun.idle(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AgreementDialog && dialog.isShowing()) { // not accepted yet by this user on this server
            AppRun.tapAt(dialog.findViewById(R.id.agreement_check_box)); // by finger
            AppRun.tapAt(dialog.findViewById(R.id.agreement_first_text));
        }
        return AppRun.waitFor(trade.getChildFragmentManager(), MarginTradeFragment.class);
    }

    /** 7.1: the margin pair page, once the broker agreement is accepted, names the selected pair and shows its last price; its scale icon compares markets. */
    @Test
    public void marginPairPageShowsThePairAndItsPrice() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment margin = openMargin(openSpot(controller.get()));
            AppRun.idle(40);
            TextView name = margin.requireView().findViewById(R.id.pair_header_text_view);
            TextView price = margin.requireView().findViewById(R.id.textView1);
            assertEquals("BTC/USD", name.getText().toString());
            assertEquals("64 050", price.getText().toString());
            headerWorded(margin);
            margin.requireView().findViewById(R.id.pair_header_icon).performClick(); // compare market
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof ScaleDialog); ) AppRun.idle(1);
            assertTrue("compare market: " + ShadowDialog.getLatestDialog(), ShadowDialog.getLatestDialog() instanceof ScaleDialog);
        }
    }

    /**
     * 6.3 as a guest: the spot order form's fields name the pair's currencies (BTC/USD: the amount in BTC, the price and
     * total in USD); the buy button asks for an amount while it is empty (limit and market), and once amount
     * and price are typed it opens log-in instead of placing the order.
     */
    @Test
    public void guestSpotOrderFormChecksTheAmountThenAsksToLogIn() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment spot = openSpot(activity);
            Fragment form = AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            FragmentCreateSpotOrderBinding binding = FragmentCreateSpotOrderBinding.bind(form.requireView());
            assertEquals("BTC USD USD ", drawn(binding.limitOrderFirst.findViewById(R.id.limitFirstInput))
                    + drawn(binding.limitOrderFirst.findViewById(R.id.limitSecondInput)) + drawn(binding.limitOrderFirst.findViewById(R.id.limitThirdInput)));
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(2);
            assertEquals(activity.getString(top_secret.StringRes.u), ShadowToast.getTextOfLatestToast());
            ViewGroup types = binding.tabsView.findViewById(R.id.tabsContainer);
            types.getChildAt(1).performClick(); // market, its amount empty too
            AppRun.idle(3);
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(2);
            assertEquals(activity.getString(top_secret.StringRes.u), ShadowToast.getTextOfLatestToast());
            types.getChildAt(0).performClick();
            AppRun.idle(3);
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitFirstInput)).setText("0.01");
            ((TextView) binding.limitOrderFirst.findViewById(R.id.limitSecondInput)).setText("64000");
            AppRun.idle(3);
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
        }
    }

    /**
     * 6.4 on a phone: the spot pair page's tabs show in the window, and the page swiped up shows the pair's order book
     * and, on its trades tab, the pair's recent trades; a tap on a book order fills the buy/sell form with its price.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void spotPairPageShowsOrderBookAndRecentTrades() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = openSpot(controller.get());
            Fragment book = AppRun.waitFor(spot.getChildFragmentManager(), PairOperationsFragment.class);
            AppRun.idle(40);
            FragmentPairOperationsBinding binding = FragmentPairOperationsBinding.bind(book.requireView());
            int rows = binding.firstList.getAdapter().getItemCount();
            assertTrue("order book header and bid/ask cells: " + rows, rows > 2);
            TabLayout tabs = spot.requireView().findViewById(R.id.spot_trade_tab_layout);
            AppRun.tapAt(inWindow(tabs.getTabAt(1).view));
            AppRun.waitFor(spot.getChildFragmentManager(), OpenOrdersFragment.class);
            AppRun.tapAt(inWindow(tabs.getTabAt(0).view)); // back to the form, under the book
            AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            swipedTo(spot.requireView().findViewById(R.id.spot_trade_scroll_view), binding.firstList);
            String bid = texts(binding.firstList.getChildAt(1)).replaceAll("[\\s\u00a0\u202f,]", "");
            AppRun.tapAt(inWindow(binding.firstList.getChildAt(1))); // the best bid: the form takes its price
            TextView price = form(spot).limitOrderSecond.findViewById(R.id.limitSecondInput);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && price.getText().length() == 0; ) AppRun.idle(1);
            assertTrue(bid + " / " + price.getText(), price.getText().length() > 0 && bid.contains(price.getText().toString().replace(",", "")));
            AppRun.tapAt(inWindow(((ViewGroup) binding.tabs.findViewById(R.id.tabsContainer)).getChildAt(1)));
            AppRun.idle(10);
            assertEquals(View.VISIBLE, binding.secondList.getVisibility());
            int trades = binding.secondList.getAdapter().getItemCount();
            assertTrue("trades header and rows: " + trades, trades > 1);
        }
    }

    /** The texts a field draws over its own (its unit). */
    private static String drawn(View field) {
        StringBuilder texts = new StringBuilder();
        field.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(field.getWidth(), field.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                texts.append(text).append(' ');
            }
        });
        return texts.toString();
    }

    /** That view, failing unless it shows whole in the window, with a size. */
    private static View inWindow(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean seen = view.getGlobalVisibleRect(shown);
        assertTrue(view + " at " + at[1] + " shows " + shown, seen && shown.height() == view.getHeight() && shown.height() > 0);
        return view;
    }

    /** The page swiped up by a finger, a third of its height at a time, until that view shows whole; the view. */
    static View swipedTo(View page, View view) throws InterruptedException {
        android.graphics.Rect shown = new android.graphics.Rect();
        int[] at = new int[2];
        for (int i = 0; i < 10 && !(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()); i++, AppRun.idle(2)) {
            page.getLocationInWindow(at);
            float x = at[0] + page.getWidth() / 2f, from = at[1] + page.getHeight() * 2 / 3f, by = page.getHeight() / 3f;
            long t = android.os.SystemClock.uptimeMillis();
            page.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                page.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * step, android.view.MotionEvent.ACTION_MOVE, x, from - by * step / 10, 0));
            }
            page.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, x, from - by, 0));
        }
        return inWindow(view);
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
        assertEquals("rows one under another", RecyclerView.VERTICAL, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).getOrientation());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return texts(list);
    }

    /** A list's texts, waited for until they show that text. */
    private static String listShowing(RecyclerView list, String text) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !laidOut(list).contains(text); ) AppRun.idle(1);
        return texts(list);
    }

    /** Logged in, the spot pair page with its order form shown. */
    private static Fragment spotPage(MainActivity a) throws Exception {
        AppRun.logIn(a);
        Fragment spot = AppRun.openSpotTrade(a);
        AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
        AppRun.idle(20);
        return spot;
    }

    static FragmentCreateSpotOrderBinding form(Fragment spot) {
        return FragmentCreateSpotOrderBinding.bind(spot.getChildFragmentManager().findFragmentByTag("CreateSpotOrderFragment-0").requireView());
    }

    /** Amount and price typed into a side's fields of the spot form, then that side's button tapped. */
    static void send(Fragment spot, View amountField, View priceField, int button, String amount, String price) throws Exception {
        ((TextView) amountField).setText(amount);
        ((TextView) priceField).setText(price);
        AppRun.idle(3);
        form(spot).orderButtons.findViewById(button).performClick();
        AppRun.idle(10);
    }

    /** A finger's tap where that word of the order buttons shows: the view there is its button, shown, of some size, clickable and on. */
    private static void tapWord(View buttons, int id, String word) throws Exception {
        View button = buttons.findViewById(id);
        button.requestRectangleOnScreen(new android.graphics.Rect(0, 0, button.getWidth(), button.getHeight()), true); // scrolled to, as a user does
        AppRun.idle(1);
        View text = AppRun.shownText(buttons, word);
        android.graphics.Rect at = new android.graphics.Rect(), under = new android.graphics.Rect();
        assertTrue(word + " shown", text != null && text.getGlobalVisibleRect(at));
        assertTrue(word + " lies on its button", button.getGlobalVisibleRect(under) && under.contains(at.centerX(), at.centerY())
                && button.isShown() && button.isClickable() && button.isEnabled());
        AppRun.tapAt(text);
    }

    /** Logged in, a limit buy typed and sent from the spot pair page's form; the page. */
    private static Fragment limitBuy(MainActivity a, String amount, String price) throws Exception {
        Fragment spot = spotPage(a);
        View side = form(spot).limitOrderFirst;
        send(spot, side.findViewById(R.id.limitFirstInput), side.findViewById(R.id.limitSecondInput), R.id.buttonsFirstFrame, amount, price);
        return spot;
    }

    /** The open orders' row that shows that text, waited for; its texts. */
    private static String openOrder(Fragment spot, String text) throws Exception {
        RecyclerView list = spotTab(spot, 1, OpenOrdersFragment.class).requireView().findViewById(R.id.openOrdersList);
        listShowing(list, text);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return texts(list.getChildAt(i));
        }
        throw new AssertionError("no open order with " + text + ": " + texts(list));
    }

    /** The spot pair page's tab at that position tapped; its page once shown. */
    private static Fragment spotTab(Fragment spot, int tab, Class<?> page) throws Exception {
        ((TabLayout) spot.requireView().findViewById(R.id.spot_trade_tab_layout)).getTabAt(tab).view.performClick();
        return AppRun.waitFor(spot.getChildFragmentManager(), page);
    }

    /** A balance the form shows, once shown, as a number. */
    private static java.math.BigDecimal amount(TextView balance) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && balance.length() == 0; ) AppRun.idle(1);
        return new java.math.BigDecimal(balance.getText().toString().replaceAll("[\\s\u00a0\u202f,]", ""));
    }

    /**
     * 6.3, 6.5 logged in: a limit buy below the market, typed and sent from the spot form, holds back the USD it reserves
     * and shows in the pair's open orders (one over the USD held is refused: the app's error dialog says why, the form
     * keeps it; one placed from the fee dialog, which says so); its counter-order brings back the order form filled to sell that amount.
     */
    @Test
    public void limitBuyShowsInTheOpenOrders() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = spotPage(c.get());
            java.math.BigDecimal usd = amount(form(spot).textTwo).subtract(new java.math.BigDecimal(600));
            View side = form(spot).limitOrderFirst;
            ((TextView) side.findViewById(R.id.limitFirstInput)).setText("0.01");
            ((TextView) side.findViewById(R.id.limitSecondInput)).setText("60000");
            AppRun.idle(3);
            tapWord(form(spot).orderButtons, R.id.buttonsFirstFrame, "Buy BTC");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && amount(form(spot).textTwo).compareTo(usd) != 0; ) AppRun.idle(1);
            assertEquals("USD left to buy with", 0, amount(form(spot).textTwo).compareTo(usd));
            send(spot, side.findViewById(R.id.limitFirstInput), side.findViewById(R.id.limitSecondInput), R.id.buttonsFirstFrame, "5", "60000");
            assertTrue(AppRun.errorDialog(c.get()).contains("Insufficient funds"));
            assertEquals("5", ((TextView) side.findViewById(R.id.limitFirstInput)).getText().toString());
            ((TextView) side.findViewById(R.id.limitFirstInput)).setText("0.001");
            AppRun.idle(3);
            AppRun.tapAt(AppRun.shownText(form(spot).getRoot(), "Fee"));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog); ) AppRun.idle(1);
            View fee = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // it says that it places the order, and at what fee
            assertTrue(texts(fee), AppRun.shownText(fee, "Place the order?") != null && texts(fee).contains("Fee: 0.3 USD (BTC/USD)"));
            AppRun.tapAt(AppRun.shownText(fee, "Place order"));
            assertTrue(openOrder(spot, "0.001").contains("BTC/USD"));
            String row = openOrder(spot, "0.01");
            assertTrue(row, row.contains("BTC/USD"));
            Fragment open = spotTab(spot, 1, OpenOrdersFragment.class);
            assertEquals("All pairs", ((TextView) open.requireView().findViewById(R.id.selectAllCheckBox)).getText().toString());
            tapIn(open.requireView().findViewById(R.id.openOrdersList), "0.01", R.id.tradeOrderTitle);
            formTabShown(spot);
            formFilled(spot, "0.01");
        }
    }

    /** The order form that shows, on its sell side, filled to sell that amount at a price (a counter-order or re-submit from another tab). */
    private static void formFilled(Fragment spot, String amount) throws Exception {
        View sell = form(spot).limitOrderSecond;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !sell.isShown(); ) AppRun.idle(1);
        assertTrue("the sell half shows", sell.isShown() && !form(spot).limitOrderFirst.isShown());
        TextView price = sell.findViewById(R.id.limitSecondInput);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(price.length() > 0 && Double.parseDouble(price.getText().toString()) > 0); ) AppRun.idle(1);
        assertEquals(amount, ((TextView) sell.findViewById(R.id.limitFirstInput)).getText().toString());
        assertTrue("price " + price.getText(), Double.parseDouble(price.getText().toString()) > 0);
    }

    /** The spot pair page's order form tab, once a counter-order from a list brings it back, with no exception left uncaught. */
    private static void formTabShown(Fragment spot) throws Exception {
        TabLayout tabs = spot.requireView().findViewById(R.id.spot_trade_tab_layout);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && tabs.getSelectedTabPosition() != 0; ) AppRun.idle(1);
        assertEquals(0, tabs.getSelectedTabPosition());
        org.junit.Assert.assertNull("uncaught: " + AppRun.uncaught, AppRun.uncaught);
    }

    /** 6.5, 6.6 logged in: an open order's delete button cancels it, its row leaves the open orders, and the history tab lists it; its re-submit brings back the order form. */
    @Test
    public void cancelledOrderLeavesTheOpenOrdersForTheCancelledTab() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment open = spotTab(limitBuy(c.get(), "0.03", "59000"), 1, OpenOrdersFragment.class);
            RecyclerView list = open.requireView().findViewById(R.id.openOrdersList);
            listShowing(list, "0.03");
            tapIn(list, "0.03", R.id.tradeOrderImage);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(list).contains("0.03"); ) AppRun.idle(1);
            assertFalse("cancelled order still listed: " + texts(list), texts(list).contains("0.03"));
            Fragment cancelled = spotTab(open.getParentFragment(), 2, SpotCanceledOrdersFragment.class);
            String rows = listShowing(cancelled.requireView().findViewById(R.id.spotCanceledOrdersList), "0.03");
            assertTrue("cancelled orders: " + rows, rows.contains("0.03"));
            Fragment spot = cancelled.getParentFragment();
            assertEquals("Sell", inRow(cancelled.requireView().findViewById(R.id.spotCanceledOrdersList), "0.03", R.id.tradeOrderTitle)); // a buy's
            tapIn(cancelled.requireView().findViewById(R.id.spotCanceledOrdersList), "0.03", R.id.tradeOrderTitle); // re-submit
            formTabShown(spot);
            formFilled(spot, "0.03");
        }
    }

    /**
     * 6.7 logged in on a phone: a limit buy above the best ask fills at once, and the pair's transactions tab, tapped, lists the trade where a finger
     * reaches it, the list taking a finger's pull (last: a fill moves the pair's price that the header tests read).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void tradesTabListsAFilledLimitBuy() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = limitBuy(c.get(), "0.02", "70000");
            AppRun.tapAt(aboveBar(((TabLayout) spot.requireView().findViewById(R.id.spot_trade_tab_layout)).getTabAt(3).view));
            Fragment trades = AppRun.waitFor(spot.getChildFragmentManager(), SpotTradesFragment.class);
            RecyclerView list = trades.requireView().findViewById(R.id.spotTradesRecyclerView);
            String rows = listShowing(list, "0.02");
            assertTrue("trades: " + rows, rows.contains("0.02"));
            assertEquals("Buy", inRow(list, "0.02", R.id.side));
            assertEquals("Counter order", inRow(list, "0.02", R.id.title));
            list.requestLayout(); // as its page lays it out
            AppRun.idle(10);
            aboveBar(rowOf(list, "0.02"));
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = trades.requireView().findViewById(R.id.spotTradesRefreshLayout);
            pulled(refresh, list);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && refresh.isRefreshing(); ) AppRun.idle(1);
            assertFalse("the pull's spinner still turns, its rows come", refresh.isRefreshing());
        }
    }

    /** A finger's pull down on a page's list, which refreshes it; the list then laid out by its page: shown, its first row in the window. */
    private static void pulled(androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, RecyclerView list) throws InterruptedException {
        VerificationJobTest.pullDown(refresh);
        assertTrue("the pull refreshes the list", refresh.isRefreshing());
        list.requestLayout();
        AppRun.idle(10);
        assertTrue("list " + list.getHeight() + " px high, its first row shown", list.isShown() && list.getChildCount() > 0
                && list.getChildAt(0).getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** From the tab host: the Profile menu's trade history row opens the trade-history hub; its spot history once shown. */
    private static Fragment spotHistory(MainActivity a) throws Exception {
        Fragment host = AppRun.waitFor(a.getSupportFragmentManager(), BackHandledFragment.class);
        a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
        RecyclerView menu = AppRun.waitFor(host.getChildFragmentManager(), ProfileFragment.class).requireView().findViewById(R.id.menuList);
        String row = a.getString(R.string.orderHistory); // the trade history row's word
        listShowing(menu, row);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(row)) menu.getChildAt(i).performClick();
        }
        Fragment hub = AppRun.waitFor(a.getSupportFragmentManager(), TradeHistoryFragment.class);
        return AppRun.waitFor(hub.getChildFragmentManager(), SpotTradeHistoryFragment.class);
    }

    /** 6.9 logged in: the Profile menu's trade history row opens the trade-history hub (a guest's opens the log-in gate). */
    @Test
    public void profileTradeHistoryOpensTheHubWhenLoggedIn() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(c.get());
            Fragment history = spotHistory(c.get());
            AppRun.idle(20);
            AppRun.assertOwnScreen(history.getParentFragment());
            AppRun.assertOwnScreen(history);
        }
    }

    /** The list in a window's views. */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** 7.9 logged in: the trade-history hub shows its margin tab (margin open to the user), which opens the margin history on its orders page. */
    @Test
    public void tradeHistoryHubMarginTabOpensTheMarginHistory() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(c.get());
            Fragment hub = spotHistory(c.get()).getParentFragment();
            TabLayout tabs = hub.requireView().findViewById(R.id.trade_history_tab_layout);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !tabs.isShown(); ) AppRun.idle(1);
            tabs.getTabAt(1).view.performClick();
            Fragment margin = AppRun.waitFor(hub.getChildFragmentManager(), MarginTradeHistoryFragment.class);
            AppRun.waitFor(margin.getChildFragmentManager(), MarginOrdersFragment.class);
            AppRun.idle(20);
            AppRun.assertOwnScreen(margin);
        }
    }

    /**
     * 6.8, 6.5, 6.6 logged in on a phone: the spot history's open orders list a limit buy, and its menu's cancel-all empties them; the Cancelled page
     * then lists them, its refresh band taking a finger's pull.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void spotHistoryMenuCancelsAllOpenOrders() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            limitBuy(c.get(), "0.02", "58000"); // within the USD held
            Fragment history = spotHistory(c.get());
            RecyclerView list = AppRun.waitFor(history.getChildFragmentManager(), OpenOrdersFragment.class).requireView().findViewById(R.id.openOrdersList);
            assertTrue(listShowing(list, "0.02").contains("0.02"));
            history.requireView().findViewById(R.id.spot_history_icon).performClick();
            AppRun.idle(2);
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            ListView menu = listIn(windows.get(windows.size() - 1)); // the menu popped up
            menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, 800, 800);
            assertEquals("Cancel all orders", texts(menu.getChildAt(0)).trim());
            menu.performItemClick(menu.getChildAt(0), 0, 0); // cancel all
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && texts(list).contains("0.02"); ) AppRun.idle(1);
            assertFalse("open orders after cancel-all: " + texts(list), texts(list).contains("0.02"));
            ViewGroup pages = history.requireView().findViewById(R.id.tabsContainer);
            assertTrue(texts(pages), texts(pages).contains("Cancelled"));
            pages.getChildAt(2).performClick(); // cancelled: the orders just cancelled first, each once
            Fragment page = AppRun.waitFor(history.getChildFragmentManager(), SpotCanceledOrdersFragment.class);
            RecyclerView cancelled = page.requireView().findViewById(R.id.spotCanceledOrdersList);
            View pager = history.requireView().findViewById(R.id.spot_history_view_pager);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && pager.getScrollX() != 2 * pager.getWidth(); AppRun.idle(1)) {
                pager.computeScroll(); // the page slides in, frame by frame as the device draws it
            }
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(cancelled.isShown() && cancelled.getChildCount() > 0); ) AppRun.idle(1); // its rows come
            cancelled.scrollToPosition(0); // swiped to its top, where the newest come (the rows from before the cancel-all stay where they showed)
            AppRun.idle(5);
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = page.requireView().findViewById(R.id.spotCanceledRefreshLayout);
            pulled(refresh, cancelled); // its band takes a finger's pull
            listShowing(cancelled, "0.02");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && refresh.isRefreshing(); ) AppRun.idle(1);
            assertFalse("the pull's spinner still turns, its rows come", refresh.isRefreshing());
            AppRun.idle(20);
            laidOut(cancelled);
            java.util.Set<String> rows = new java.util.HashSet<>();
            for (int i = 0; i < cancelled.getChildCount(); i++) {
                assertTrue("twice: " + texts(cancelled.getChildAt(i)), rows.add(texts(cancelled.getChildAt(i))));
            }
            assertTrue(texts(cancelled), texts(cancelled.getChildAt(0)).contains("0.02"));
        }
    }

    /** The button of the list's row that shows that text tapped. */
    private static void tapIn(RecyclerView list, String text, int button) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) list.getChildAt(i).findViewById(button).performClick();
        }
    }

    /** What the details sheet reads, opened from the arrow of the list's row that shows that text. */
    private static String detailsOf(RecyclerView list, String text) throws InterruptedException {
        tapIn(list, text, R.id.rightIcon);
        AppRun.idle(5);
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The list's row that shows that text. */
    private static ViewGroup rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return (ViewGroup) list.getChildAt(i);
        throw new AssertionError("no row with " + text + ": " + texts(list));
    }

    /** That view whole in the window and above the bottom bar, where a finger reaches it; the view. */
    static View aboveBar(View view) {
        int[] at = new int[2], bar = new int[2];
        inWindow(view).getLocationInWindow(at);
        view.getRootView().findViewById(R.id.nvMainNavigation).getLocationInWindow(bar);
        assertTrue(view + " at " + at[1] + "-" + (at[1] + view.getHeight()) + " px, the bottom bar at " + bar[1], at[1] + view.getHeight() <= bar[1]);
        return view;
    }

    /**
     * 7.2, 7.3, 7.4, 7.6 logged in on a phone: a margin limit buy over the free margin is refused (the error dialog says why); one below the market within
     * it, sent from the margin page's form with a take profit in the block named so, stands; one over the ask, given a take profit as a profit and a stop loss as a price, each in the block
     * named so, fills at once: its position's details read the price that profit gives and that stop loss (then it is closed); the one below shows in the page's margin orders (hidden under the positions until their tab is tapped where it shows), its
     * amount, price and type whole on the screen once the list is swiped; its edit sheet has its take profit on (and no stop loss), each under its name, changes its amount, its delete button, tapped where it shows, cancels it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void marginLimitBuyShowsInTheMarginOrdersToEditAndCancel() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            Fragment margin = openMargin(AppRun.openSpotTrade(a));
            Fragment form = AppRun.waitFor(margin.getChildFragmentManager(), CreateMarginOrderFragment.class);
            FragmentCreateMarginOrderBinding binding = FragmentCreateMarginOrderBinding.bind(form.requireView());
            ((ViewGroup) binding.tabsView.findViewById(R.id.tabsContainer)).getChildAt(1).performClick(); // limit
            AppRun.idle(20);
            for (int side : new int[] {R.id.buttonsSecondFrame, R.id.buttonsFirstFrame}) { // Sell, then Buy again
                binding.orderButtons.findViewById(side).performClick();
                AppRun.idle(5);
            }
            binding.limitOrderView.getBinding().priceInput.setText("60000");
            binding.limitOrderView.getBinding().amountInput.setText("0.04");
            AppRun.idle(3);
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick(); // 1,200 USDT of margin at 2x, 500 free: not placed
            AppRun.idle(10);
            assertTrue(AppRun.errorDialog(a).contains("Insufficient margin"));
            binding.limitOrderView.getBinding().priceInput.setText("20000"); // 400 USDT
            binding.limitOrderView.getBinding().amountInput.setText("0.04");
            AppRun.idle(3);
            priced(tpslBlock(binding.limitOrderView, "Take profit"), 1, "25000"); // a take profit only: the edit sheet's switches show which the order carries
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(10);
            binding.limitOrderView.getBinding().priceInput.setText("65000"); // over the ask (64114.05): it fills at once, 64 USD of margin of the 100 left
            binding.limitOrderView.getBinding().amountInput.setText("0.002");
            AppRun.idle(3);
            priced(tpslBlock(binding.limitOrderView, "Take profit"), 0, "10"); // a profit of 10 USD: 64050 + 10 / 0.002 = 69050
            priced(tpslBlock(binding.limitOrderView, "Stop loss"), 1, "57150");
            binding.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(10);
            ((TabLayout) margin.requireView().findViewById(R.id.margin_trade_tab_layout)).getTabAt(2).view.performClick();
            Fragment operations = AppRun.waitFor(margin.getChildFragmentManager(), MarginOperationsFragment.class);
            AppRun.idle(10); // the page laid out
            assertFalse("orders under the positions", FragmentMarginOperationsBinding.bind(operations.requireView()).secondFragment.isShown());
            RecyclerView positions = FragmentMarginPositionsBinding.bind(AppRun.waitFor(operations.getChildFragmentManager(), MarginPositionsFragment.class).requireView()).positionsList;
            listShowing(positions, "0.002");
            String details = detailsOf(positions, "0.002");
            assertTrue(details, details.contains("Take profit 69050 ") && details.contains("Stop loss 57150 "));
            ShadowDialog.getLatestDialog().cancel(); // back, then closed: the class's later tests have the margin they count on
            fromDetails(positions, "0.002", "Close position", CloseMarginPositionDialog.class).findViewById(R.id.closePositionFirstText).performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(positions).contains("0.002"); ) AppRun.idle(1);
            AppRun.tapAt(aboveBar(((ViewGroup) operations.requireView().findViewById(R.id.tabsContainer)).getChildAt(1))); // orders
            Fragment orders = AppRun.waitFor(operations.getChildFragmentManager(), MarginOrdersFragment.class);
            RecyclerView list = FragmentMarginOrdersBinding.bind(orders.requireView()).ordersRecyclerView;
            String rows = listShowing(list, "0.04");
            assertTrue("margin orders: " + rows, rows.contains("0.04"));
            assertEquals("placed within the free margin only: " + rows, 1, java.util.stream.IntStream.range(0, list.getChildCount()).filter(i -> texts(list.getChildAt(i)).contains("0.04")).count());
            String today = new java.text.SimpleDateFormat("dd.MM ").format(new java.util.Date());
            assertTrue(inRow(list, "0.04", R.id.marginOrderThirdText), inRow(list, "0.04", R.id.marginOrderThirdText).startsWith(today));
            list.requestLayout(); // as its screen lays it out
            AppRun.idle(10);
            View type = swipedTo(list, rowOf(list, "0.04").findViewById(R.id.marginOrderSixteenthText));
            assertEquals("Limit", ((TextView) type).getText().toString());
            for (View shown : new View[] {type, rowOf(list, "0.04").findViewById(R.id.marginOrderEighthText), rowOf(list, "0.04").findViewById(R.id.marginOrderTenthText)}) aboveBar(shown); // type, amount, price
            tapIn(list, "0.04", R.id.marginOrderTrailingImage); // edit
            Fragment editScreen = AppRun.waitFor(a.getSupportFragmentManager(), EditMarginOrderFragment.class);
            FragmentEditMarginOrderBinding edit = FragmentEditMarginOrderBinding.bind(editScreen.requireView());
            TextView amount = edit.limitOrderView.getBinding().amountInput;
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !amount.getText().toString().startsWith("0.04"); ) AppRun.idle(1); // the order's values
            assertTrue("edit sheet's amount: " + amount.getText(), amount.getText().toString().startsWith("0.04"));
            // the sheet's TP/SL blocks: their switches read as the order set them
            android.widget.CompoundButton tp = named(editScreen.requireView(), "Take profit").findViewById(R.id.margin_toggle);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !tp.isChecked(); ) AppRun.idle(1);
            assertTrue("the order's take profit on", tp.isChecked());
            assertFalse("no stop loss", ((android.widget.CompoundButton) named(editScreen.requireView(), "Stop loss").findViewById(R.id.margin_toggle)).isChecked());
            TextView tpFigure = named(editScreen.requireView(), "Take profit").findViewById(R.id.margin_label_5); // at the sheet's foot, scrolled to
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !tpFigure.getText().toString().equals("25,000.00"); ) AppRun.idle(1);
            assertEquals("the order's own take profit, and its height", "25,000.00 true", tpFigure.getText() + " " + (tpFigure.getHeight() > 0));
            AppRun.assertOwnScreen(editScreen);
            String expires = edit.secondLabelView.getText().toString(); // the order's expiry date
            assertTrue(expires, expires.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d") && !expires.contains("1970"));
            android.view.inputmethod.InputConnection keys = amount.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
            keys.setSelection(0, amount.length()); // the order's amount selected, then typed over key by key
            for (char key : "0.08".toCharArray()) {
                keys.commitText(String.valueOf(key), 1);
                AppRun.idle(1);
            }
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !edit.secondTextView.isEnabled(); ) AppRun.idle(1);
            assertTrue("Save on once 0.08 is typed", edit.secondTextView.isEnabled());
            AppRun.tapAt(edit.secondTextView);
            rows = listShowing(list, "0.08");
            assertTrue("edited margin order: " + rows, rows.contains("0.08"));
            list.requestLayout(); // as its screen lays it out
            AppRun.idle(10);
            AppRun.tapAt(aboveBar(rowOf(list, "0.08").findViewById(R.id.marginOrderLeadingImage))); // delete
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && texts(list).contains("0.08"); ) AppRun.idle(1);
            assertFalse("cancelled margin order still listed: " + texts(list), texts(list).contains("0.08"));
        }
    }

    /**
     * 6.3 sell, logged in: the sell button turns the form to selling (a market sale of more than is held is refused with
     * the form's message), and a limit sell above the market shows as a sell in the open orders.
     */
    @Test
    public void limitSellShowsAsASellInTheOpenOrders() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = spotPage(c.get());
            form(spot).orderButtons.findViewById(R.id.buttonsSecondFrame).performClick();
            AppRun.idle(5); // the form turns to selling
            View side = form(spot).limitOrderSecond; // the limit tab's sell half, where the user types
            assertTrue("the limit tab shows its sell half", side.isShown() && !form(spot).limitOrderFirst.isShown());
            send(spot, side.findViewById(R.id.limitFirstInput), side.findViewById(R.id.limitSecondInput), R.id.buttonsSecondFrame, "0.05", "90000");
            ViewGroup tabs = form(spot).tabsView.findViewById(R.id.tabsContainer);
            tabs.getChildAt(1).performClick(); // market: a sale of more BTC than held, which the form's own check refuses
            AppRun.idle(3);
            form(spot).marketOrderView.getBinding().firstInput.setText("5");
            AppRun.idle(3);
            form(spot).orderButtons.findViewById(R.id.buttonsSecondFrame).performClick();
            String refused = c.get().getString(R.string.insufficientBalance);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !refused.equals(ShadowToast.getTextOfLatestToast()); ) AppRun.idle(1);
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            String row = openOrder(spot, "0.05");
            assertTrue(row, row.contains("Sell"));
        }
    }

    /** 15.6 logged in: a BTC sale that brings in at least 25 USDT offers the earn promo on the spot page; its button opens a USDT contract. */
    @Test
    public void usdtSaleOffersTheEarnPromoThatOpensAUsdtContract() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            c.newIntent(new android.content.Intent(a, MainActivity.class).setAction(android.content.Intent.ACTION_VIEW)
                    .setData(android.net.Uri.parse("https://app.example/app_spot_trade?pairId=BTC_USDT")));
            Fragment spot = AppRun.openSpotTrade(a);
            TextView pair = spot.requireView().findViewById(R.id.pair_header_text_view);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !pair.getText().toString().equals("BTC/USDT"); ) AppRun.idle(1);
            AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            form(spot).orderButtons.findViewById(R.id.buttonsSecondFrame).performClick();
            AppRun.idle(5);
            View side = form(spot).limitOrderSecond;
            send(spot, side.findViewById(R.id.limitFirstInput), side.findViewById(R.id.limitSecondInput), R.id.buttonsSecondFrame, "0.01", "50000");
            spotTab(spot, 3, SpotTradesFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof EarnPromoBottomSheet); ) AppRun.idle(1);
            Dialog promo = ShadowDialog.getLatestDialog();
            assertTrue("promo: " + promo, promo instanceof EarnPromoBottomSheet && promo.isShowing());
            String shown = texts(promo.findViewById(R.id.titleText).getRootView());
            assertTrue(shown, shown.contains("500 USDT placed in earn would bring ~2.") && shown.contains("Place in earn"));
            promo.findViewById(R.id.titleText).performClick();
            AppRun.waitFor(a.getSupportFragmentManager(), EarnContractFragment.class);
        }
    }

    /** 6.3 stop, logged in: a stop-market buy from the form's stop tab waits in the open orders as a stop-market order. */
    @Test
    public void stopBuyWaitsInTheOpenOrders() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment spot = spotPage(c.get());
            ((ViewGroup) form(spot).tabsView.findViewById(R.id.tabsContainer)).getChildAt(2).performClick(); // stop
            AppRun.idle(3);
            ViewSpotStopOrderBinding stop = form(spot).stopOrderFirst.getBinding();
            send(spot, stop.firstInput, stop.secondInput, R.id.buttonsFirstFrame, "0.06", "80000");
            String row = openOrder(spot, "0.06");
            assertTrue(row, row.contains("Stop market"));
        }
    }

    /** Logged in, a market buy of that amount sent from the margin page's form; the margin page. */
    private static Fragment marginMarketBuy(MainActivity a, String amount) throws Exception {
        return marginMarketBuy(a, amount, null, null);
    }

    /** The same with a take profit and a stop loss (when given) priced in the form's two TP/SL blocks, each found by its name. */
    private static Fragment marginMarketBuy(MainActivity a, String amount, String takeProfit, String stopLoss) throws Exception {
        AppRun.logIn(a);
        Fragment margin = openMargin(AppRun.openSpotTrade(a));
        FragmentCreateMarginOrderBinding form = FragmentCreateMarginOrderBinding.bind(
                AppRun.waitFor(margin.getChildFragmentManager(), CreateMarginOrderFragment.class).requireView());
        ((ViewGroup) form.tabsView.findViewById(R.id.tabsContainer)).getChildAt(0).performClick(); // market
        AppRun.idle(20);
        form.marketOrderView.getBinding().quantityInput.setText(amount);
        AppRun.idle(3);
        for (int i = 0; takeProfit != null && i < 2; i++) {
            priced(tpslBlock(form.marketOrderView, i == 0 ? "Take profit" : "Stop loss"), 1, i == 0 ? takeProfit : stopLoss);
        }
        assertTrue("the market tab's buy row shown", form.marginOrderButtons.getBinding().topButtonRow.isShown());
        form.marginOrderButtons.getBinding().topButtonRow.performClick();
        AppRun.idle(10);
        return margin;
    }

    /** The TP/SL block within that view that names itself so. */
    private static View named(View in, String name) {
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        in.findViewsWithText(words, name, View.FIND_VIEWS_WITH_TEXT);
        for (View block : words) {
            if (!block.isShown() || !((TextView) block).getText().toString().equals(name)) continue;
            while (!(block instanceof com.cyrivex.base_presentation.margin.dialog.MarginTpSlView)) block = (View) block.getParent();
            return block;
        }
        throw new AssertionError("no block named " + name + ": " + texts(in));
    }

    /** The same, swiped to where its name shows. */
    private static View tpslBlock(View in, String name) throws InterruptedException {
        View word = named(in, name).findViewById(R.id.margin_label_6);
        word.requestRectangleOnScreen(new android.graphics.Rect(0, 0, word.getWidth(), word.getHeight()), true); // swiped to, as a user does
        AppRun.idle(5);
        assertTrue(name + " not shown", AppRun.shownText(in, name) == word);
        return named(in, name);
    }

    /** That TP/SL block switched on by finger (unless on), that tab of it (0 its PnL, 1 its price) tapped and the value typed in its field. */
    private static void priced(View block, int tab, String price) throws InterruptedException {
        View toggle = block.findViewById(R.id.margin_toggle), tabbed = ((TabLayout) block.findViewById(R.id.margin_tabs)).getTabAt(tab).view;
        for (View tapped : ((android.widget.CompoundButton) toggle).isChecked() ? new View[] {tabbed} : new View[] {toggle, tabbed}) {
            tapped.requestRectangleOnScreen(new android.graphics.Rect(0, 0, tapped.getWidth(), tapped.getHeight()), true); // scrolled to, as a user does
            AppRun.tapAt(tapped);
        }
        ((TextView) block.findViewById(R.id.margin_amount_input)).setText(price);
        AppRun.idle(10);
    }

    /**
     * 7.2, 7.6, 7.8 logged in: a market margin buy sent from the margin form with a take profit and a stop loss opens a position (the limit tab then shows
     * its own buttons only; the stop tab tapped again offers the stop kinds), which the margin page's operations tab
     * counts on its positions tab, each of its tabs showing its own list, the position's row marking its TP and SL, its details reading each value under its name; turned to ETH/USDT, the form's buttons show that
     * pair's prices and a buy over the free margin (the wallet less the position's margin) is refused; the trade-history hub's margin trades page lists the trade.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void marginMarketBuyOpensAPositionAndListsItsTrade() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment margin = marginMarketBuy(a, "0.005", "67300", "57150");
            FragmentCreateMarginOrderBinding form = FragmentCreateMarginOrderBinding.bind(
                    AppRun.waitFor(margin.getChildFragmentManager(), CreateMarginOrderFragment.class).requireView());
            ViewGroup types = form.tabsView.findViewById(R.id.tabsContainer);
            types.getChildAt(1).performClick(); // limit
            AppRun.idle(10);
            assertFalse("market buttons on the limit tab", form.marginOrderButtons.isShown());
            for (int i = 0; i < 2; i++, AppRun.idle(5)) types.getChildAt(2).performClick(); // the stop tab, again: its kinds
            assertTrue("stop kinds: " + ShadowDialog.getLatestDialog(), ShadowDialog.getLatestDialog() instanceof LeverageBottomSheetDialogFragment && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.second_text).performClick(); // stop limit
            AppRun.idle(5);
            assertTrue(texts(types), texts(types.getChildAt(2)).contains(a.getString(R.string.order_type_stop_limit)));
            ((TabLayout) margin.requireView().findViewById(R.id.margin_trade_tab_layout)).getTabAt(2).view.performClick();
            Fragment operations = AppRun.waitFor(margin.getChildFragmentManager(), MarginOperationsFragment.class);
            TextView badge = ((ExmoTabsView) operations.requireView().findViewById(R.id.margin_operations_tabs)).getOriginalTabs().get(0).titleView;
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(badge.isShown() && badge.getText().toString().equals("1")); ) AppRun.idle(1);
            assertEquals("positions", "1", badge.getText().toString());
            FragmentMarginOperationsBinding lists = FragmentMarginOperationsBinding.bind(operations.requireView());
            assertTrue(texts(lists.tabs), texts(lists.tabs).contains("Positions ") && !texts(lists.tabs).contains("tab"));
            for (int tab = 1; tab >= 0; tab--) { // orders, then positions: the tab's list shows, the other hides
                ((ViewGroup) lists.tabs.findViewById(R.id.tabsContainer)).getChildAt(tab).performClick();
                AppRun.idle(5);
                assertTrue("tab " + tab, lists.secondFragment.isShown() == (tab == 1) && lists.firstFragment.isShown() == (tab == 0)
                        && (tab == 1 || lists.firstFragment.getHeight() > 0)); // the position's row has room
            }
            RecyclerView positions = FragmentMarginPositionsBinding.bind(AppRun.waitFor(operations.getChildFragmentManager(), MarginPositionsFragment.class).requireView()).positionsList;
            listShowing(positions, "0.005");
            assertEquals("the order's take profit on its position", "TP", inRow(positions, "0.005", R.id.text11));
            assertEquals("the order's stop loss on its position", "SL", inRow(positions, "0.005", R.id.text12));
            String details = detailsOf(positions, "0.005");
            assertTrue(details, details.contains("Take profit 67300 ") && details.contains("Stop loss 57150 "));
            ShadowDialog.getLatestDialog().cancel(); // back
            ((TabLayout) margin.requireView().findViewById(R.id.margin_trade_tab_layout)).getTabAt(0).view.performClick(); // the form again
            form = FragmentCreateMarginOrderBinding.bind(AppRun.waitFor(margin.getChildFragmentManager(), CreateMarginOrderFragment.class).requireView());
            ((ViewGroup) form.tabsView.findViewById(R.id.tabsContainer)).getChildAt(0).performClick(); // market
            AppRun.idle(10);
            margin.requireView().findViewById(R.id.pair_header_text_view).performClick(); // the margin pairs: ETH/USDT
            RecyclerView pairs = ((top_secret.MarginMarketFragment) AppRun.waitFor(a.getSupportFragmentManager(), top_secret.MarginMarketFragment.class)).getRecyclerView();
            listShowing(pairs, "ETH/USDT");
            for (int i = 0; i < pairs.getChildCount(); i++) if (texts(pairs.getChildAt(i)).contains("ETH/USDT")) pairs.getChildAt(i).performClick();
            TextView buy = form.marginOrderButtons.getBinding().button1, price = form.marginOrderButtons.getBinding().button2;
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !buy.getText().toString().contains("ETH"); ) AppRun.idle(1);
            AppRun.idle(10); // the buttons name the pair's currency: its prices show with it (its ask near 3200)
            assertTrue(buy.getText() + " at " + price.getText(), buy.getText().toString().contains("ETH") && amount(price).subtract(new java.math.BigDecimal(3200)).abs().intValue() <= 100);
            form.marketOrderView.getBinding().quantityInput.setText("0.25"); // about 400 USDT of margin at 2x: 500 in the wallet, 340 free beside the position
            AppRun.idle(3);
            form.marginOrderButtons.getBinding().topButtonRow.performClick();
            assertTrue(AppRun.errorDialog(a).contains("Insufficient margin"));
            Fragment hub = spotHistory(a).getParentFragment();
            TabLayout tabs = hub.requireView().findViewById(R.id.trade_history_tab_layout);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !tabs.isShown(); ) AppRun.idle(1);
            tabs.getTabAt(1).view.performClick();
            Fragment history = AppRun.waitFor(hub.getChildFragmentManager(), MarginTradeHistoryFragment.class);
            ((ViewGroup) FragmentMarginTradeHistoryBinding.bind(history.requireView()).tabs.findViewById(R.id.tabsContainer)).getChildAt(2).performClick(); // trades
            Fragment trades = AppRun.waitFor(history.getChildFragmentManager(), MarginTradesFragment.class);
            String rows = listShowing(FragmentMarginTradesBinding.bind(trades.requireView()).recyclerView, "0.005");
            assertTrue("margin trades: " + rows, rows.contains("0.005"));
        }
    }

    /** The text of the view in the list's row that shows that text. */
    private static String inRow(RecyclerView list, String text, int view) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return ((TextView) list.getChildAt(i).findViewById(view)).getText().toString();
        }
        return "";
    }

    /** A row's details, each of their four actions showing its word; then one action tapped where its word shows; the sheet that action opens. */
    private static Dialog fromDetails(RecyclerView list, String row, String action, Class<? extends Dialog> sheet) throws Exception {
        tapIn(list, row, R.id.rightIcon);
        AppRun.idle(5);
        String opened = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.detailsFourthText)).getText().toString();
        assertTrue(opened, opened.matches("\\d\\d\\.\\d\\d \\d\\d:\\d\\d"));
        int[] images = {R.id.detailsFirstImage, R.id.detailsSecondImage, R.id.detailsThirdImage, R.id.detailsFourthImage};
        String[] words = {"Close position", "Adjust margin", "Take profit", "Stop loss"};
        View tapped = null;
        for (int i = 0; i < images.length; i++) { // each action's word shows over its picture
            View word = AppRun.shownText((View) ShadowDialog.getLatestDialog().findViewById(images[i]).getParent(), words[i]);
            assertTrue(words[i], word != null);
            if (words[i].equals(action)) tapped = word;
        }
        AppRun.tapAt(tapped);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !sheet.isInstance(ShadowDialog.getLatestDialog()); ) AppRun.idle(1);
        AppRun.idle(20); // the position's figures
        return ShadowDialog.getLatestDialog();
    }

    /**
     * 7.5 logged in: a market margin buy opens a position, which the margin page's operations tab lists on its
     * positions page; from its details (their actions tapped by finger where their words show) the margin sheet's remove tab takes 10 off its margin, and a stop loss
     * switched on and priced in the TP/SL sheet is saved by finger, both shown in its row, which lies wholly within the list;
     * its close button, tapped there, asks to confirm, and once confirmed the position leaves the list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the row's text measured as a device measures it
    public void marginPositionIsListedAdjustedAndClosedFromTheOperationsTab() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment margin = marginMarketBuy(a, "0.0042");
            ((TabLayout) margin.requireView().findViewById(R.id.margin_trade_tab_layout)).getTabAt(2).view.performClick();
            Fragment operations = AppRun.waitFor(margin.getChildFragmentManager(), MarginOperationsFragment.class);
            Fragment positions = AppRun.waitFor(operations.getChildFragmentManager(), MarginPositionsFragment.class);
            RecyclerView list = FragmentMarginPositionsBinding.bind(positions.requireView()).positionsList;
            String rows = listShowing(list, "0.0042");
            assertTrue("margin positions: " + rows, rows.contains("0.0042"));

            String after = new java.math.BigDecimal(inRow(list, "0.0042", R.id.text10)).subtract(java.math.BigDecimal.TEN).toPlainString();
            Dialog sheet = fromDetails(list, "0.0042", "Adjust margin", MarginUpdateDialog.class);
            ((TabLayout) sheet.findViewById(R.id.tabLayout)).getTabAt(1).select(); // remove
            ((TextView) sheet.findViewById(R.id.currencyInput)).setText("100000"); // more than the position's margin
            TextView over = sheet.findViewById(R.id.tenthText);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !over.isShown(); ) AppRun.idle(1);
            assertEquals("The amount is more than the margin you can remove", over.getText().toString());
            ((TextView) sheet.findViewById(R.id.currencyInput)).setText("10");
            AppRun.idle(10);
            AppRun.tapAt(sheet.findViewById(R.id.subtitleText));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(laidOut(list).length() > 0 && inRow(list, "0.0042", R.id.text10).equals(after)); ) AppRun.idle(1);
            assertEquals("margin", after, inRow(list, "0.0042", R.id.text10));

            Dialog tpsl = fromDetails(list, "0.0042", "Stop loss", TpSlDialog.class);
            String words = texts(tpsl.getWindow().getDecorView());
            assertFalse(words, words.matches("(?s).*\\b(Tab2|Label|Hint)\\b.*"));
            assertEquals("[]", AppRun.wordless(tpsl.getWindow().getDecorView()).toString());
            View stopLoss = tpsl.findViewById(R.id.tpslStopLossView);
            AppRun.tapAt(stopLoss.findViewById(R.id.margin_toggle));
            ((TextView) stopLoss.findViewById(R.id.margin_amount_input)).setText("20"); // its PnL tab: a 20 USD loss
            AppRun.idle(20);
            AppRun.tapAt(tpsl.findViewById(R.id.tpslFooterText)); // Save, below the stop loss it opened
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(laidOut(list).length() > 0 && inRow(list, "0.0042", R.id.text12).equals("SL")); ) AppRun.idle(1);
            assertEquals("stop loss", "SL", inRow(list, "0.0042", R.id.text12));

            ViewGroup row = null; // the position's row as its screen lays it out: each of its views within the list, its close button tapped there
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("0.0042")) row = (ViewGroup) list.getChildAt(i);
            list.requestLayout();
            AppRun.idle(10);
            int bottom = row.getBottom();
            for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i).isShown()) bottom = Math.max(bottom, row.getTop() + row.getChildAt(i).getBottom());
            assertTrue("row " + row.getTop() + "-" + bottom + " px in a list " + list.getHeight() + " px high", row.getTop() >= 0 && bottom <= list.getHeight());
            for (int id : new int[] {R.id.text10, R.id.text17, R.id.text3, R.id.text18}) aboveBar(row.findViewById(id)); // margin, PnL and their labels
            AppRun.tapAt(row.findViewById(R.id.leftIcon)); // close
            AppRun.idle(5);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("close dialog shown: " + dialog, dialog instanceof CloseMarginPositionDialog && dialog.isShowing());
            dialog.findViewById(R.id.closePositionFirstText).performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(list).contains("0.0042"); ) AppRun.idle(1);
            assertFalse("closed position still listed: " + texts(list), texts(list).contains("0.0042"));
        }
    }

    /**
     * 7.5 logged in: in a position's TP/SL sheet (by finger, on a phone) a take profit typed on its "Price" tab and a
     * stop loss typed on its "PnL, %" tab are each saved as the price their tab means (69250 as typed; 3.5 % under the
     * pair's 64050, 61808.25); opened again, the sheet shows the take profit's PnL in its "PnL" field, its price beside.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void marginPositionTpSlSheetSavesEachTabsValueAsItsPrice() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            Fragment margin = marginMarketBuy(c.get(), "0.0036");
            ((TabLayout) margin.requireView().findViewById(R.id.margin_trade_tab_layout)).getTabAt(2).view.performClick();
            Fragment operations = AppRun.waitFor(margin.getChildFragmentManager(), MarginOperationsFragment.class);
            RecyclerView list = FragmentMarginPositionsBinding.bind(AppRun.waitFor(operations.getChildFragmentManager(), MarginPositionsFragment.class).requireView()).positionsList;
            listShowing(list, "0.0036");
            Dialog tpsl = fromDetails(list, "0.0036", "Take profit", TpSlDialog.class);
            priced(tpsl.findViewById(R.id.tpslTakeProfitView), 1, "69250"); // a price
            priced(tpsl.findViewById(R.id.tpslStopLossView), 2, "3.5"); // 3.5 %
            TextView slPrice = tpsl.findViewById(R.id.tpslStopLossView).findViewById(R.id.margin_label_5);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !slPrice.getText().toString().equals("61,808.25"); ) AppRun.idle(1);
            assertEquals("the stop loss's price", "61,808.25", slPrice.getText().toString());
            AppRun.tapAt(tpsl.findViewById(R.id.tpslFooterText)); // Save
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(laidOut(list).length() > 0 && inRow(list, "0.0036", R.id.text11).equals("TP") && inRow(list, "0.0036", R.id.text12).equals("SL")); ) AppRun.idle(1);
            String details = detailsOf(list, "0.0036");
            assertTrue(details, details.contains("Take profit 69250 ") && details.contains("Stop loss 61808.25 "));
            ShadowDialog.getLatestDialog().cancel(); // back
            View takeProfit = fromDetails(list, "0.0036", "Take profit", TpSlDialog.class).findViewById(R.id.tpslTakeProfitView);
            assertEquals("PnL at 69250: (69250 - 64050) x 0.0036", "18.72 69,250.00", ((TextView) takeProfit.findViewById(R.id.margin_amount_input)).getText()
                    + " " + ((TextView) takeProfit.findViewById(R.id.margin_label_5)).getText());
        }
    }

    /**
     * 19.5 logged in, on a phone's screen: after a margin buy, the margin wallet's PnL analytics lists the crypto market, whose page lists the
     * bought pair's PnL with one request to the server, and again with one for each period tapped and for a pull, which ends its spinner.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void marginPnlAnalyticsListsTheTradedPairOfAMarket() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            marginMarketBuy(a, "0.006");
            Fragment host = AppRun.waitFor(a.getSupportFragmentManager(), BackHandledFragment.class);
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
            TabLayout tabs = wallet.requireView().findViewById(R.id.walletTabLayout);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && tabs.getTabCount() < 2; ) AppRun.idle(1);
            tabs.getTabAt(1).select();
            View wallets = AppRun.waitFor(wallet.getChildFragmentManager(), MarginWalletFragment.class).requireView();
            WalletJobTest.click(WalletJobTest.icons(wallets, 2).get(1)); // analytics
            RecyclerView markets = FragmentMarginWalletAnalyticsBinding.bind(EarnJobTest.shown(a, MarginWalletAnalyticsFragment.class)).recyclerView;
            TextView period = a.findViewById(R.id.pnlPeriod); // the period picker's rows name their periods
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && period.length() == 0; ) AppRun.idle(1);
            period.performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof top_secret.TimePeriodPickerDialog); ) AppRun.idle(1);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && AppRun.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Month") == null; ) AppRun.idle(1);
            AppRun.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Month").performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !period.getText().toString().equals("Month"); ) AppRun.idle(1);
            assertEquals("Month", period.getText().toString());
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && markets.getChildCount() == 0; ) laidOut(markets);
            String pnl = "v1.1/margin_pnl/profitability";
            int asked = server.requests(pnl);
            markets.getChildAt(0).performClick(); // the crypto market
            FragmentMarginMarketAnalyticsBinding page = FragmentMarginMarketAnalyticsBinding.bind(EarnJobTest.shown(a, MarginMarketAnalyticsFragment.class));
            RecyclerView pairs = page.recyclerView;
            String rows = listShowing(pairs, "BTC");
            assertTrue("pairs' PnL: " + rows, rows.contains("BTC"));
            AppRun.idle(20); // 2 s of the main looper's clock
            assertEquals("PnL requests of the opened page", 1, server.requests(pnl) - asked);
            for (int i = 1; i < 4; i++) { // Week, Month, All
                asked = server.requests(pnl);
                AppRun.tapAt(page.tabLayout.getTabAt(i).view);
                AppRun.idle(20);
                assertEquals("PnL requests of " + page.tabLayout.getTabAt(i).getText(), 1, server.requests(pnl) - asked);
                rows = listShowing(pairs, "BTC");
                assertTrue(page.tabLayout.getTabAt(i).getText() + " pairs' PnL: " + rows, rows.contains("BTC"));
            }
            asked = server.requests(pnl);
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = EarnJobTest.shown(a, MarginMarketAnalyticsFragment.class).findViewById(R.id.marginMarketRefreshLayout);
            pulled(refresh, pairs);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && refresh.isRefreshing(); ) AppRun.idle(1);
            assertEquals("the pull's PnL requests, its spinner ended " + !refresh.isRefreshing(), "1 true", (server.requests(pnl) - asked) + " " + !refresh.isRefreshing());
        }
    }

    /** 7.7 logged in: a margin limit buy, cancelled from the margin history's orders page, shows on its cancelled page. */
    @Test
    public void marginHistoryListsACancelledLimitBuyOnItsCancelledPage() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            Fragment margin = openMargin(AppRun.openSpotTrade(a));
            FragmentCreateMarginOrderBinding form = FragmentCreateMarginOrderBinding.bind(
                    AppRun.waitFor(margin.getChildFragmentManager(), CreateMarginOrderFragment.class).requireView());
            ((ViewGroup) form.tabsView.findViewById(R.id.tabsContainer)).getChildAt(1).performClick(); // limit
            AppRun.idle(20);
            form.limitOrderView.getBinding().priceInput.setText("10000"); // 450 USDT of margin at 2x, within the 500 free
            form.limitOrderView.getBinding().amountInput.setText("0.09");
            AppRun.idle(3);
            form.orderButtons.findViewById(R.id.buttonsFirstFrame).performClick();
            AppRun.idle(10);
            Fragment hub = spotHistory(a).getParentFragment();
            TabLayout tabs = hub.requireView().findViewById(R.id.trade_history_tab_layout);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !tabs.isShown(); ) AppRun.idle(1);
            tabs.getTabAt(1).view.performClick();
            Fragment history = AppRun.waitFor(hub.getChildFragmentManager(), MarginTradeHistoryFragment.class);
            RecyclerView open = FragmentMarginOrdersBinding.bind(AppRun.waitFor(history.getChildFragmentManager(), MarginOrdersFragment.class).requireView()).ordersRecyclerView;
            listShowing(open, "0.09");
            tapIn(open, "0.09", R.id.marginOrderLeadingImage); // delete
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(open).contains("0.09"); ) AppRun.idle(1);
            assertFalse("cancelled margin order still open: " + texts(open), texts(open).contains("0.09"));
            ((ViewGroup) FragmentMarginTradeHistoryBinding.bind(history.requireView()).tabs.findViewById(R.id.tabsContainer)).getChildAt(1).performClick(); // cancelled
            Fragment cancelled = AppRun.waitFor(history.getChildFragmentManager(), MarginCanceledOrdersFragment.class);
            String rows = listShowing(FragmentMarginCanceledOrdersBinding.bind(cancelled.requireView()).ordersRecyclerView, "0.09");
            assertTrue("cancelled margin orders: " + rows, rows.contains("0.09"));
        }
    }
}
