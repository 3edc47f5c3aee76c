package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cyrivex.R;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import com.cyrivex.widget.presentation.view.activity.BigWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.MediumWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.activity.SmallWidgetConfigureActivity;
import com.cyrivex.widget.presentation.view.service.BigWidgetRemoteViewsService;
import com.cyrivex.widget.presentation.view.widget.BigWidget;
import com.cyrivex.widget.presentation.view.widget.MediumWidget;
import com.cyrivex.widget.presentation.view.widget.SmallWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import top_secret.MarketFragment;

/** 29.1-29.3: the home-screen widgets, added and configured as the launcher does it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest extends AppJobTest {

    /**
     * 29.1: the logged-in user puts the small widget on the home screen; the launcher opens its configure screen with the
     * widget's id; the user picks a pair from the market list, ticks "show balance" and saves; the widget shows that
     * pair's last price and the user's total balance, on the home screen at its declared size (110x40 dp), whole and
     * readable on its dark backdrop, with no blank line.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void userAddsTheSmallWidgetAndSeesThePairPriceAndBalance() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = addSmallWidget(widgets, true, true);
        View widget = onHomeScreen(widgets, id, 110, 40);
        shownWhole(widget, "ETH/USDT", widget.findViewById(R.id.root_container));
        shownWhole(widget, "3200", widget.findViewById(R.id.root_container));
        shownWhole(widget, "59 035.17 $", widget.findViewById(R.id.root_container));
        assertEquals("[]", AppRun.wordless(widget).toString());
    }

    /**
     * 29.1 for a guest: the configure screen offers no balance; with the dark theme switched off, the widget at its declared
     * size shows the pair and its last price, whole and readable on its light backdrop, no balance and no blank line.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void guestAddsTheSmallWidgetAndSeesThePairPriceOnly() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = addSmallWidget(widgets, false, false);
        View widget = onHomeScreen(widgets, id, 110, 40);
        shownWhole(widget, "ETH/USDT", widget.findViewById(R.id.root_container));
        shownWhole(widget, "3200", widget.findViewById(R.id.root_container));
        assertEquals(View.GONE, widget.findViewById(R.id.volume_text).getVisibility());
        assertEquals("[]", AppRun.wordless(widget).toString());
    }

    /**
     * 29.2, on a phone in night mode: the logged-in user puts the medium widget on the home screen; on its configure
     * screen picks ETH/USDT, the chart's second period tab, ticks "show balance", switches the dark theme off and saves;
     * the widget, on the home screen at its declared size (250x110 dp), shows the pair, its last price, the user's total
     * balance, the chosen period and the pair's price chart (drawn from the server's candles) whole and readable, its
     * refresh and configure buttons with their pictures, and no blank lines. A finger on its configure button opens the
     * setup at ETH/USDT, its period and theme as saved; with the dark theme switched on and saved, the widget shows ETH/USDT, its price and balance
     * readable on its dark card.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-night")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void userAddsTheMediumWidgetAndSeesThePriceBalanceAndChart() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(MediumWidget.class, R.layout.widget_medium);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(main.get());
            try (ActivityController<MediumWidgetConfigureActivity> c = Robolectric.buildActivity(MediumWidgetConfigureActivity.class, configure).setup()) {
                MediumWidgetConfigureActivity activity = c.get();
                AppRun.tapAt(activity.findViewById(R.id.medium_label_3));
                MarketFragment picker = (MarketFragment) AppRun.waitFor(activity.getSupportFragmentManager(), MarketFragment.class);
                AppRun.tapAt(AlarmJobTest.shownRow(picker.getRecyclerView(), "ETH/USDT"));
                assertEquals("ETH/USDT", waitForText(activity.getWindow().getDecorView(), R.id.medium_label_3, "ETH/USDT"));
                ViewGroup tabs = activity.findViewById(R.id.tabsContainer);
                View week = null; // the tab that names the period, once it shows
                for (long since = System.nanoTime(); WalletJobTest.waiting(since) && week == null; AppRun.idle(1)) {
                    for (int i = 0; i < tabs.getChildCount(); i++) if (AppRun.shownText(tabs.getChildAt(i), "1 week") != null) week = tabs.getChildAt(i);
                }
                AppRun.tapAt(week);
                View balance = activity.findViewById(R.id.medium_frame_1);
                for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !balance.isShown(); ) AppRun.idle(1);
                ProfileJobTest.own(activity, top_secret.ConfigureMediumWidgetFragment.class);
                if (!((Checkable) activity.findViewById(R.id.medium_switch_2)).isChecked()) activity.findViewById(R.id.medium_switch_2).performClick();
                darkTheme(activity, R.id.medium_switch_1, false);
                activity.findViewById(R.id.medium_title).performClick();
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            }
        }
        View widget = onHomeScreen(widgets, id, 250, 110);
        assertEquals("3200", waitForText(widgets, id, R.id.price, "3200"));
        assertEquals("59035.17$", waitForText(widgets, id, R.id.balance, "59035.17$"));
        assertEquals("Chart:1week", waitForText(widgets, id, R.id.chart_type, "Chart:1week"));
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ((ImageView) widgets.getViewFor(id).findViewById(R.id.chart)).getDrawable() == null; ) AppRun.idle(1);
        assertNotNull(((ImageView) widgets.getViewFor(id).findViewById(R.id.chart)).getDrawable());
        View backdrop = widget.findViewById(R.id.settings);
        shownWhole(widget, "ETH/USDT", backdrop);
        for (int text : new int[] {R.id.price, R.id.balance}) shownWhole(widget, ((TextView) widget.findViewById(text)).getText().toString(), backdrop);
        for (int picture : new int[] {R.id.chart, R.id.refresh, R.id.configure}) shownWhole(widget.findViewById(picture));
        assertEquals("[]", AppRun.wordless(widget).toString());

        reconfigure(widget.findViewById(R.id.configure), MediumWidgetConfigureActivity.class, R.id.medium_label_3, "ETH/USDT", R.id.medium_label_2, R.id.medium_switch_1, true, R.id.medium_title);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ((TextView) widget.findViewById(R.id.pair)).getCurrentTextColor() != Color.WHITE; ) AppRun.idle(1);
        shownWhole(widget, "ETH/USDT", backdrop);
        for (int text : new int[] {R.id.price, R.id.balance}) shownWhole(widget, ((TextView) widget.findViewById(text)).getText().toString(), backdrop);

        // A second medium widget's setup is on top when the first one's configure button is tapped: it turns to the first.
        int other = widgets.createWidget(MediumWidget.class, R.layout.widget_medium);
        try (ActivityController<MediumWidgetConfigureActivity> c = Robolectric.buildActivity(MediumWidgetConfigureActivity.class, new Intent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, other)).setup()) {
            AppRun.tapAt(widget.findViewById(R.id.configure));
            c.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("ETH/USDT", waitForText(c.get().getWindow().getDecorView(), R.id.medium_label_3, "ETH/USDT"));
            AppRun.tapAt(c.get().findViewById(R.id.medium_title));
            assertEquals(id, shadowOf(c.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        }
    }

    /**
     * 29.3, on a phone in night mode: the logged-in user puts the big widget on the home screen; on its configure screen
     * picks BTC/USDT, the chart's second period tab, the Dark theme, and saves: the widget, at its declared size (250x250
     * dp), shows the pair, its last price, the chart and the order list whole and readable. The user then places a
     * BTC/USDT limit buy below the market on the spot page and taps the widget's refresh button: the widget's list (its
     * list service's rows) shows the open order, its pair, price, amount and time readable on the dark card. A finger on
     * the configure button opens the setup at BTC/USDT, its period and theme as saved; with the Dark theme switched off and saved, the widget shows
     * BTC/USDT, its price and the order readable on its light card.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-night")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    public void bigWidgetShowsThePriceChartAndAfterRefreshTheOpenOrders() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(BigWidget.class, R.layout.widget_big);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(main.get());
            try (ActivityController<BigWidgetConfigureActivity> c = Robolectric.buildActivity(BigWidgetConfigureActivity.class, configure).setup()) {
                BigWidgetConfigureActivity activity = c.get();
                AppRun.tapAt(activity.findViewById(R.id.big_label_3));
                MarketFragment picker = (MarketFragment) AppRun.waitFor(activity.getSupportFragmentManager(), MarketFragment.class);
                AppRun.tapAt(AlarmJobTest.shownRow(picker.getRecyclerView(), "BTC/USDT"));
                assertEquals("BTC/USDT", waitForText(activity.getWindow().getDecorView(), R.id.big_label_3, "BTC/USDT"));
                ((ViewGroup) activity.findViewById(R.id.tabsContainer)).getChildAt(1).performClick();
                darkTheme(activity, R.id.big_switch_1, true);
                ProfileJobTest.own(activity, top_secret.ConfigureBigWidgetFragment.class);
                activity.findViewById(R.id.big_title).performClick();
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            }
            View widget = onHomeScreen(widgets, id, 250, 250);
            assertEquals("64000", waitForText(widgets, id, R.id.priceText, "64000"));
            assertEquals("Chart:1week", waitForText(widgets, id, R.id.chartTypeText, "Chart:1week"));
            shownWhole(widget, "BTC/USDT", widget.findViewById(R.id.progressionBadge));
            shownWhole(widget, ((TextView) widget.findViewById(R.id.priceText)).getText().toString(), widget.findViewById(R.id.progressionBadge));
            ImageView chart = widget.findViewById(R.id.chartImage);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && chart.getDrawable() == null; ) AppRun.idle(1);
            for (int shown : new int[] {R.id.chartImage, R.id.widgetList, R.id.refreshButton, R.id.configureButton}) shownWhole(widget.findViewById(shown));
            assertEquals("[]", AppRun.wordless(widget).toString());

            Fragment spot = AppRun.openSpotTrade(main.get());
            AppRun.waitFor(spot.getChildFragmentManager(), CreateSpotOrderFragment.class);
            AppRun.idle(20);
            View buy = TradeJobTest.form(spot).limitOrderFirst;
            TradeJobTest.send(spot, buy.findViewById(R.id.limitFirstInput), buy.findViewById(R.id.limitSecondInput), R.id.buttonsFirstFrame, "0.02", "60000");
            AppRun.idle(20);
            AppRun.tapAt(widget.findViewById(R.id.refreshButton));
            Intent list = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(BigWidgetRemoteViewsService.class, list).create().get().onGetViewFactory(list);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && rows.getCount() == 0; ) { AppRun.idle(1); rows.onDataSetChanged(); }
            assertEquals(1, rows.getCount());
            View row = rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(), null);
            assertEquals("BTC/USDT", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
            assertEquals("0.02", ((TextView) row.findViewById(R.id.item_secondary)).getText().toString());
            View card = widget.findViewById(R.id.progressionBadge);
            readable(row, card);

            reconfigure(widget.findViewById(R.id.configureButton), BigWidgetConfigureActivity.class, R.id.big_label_3, "BTC/USDT", R.id.big_label_2, R.id.big_switch_1, false, R.id.big_title);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ((TextView) widget.findViewById(R.id.pairText)).getCurrentTextColor() == Color.WHITE; ) AppRun.idle(1);
            shownWhole(widget, "BTC/USDT", card);
            shownWhole(widget, ((TextView) widget.findViewById(R.id.priceText)).getText().toString(), card);
            rows.onDataSetChanged();
            readable(rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(), null), card);
        }
    }

    /** The big widget's order [row]: its pair, price, amount and time readable on the colour of the widget's [card]. */
    private static void readable(View row, View card) {
        int color = ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
        for (int text : new int[] {R.id.item_title, R.id.item_primary, R.id.item_secondary, R.id.item_detail}) {
            assertTrue(row.getResources().getResourceEntryName(text) + " is not readable on the card",
                    contrast(((TextView) row.findViewById(text)).getCurrentTextColor(), color) >= 4.5);
        }
    }

    /**
     * The app open (logged in, or a guest past onboarding), the launcher adds the small widget and opens its configure
     * screen; the user picks ETH/USDT, ticks "show balance" where it is offered, sets the "Dark theme" switch to [dark]
     * and saves. The widget's id.
     */
    private static int addSmallWidget(ShadowAppWidgetManager widgets, boolean logIn, boolean dark) throws InterruptedException {
        int id = widgets.createWidget(SmallWidget.class, R.layout.widget_small);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            if (logIn) AppRun.logIn(main.get()); else AppRun.openTabs(main.get());
            try (ActivityController<SmallWidgetConfigureActivity> c = Robolectric.buildActivity(SmallWidgetConfigureActivity.class, configure).setup()) {
                SmallWidgetConfigureActivity activity = c.get();
                AppRun.tapAt(activity.findViewById(R.id.small_label_2));
                MarketFragment picker = (MarketFragment) AppRun.waitFor(activity.getSupportFragmentManager(), MarketFragment.class);
                AppRun.tapAt(AlarmJobTest.shownRow(picker.getRecyclerView(), "ETH/USDT"));
                assertEquals("ETH/USDT", waitForText(activity.getWindow().getDecorView(), R.id.small_label_2, "ETH/USDT"));
                View balance = activity.findViewById(R.id.small_frame);
                for (long since = System.nanoTime(); WalletJobTest.waiting(since) && balance.isShown() != logIn; ) AppRun.idle(1);
                assertEquals(logIn, balance.isShown());
                ProfileJobTest.own(activity, top_secret.ConfigureSmallWidgetFragment.class);
                if (logIn) activity.findViewById(R.id.small_switch_2).performClick();
                darkTheme(activity, R.id.small_switch_1, dark);
                activity.findViewById(R.id.small_title).performClick();
                assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            }
        }
        return id;
    }

    /**
     * A finger on the widget's configure [button] opens its [setup] (the activity the launcher starts) at [pair], read on
     * [pairLabel], with the widget's saved period (1 week) on its [heading] and its saved theme, the other than [dark], on
     * its Dark theme switch [themeSwitch]; that switch set to [dark], and Save [save] tapped, by finger.
     */
    private static <T extends Activity> void reconfigure(View button, Class<T> setup, int pairLabel, String pair, int heading, int themeSwitch, boolean dark, int save)
            throws InterruptedException {
        AppRun.tapAt(button);
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(setup.getName(), again.getComponent().getClassName());
        try (ActivityController<T> c = Robolectric.buildActivity(setup, again).setup()) {
            assertEquals(pair, waitForText(c.get().getWindow().getDecorView(), pairLabel, pair));
            assertTrue("the saved period shown", ((TextView) c.get().findViewById(heading)).getText().toString().contains("1 week"));
            assertEquals("the saved theme shown", !dark, ((Checkable) c.get().findViewById(themeSwitch)).isChecked());
            darkTheme(c.get(), themeSwitch, dark);
            AppRun.tapAt(c.get().findViewById(save));
        }
    }

    /** The setup's "Dark theme" switch [id] set to [dark] by a finger where it shows, unless it is so already. */
    private static void darkTheme(Activity setup, int id, boolean dark) throws InterruptedException {
        Checkable theme = setup.findViewById(id);
        if (theme.isChecked() != dark) AppRun.tapAt((View) theme);
        assertEquals("the Dark theme switch", dark, theme.isChecked());
    }

    /** The text of the view [field] under [root], waiting up to 200 steps for the wanted text. */
    private static String waitForText(View root, int field, String wanted) throws InterruptedException {
        String shown = null;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !wanted.equals(shown); ) {
            AppRun.idle(1);
            TextView text = root.findViewById(field);
            shown = text == null ? null : text.getText().toString();
        }
        return shown;
    }

    /** The text (spaces aside) of the view [field] of the widget [id] as the launcher shows it, waited for. */
    private static String waitForText(ShadowAppWidgetManager widgets, int id, int field, String wanted)
            throws InterruptedException {
        String shown = null;
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !wanted.equals(shown); ) {
            AppRun.idle(1);
            shown = ((TextView) widgets.getViewFor(id).findViewById(field)).getText().toString().replaceAll("[\\s\u00a0\u202f]", "");
        }
        return shown;
    }

    /**
     * The home screen: a launcher's page in a window, holding the widget [id] at the size its info declares
     * (src/main/res/xml/*_widget_info.xml, minWidth x minHeight in dp). The widget's view, which its updates redraw in place.
     */
    static View onHomeScreen(ShadowAppWidgetManager widgets, int id, int widthDp, int heightDp) throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        float dp = home.getResources().getDisplayMetrics().density;
        FrameLayout page = new FrameLayout(home);
        page.addView(widgets.getViewFor(id), new FrameLayout.LayoutParams(Math.round(widthDp * dp), Math.round(heightDp * dp)));
        home.setContentView(page);
        AppRun.idle(2);
        return widgets.getViewFor(id);
    }

    /**
     * The text view of the widget that reads [text], waited for: shown whole within the widget's bounds (its lines neither
     * cut nor ellipsized) and readable on the colour of [background]'s background (contrast 4.5:1 at least).
     */
    static TextView shownWhole(View widget, String text, View background) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && AppRun.shownText(widget, text) == null; ) AppRun.idle(1);
        TextView shown = (TextView) AppRun.shownText(widget, text);
        assertNotNull("not shown in the widget: " + text + ", blank: " + AppRun.wordless(widget), shown);
        shownWhole((View) shown); // within the widget's bounds
        android.text.Layout lines = shown.getLayout();
        assertTrue(text + " is cut", lines.getHeight() <= shown.getHeight() - shown.getTotalPaddingTop() - shown.getTotalPaddingBottom()
                && lines.getEllipsisCount(lines.getLineCount() - 1) == 0
                && lines.getLineWidth(0) <= shown.getWidth() - shown.getTotalPaddingLeft() - shown.getTotalPaddingRight() + 1);
        int color = ((GradientDrawable) background.getBackground()).getColor().getDefaultColor();
        assertTrue(text + " is not readable on its background", contrast(shown.getCurrentTextColor(), color) >= 4.5);
        return shown;
    }

    /** The view shows whole on the home screen (its widget's bounds cut none of it); a picture, where it is one, drawn. */
    static void shownWhole(View shown) {
        Rect visible = new Rect();
        assertTrue(shown.getResources().getResourceEntryName(shown.getId()) + " is not shown whole", shown.isShown() && shown.getGlobalVisibleRect(visible)
                && visible.width() == shown.getWidth() && visible.height() == shown.getHeight() && !visible.isEmpty()
                && (!(shown instanceof ImageView) || ((ImageView) shown).getDrawable() != null));
    }

    /** The contrast ratio of two colours (WCAG: relative luminances, lighter + 0.05 over darker + 0.05). */
    private static double contrast(int first, int second) {
        double a = luminance(first), b = luminance(second);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(int color) {
        double sum = 0;
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }
}
