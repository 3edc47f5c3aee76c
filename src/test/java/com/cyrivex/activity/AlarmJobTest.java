package com.cyrivex.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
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
import top_secret.SpotTradeFragment;

/** The price-alert jobs as the logged-in user runs them from the start. */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobTest extends AppJobTest {

    /**
     * 17.1-17.3: the spot header's alarm button opens the price alerts (none yet); a new alert on a pair picked from the
     * market is listed; its edited price is listed; its delete button takes it off the list.
     */
    @Test
    public void createsEditsAndDeletesAPriceAlertFromTheSpotHeader() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabTrade).performClick();
            EarnJobTest.shown(a, SpotTradeFragment.class).findViewById(R.id.pair_header_second_frame).performClick();
            FragmentAlarmsBinding alarms = FragmentAlarmsBinding.bind(EarnJobTest.shown(a, AlarmsFragment.class));
            waitUntil(alarms.footerLayout::isShown);
            alarms.contentFrame.performClick();
            RecyclerView market = ((MarketFragment) AppRun.waitFor(a.getSupportFragmentManager(), MarketFragment.class)).getRecyclerView();
            EarnJobTest.waitForRow(market, "ETH/USDT").performClick();
            DialogNewAlarmBinding alarm = DialogNewAlarmBinding.bind(EarnJobTest.shown(a, NewAlarmDialog.class));
            waitUntil(() -> alarm.alarmValueInput.length() > 0);
            alarm.actionAdd.performClick();
            ItemAlarmBinding.bind(EarnJobTest.waitForRow(alarms.alarmsList, "ETH/USDT")).editIcon.performClick();
            DialogNewAlarmBinding edit = DialogNewAlarmBinding.bind(EarnJobTest.shown(a, NewAlarmDialogFragment.class));
            waitUntil(() -> edit.alarmValueInput.length() > 0);
            edit.alarmValueInput.setText("3300");
            edit.actionAdd.performClick();
            View row = EarnJobTest.waitForRow(alarms.alarmsList, "ETH/USDT 3300");
            ItemAlarmBinding.bind(row).enabledIcon.performClick();
            waitUntil(alarms.footerLayout::isShown);
        }
    }

    interface Condition {
        boolean holds();
    }

    /** Waits as a user does until the screen shows what that condition looks for. */
    static void waitUntil(Condition condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.holds(); i++) {
            AppRun.idle(1);
        }
        assertTrue(condition.holds());
    }
}
