package com.cyrivex.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrivex.R;
import com.cyrivex.alarm_presentation.databinding.DialogNewAlarmBinding;
import com.cyrivex.alarm_presentation.databinding.FragmentAlarmsBinding;
import com.cyrivex.alarm_presentation.databinding.ItemAlarmBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.AlarmsFragment;
import top_secret.MarketFragment;
import top_secret.NewAlarmDialog;
import top_secret.NewAlarmDialogFragment;
import top_secret.ProfileFragment;
import top_secret.SpotTradeFragment;
import top_secret.SpotWalletAnalyticsFragment;
import top_secret.UnrealizedPnlFragment;
import top_secret.WalletPnlFragment;

/** The price-alert jobs as the logged-in user runs them from the start. */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobTest extends AppJobTest {

    /**
     * 17.1-17.3: the spot header's alarm button opens the price alerts (none yet); a new alert on a pair picked from the
     * market is listed; its edited price is listed; its delete button takes it off the list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void createsEditsAndDeletesAPriceAlertFromTheSpotHeader() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            AppRun.tapAt(EarnJobTest.shown(a, SpotTradeFragment.class).findViewById(R.id.pair_header_second_frame)); // the alarm icon, where it shows
            FragmentAlarmsBinding alarms = FragmentAlarmsBinding.bind(EarnJobTest.shown(a, AlarmsFragment.class));
            waitUntil(alarms.footerLayout::isShown);
            AppRun.tapAt(alarms.contentFrame);
            RecyclerView market = ((MarketFragment) AppRun.waitFor(a.getSupportFragmentManager(), MarketFragment.class)).getRecyclerView();
            AppRun.tapAt(shownRow(market, "ETH/USDT")); // the pair sheet shows its rows
            DialogNewAlarmBinding alarm = DialogNewAlarmBinding.bind(EarnJobTest.shown(a, NewAlarmDialog.class));
            waitUntil(() -> alarm.alarmValueInput.length() > 0);
            alarm.actionAdd.performClick();
            AppRun.tapAt(ItemAlarmBinding.bind(EarnJobTest.waitForRow(alarms.alarmsList, "ETH/USDT")).editIcon);
            DialogNewAlarmBinding edit = DialogNewAlarmBinding.bind(EarnJobTest.shown(a, NewAlarmDialogFragment.class));
            waitUntil(() -> edit.alarmValueInput.length() > 0);
            edit.alarmValueInput.setText(""); // a blank price saves nothing: the dialog stays
            EarnJobTest.tap(edit.actionAdd);
            AppRun.idle(5);
            EarnJobTest.shown(a, NewAlarmDialogFragment.class);
            for (char key : "3300".toCharArray()) {
                edit.alarmValueInput.append(String.valueOf(key));
                AppRun.idle(1);
            }
            assertTrue(edit.actionAdd.getText().length() > 0); // the control says what it does
            EarnJobTest.tap(edit.actionAdd);
            View row = EarnJobTest.waitForRow(alarms.alarmsList, "ETH/USDT 3300");
            AppRun.tapAt(ItemAlarmBinding.bind(row).enabledIcon); // its delete icon
            waitUntil(alarms.footerLayout::isShown);
        }
    }

    /** 19.2: spot analytics' 7-day PnL row opens the PnL by currency, under its title, listing the held BTC. */
    @Test
    public void spotAnalyticsShowsPnlByCurrency() throws Exception {
        String shown = fromSpotAnalytics(1, WalletPnlFragment.class);
        assertTrue(shown, shown.contains("Bitcoin BTC") && shown.startsWith("PnL ")); // under its title
    }

    /** 19.3: spot analytics' unrealized PnL row (first) lists the held currencies' unrealized PnL. */
    @Test
    public void spotAnalyticsShowsUnrealizedPnl() throws Exception {
        String shown = fromSpotAnalytics(0, UnrealizedPnlFragment.class);
        assertTrue(shown, shown.contains("BTC") && shown.contains("Avg. buy price, $")); // priced in the user's currency
    }

    /** Logs in, opens Profile's analytics, taps its row at that place once all three show; what the screen it opens shows. */
    private static String fromSpotAnalytics(int row, Class<?> screen) throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
            EarnJobTest.waitForRow(EarnJobTest.shown(a, ProfileFragment.class).findViewById(R.id.menuList), "Analytics").performClick();
            RecyclerView rows = EarnJobTest.shown(a, SpotWalletAnalyticsFragment.class).findViewById(R.id.spotWalletRecyclerView);
            EarnJobTest.waitForRow(rows, "59035.17"); // the valued total
            waitUntil(() -> rows.getChildCount() == 3);
            rows.getChildAt(row).performClick();
            View v = EarnJobTest.shown(a, screen);
            waitUntil(() -> EarnJobTest.texts(v).contains("BTC"));
            return EarnJobTest.texts(v);
        }
    }

    /**
     * The row of that list with a shown text that reads so, waited for as the app lays the list out (not measured here),
     * then swiped by a finger until it shows whole.
     */
    static View shownRow(ViewGroup list, String text) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); AppRun.idle(1)) {
            for (int r = 0; r < list.getChildCount(); r++) if (AppRun.shownText(list.getChildAt(r), text) != null) return TradeJobTest.swipedTo(list, list.getChildAt(r));
        }
        throw new AssertionError("no row " + text + " shown; the list " + list.getHeight() + " px high, " + list.getChildCount() + " rows");
    }

    interface Condition {
        boolean holds();
    }

    /** Waits as a user does until the screen shows what that condition looks for. */
    static void waitUntil(Condition condition) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !condition.holds(); ) {
            AppRun.idle(1);
        }
        assertTrue(condition.holds());
    }
}
