package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyrivex.base_presentation.currencies.epoxy_model.CurrencyPairEpoxyModel_;
import com.cyrivex.home_presentation.view.epoxy_model.CryptoOperationsEpoxyModel;
import com.cyrivex.home_presentation.view.epoxy_model.TradeStepsEpoxyModel;
import com.cyrivex.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.BackHandledFragment;
import top_secret.HomeFragment;
import top_secret.LogInFragment;
import top_secret.WalletFragment;

/** The Home tab's dashboard as a guest sees it from the start: the default favourite pairs with their prices. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends AppJobTest {

    /**
     * 4.1 / 4.2: the tab host's bottom bar names its five tabs; the dashboard lists the favourite pairs, and its gainers
     * and losers tabs the pairs by the server's day change, rising first and falling first.
     */
    @Test
    public void dashboardListsTheDefaultFavouritePairsWithTheServersPrices() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment host = AppRun.openTabs(activity);
            AppRun.idle(20);
            List<String> tabs = new ArrayList<>();
            for (int tab : new int[] {R.id.vBottomNavigationTabHome, R.id.vBottomNavigationTabEarn, R.id.vBottomNavigationTabTrade,
                    R.id.vBottomNavigationTabWallet, R.id.vBottomNavigationTabProfile}) {
                tabs.add(((TextView) activity.findViewById(tab).findViewById(R.id.vNavigationBarTabTitle)).getText().toString());
            }
            assertEquals("[Home, Earn, Trade, Wallet, Profile]", tabs.toString());
            Fragment home = AppRun.waitFor(host.getChildFragmentManager(), HomeFragment.class);
            AppRun.assertOwnScreen(host);
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppRun.idle(10);
            List<String> texts = new ArrayList<>();
            collectTexts(list, texts);
            String shown = String.join("|", texts).replace('\u00a0', ' ').replace('\u202f', ' ');
            assertTrue(shown, shown.contains("BTC/USDT|") && shown.contains("64 000"));
            assertTrue(shown, shown.contains("ETH/USDT|") && shown.contains("3 200"));
            // BTC/USDT +1.8 %, BTC/USD +1.7, BTC/EUR +1.5, LTC/USDT +0.4, GBP/USD +0.3, USDT/USD +0.01, EUR/USD -0.2, ETH/USDT -0.9, ETH/BTC -2.6
            assertEquals("[BTC/USDT, BTC/USD, BTC/EUR, LTC/USDT, GBP/USD, USDT/USD, EUR/USD, ETH/USDT, ETH/BTC]", pairsOfTab(home.requireView(), list, "Gainers").toString());
            assertEquals("[ETH/BTC, ETH/USDT, EUR/USD, USDT/USD, GBP/USD, LTC/USDT, BTC/EUR, BTC/USD, BTC/USDT]", pairsOfTab(home.requireView(), list, "Losers").toString());
        }
    }

    /** The pairs that the dashboard lists, in order, once that tab of its pair list is tapped. */
    private static List<String> pairsOfTab(View home, RecyclerView list, String tab) throws InterruptedException {
        View name = AppRun.shownText(home, tab);
        assertTrue("no tab " + tab, name != null);
        AppRun.tapAt(name);
        AppRun.idle(10);
        List<String> pairs = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppRun.idle(1);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
            List<String> texts = new ArrayList<>();
            if (row != null) collectTexts(row.itemView, texts);
            texts.stream().filter(t -> t.matches("[A-Z]+/[A-Z]+")).findFirst().ifPresent(pairs::add);
        }
        return pairs;
    }

    /** 4.2 log-in prompt: a guest taps the dashboard's steps to a first trade, and the log-in screen opens. */
    @Test
    public void guestTapsTheStepsToAFirstTradeAndLogInOpens() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.openTabs(activity);
            AppRun.idle(20);
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                AppRun.idle(1);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                if (holder != null && ((EpoxyViewHolder) holder).getModel() instanceof TradeStepsEpoxyModel) {
                    holder.itemView.performClick();
                    AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
                    return;
                }
            }
            fail("no steps to a first trade on the dashboard");
        }
    }

    /** 4.2 after log-in: Home shows the balance card with the user's total, which the server computes from the balances, and the pairs; 9.1 its Deposit opens the Wallet tab. */
    @Test
    public void loggedInHomeShowsTheTotalBalance() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.logIn(activity);
            // spot BTC 0.5 x 64 000 + ETH 4 x 3 200 + LTC 0.005 x 85 + USDT 10 000 + USD 2 500 + EUR 1 000 at BTC_EUR, margin USDT 500, P2P USDT 150
            assertEquals("59035.17USD", waitForTotal(activity, "59035.17USD"));
            // below it, the favourite pairs with the server's prices
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppRun.idle(10);
            List<String> texts = new ArrayList<>();
            collectTexts(list, texts);
            assertTrue(texts.toString(), texts.contains("BTC/USDT"));
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                AppRun.idle(1);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                if (holder != null && ((EpoxyViewHolder) holder).getModel() instanceof CryptoOperationsEpoxyModel) {
                    WalletJobTest.click(holder.itemView.findViewById(R.id.operation_3));
                    break;
                }
            }
            AppRun.waitFor(AppRun.waitFor(activity.getSupportFragmentManager(), BackHandledFragment.class).getChildFragmentManager(), WalletFragment.class);
        }
    }

    /** 4.2 the logged-in user taps the eye on the balance card: the total hides; the other eye shows it again. */
    @Test
    public void userHidesAndShowsTheTotalBalance() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.logIn(activity);
            assertEquals("59035.17USD", waitForTotal(activity, "59035.17USD"));
            View card = (View) activity.findViewById(R.id.analytics_text_6).getParent();
            card.findViewById(R.id.analytics_image_1).performClick();
            assertEquals("", waitForTotal(activity, ""));
            card.findViewById(R.id.analytics_image_2).performClick();
            assertEquals("59035.17USD", waitForTotal(activity, "59035.17USD"));
        }
    }

    /** 4.2 the logged-in user drags a pair row left past its alarm button and lets go: it stays open; so does the next pair row dragged so. */
    @Test
    public void swipedPairRowsStayOpenOnTheirAlarmButton() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.logIn(activity);
            waitForTotal(activity, "59035.17USD");
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            int dragged = 0;
            for (int p = 0; p < list.getAdapter().getItemCount() && dragged < 2; p++) {
                ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(p, 0); // the row at the list's top
                AppRun.idle(10);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                if (((EpoxyViewHolder) holder).getModel() instanceof CurrencyPairEpoxyModel_) {
                    dragLeft(list, holder.itemView);
                    assertTrue("pair row " + p + " sprang back", holder.itemView.getTranslationX() < 0);
                    dragged++;
                }
            }
            assertEquals(2, dragged);
        }
    }

    /** A finger drags that row (a card in the list's grid) 70 % of the list's width to the left, slowly, holds still and lifts; the list drawn as it goes. */
    private static void dragLeft(RecyclerView list, View row) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        float y = row.getTop() + Math.min(row.getHeight(), list.getHeight() - row.getTop()) / 2f, from = row.getRight() - row.getWidth() * 0.1f, to = from - list.getWidth() * 0.7f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 20; step++) { // ten steps left, then ten held still (no fling)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * step, MotionEvent.ACTION_MOVE, from + (to - from) * Math.min(step, 10) / 10, y, 0));
            list.draw(canvas);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1050, MotionEvent.ACTION_UP, to, y, 0));
        for (int i = 0; i < 10; i++) {
            AppRun.idle(1);
            list.draw(canvas);
        }
    }

    /** The total as shown ("" when hidden), waiting up to 200 steps for the wanted text. */
    private static String waitForTotal(MainActivity activity, String wanted) throws InterruptedException {
        String shown = null;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !wanted.equals(shown); ) {
            AppRun.idle(1);
            TextView total = activity.findViewById(R.id.analytics_text_6);
            shown = total == null || !total.isShown() ? "" : total.getText().toString().replaceAll("[\\s\u00a0\u202f,]", "");
        }
        return shown;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
