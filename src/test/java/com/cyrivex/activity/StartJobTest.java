package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.cyrivex.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import top_secret.BackHandledFragment;
import top_secret.MaintenanceFragment;
import top_secret.OnBoardingFragment;
import top_secret.PinCodeDialogFragment;
import top_secret.SignUpFragment;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;

/**
 * What a user meets at the start: a link opened as a guest, the maintenance screen and its retry, the alert to
 * update an app version the server no longer supports, and the intro slides that end in sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends AppJobTest {

    /** A link a guest may open (app_spot_trade with its pair) opens the trade tab's spot screen on that pair. */
    @Test
    public void guestsSpotTradeLinkOpensTheTradeTabOnItsPair() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://app.example/app_spot_trade?pairId=ETH_USDT"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            assertEquals("ETH/USDT", spotPairShown(controller.get(), "ETH/USDT"));
        }
    }

    /** 1.2: the same link opened while logged in (past the PIN, the other branch of the start's link handling) does too. */
    @Test
    public void loggedInUsersSpotTradeLinkOpensTheTradeTabOnItsPair() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.logIn(activity);
            controller.newIntent(new Intent(activity, MainActivity.class).setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://app.example/app_spot_trade?pairId=ETH_USDT")));
            assertEquals("ETH/USDT", spotPairShown(activity, "ETH/USDT"));
        }
    }

    /**
     * The pair that the trade tab's spot screen shows, once the tab has come up and shown the linked pair (the link
     * loads the pairs' prices first), or its wait ran out; read again a while later, so a pair put back fails too.
     */
    private static String spotPairShown(MainActivity activity, String linked) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !spotPair(activity).equals(linked); ) {
            AppRun.idle(1);
        }
        AppRun.idle(20);
        return spotPair(activity);
    }

    /** The pair header of the spot screen that the trade tab shows now. */
    private static String spotPair(MainActivity activity) throws InterruptedException {
        Fragment host = AppRun.waitFor(activity.getSupportFragmentManager(), BackHandledFragment.class);
        Fragment trade = AppRun.waitFor(host.getChildFragmentManager(), TradeFragment.class);
        Fragment spot = AppRun.waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
        return ((TextView) spot.requireView().findViewById(R.id.pair_header_text_view)).getText().toString();
    }

    /** Under maintenance the app shows the maintenance screen; once the server is back, retry leaves it. */
    @Test
    public void maintenanceScreenShowsUntilRetryFindsTheServerBack() throws Exception {
        server.maintenance(true);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            FragmentManager fragments = activity.getSupportFragmentManager();
            AppRun.waitFor(fragments, OnBoardingFragment.class);
            activity.findViewById(R.id.skipText).performClick();
            AppRun.assertOwnScreen(AppRun.waitFor(fragments, MaintenanceFragment.class));
            server.maintenance(false);
            activity.findViewById(R.id.maintenanceSecondText).performClick();
            AppRun.waitFor(fragments, BackHandledFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && fragments.findFragmentById(R.id.container) instanceof MaintenanceFragment; ) {
                AppRun.idle(1);
            }
            assertTrue(fragments.getFragments().toString(), !(fragments.findFragmentById(R.id.container) instanceof MaintenanceFragment));
        } finally {
            server.maintenance(false);
        }
    }

    /** At a second start of a logged-in app the PIN is asked for; the right PIN opens the tabs, and its pair signs the calls (the balances). */
    @Test
    public void aSecondStartAsksForThePinThenOpensTheTabs() throws Exception {
        try (ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(first.get());
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FragmentManager fragments = controller.get().getSupportFragmentManager();
            AppRun.pin(AppRun.waitFor(fragments, PinCodeDialogFragment.class).requireView(), "1111");
            AppRun.waitFor(fragments, BackHandledFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && hasPinDialog(fragments); ) {
                AppRun.idle(1);
            }
            assertTrue(fragments.getFragments().toString(), !hasPinDialog(fragments));
            // the PIN's pair signs the user's calls again: the Wallet tab's balances
            controller.get().findViewById(R.id.vBottomNavigationTabWallet).performClick();
            WalletJobTest.waitShown(controller.get(), "USD|USDollar|2500|");
        }
    }

    private static boolean hasPinDialog(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof PinCodeDialogFragment) {
                return true;
            }
        }
        return false;
    }

    /** A minimum supported version above the installed one shows the update alert over the app. */
    @Test
    public void unsupportedVersionShowsTheUpdateAlert() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("min_support_version_code", "100000"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            View alert = activity.findViewById(R.id.vMainVersionUpdateAlert);
            AppRun.waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
            assertEquals(View.VISIBLE, alert.getVisibility());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        }
    }

    /** The intro slides swipe through to the last one, whose "Sign up" opens sign-up. */
    @Test
    public void swipingToTheLastSlideThenSignUpOpensSignUp() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            AppRun.waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
            ViewPager2 pager = activity.findViewById(R.id.pager);
            for (int i = 0; i < 4; i++) {
                pager.beginFakeDrag();
                pager.fakeDragBy(-pager.getWidth() * 0.6f);
                pager.endFakeDrag();
                AppRun.idle(5);
            }
            assertEquals(4, pager.getCurrentItem());
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            View shown = pages.findViewHolderForAdapterPosition(4).itemView;
            assertEquals(activity.getString(R.string.slide_5_first),
                    ((TextView) shown.findViewById(R.id.title)).getText().toString());
            activity.findViewById(R.id.onBoardingDescription).performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), SignUpFragment.class);
        }
    }
}
