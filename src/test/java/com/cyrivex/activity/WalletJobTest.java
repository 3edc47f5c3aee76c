package com.cyrivex.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cyrivex.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.fragment.app.FragmentManager;
import top_secret.CryptoDepositFragment;
import top_secret.CryptoWithdrawalFragment;
import top_secret.HomeFragment;
import top_secret.SpotBalancesFragment;
import top_secret.SpotWalletFragment;
import top_secret.WalletFragment;

/** The logged-in user's wallets: the total balance on Home, the Wallet tab, deposit and withdraw. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest extends AppJobTest {

    /** 4.2 after log-in: Home shows the user's total balance card, and the toolbar names no guest. */
    @Ignore("blocked: two ProfileRoomDatabase instances in the graph (profile-db for ProfileRepositoryImpl, ProfileRoomDatabase.db for the log-in profile sync); Home reads no profile")
    @Test
    public void homeAfterLogInShowsTheTotalBalance() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            Fragment home = AppRun.waitFor(host.getChildFragmentManager(), HomeFragment.class);
            AppRun.idle(30);
            String shown = shown(home.requireView());
            assertTrue(shown, !shown.contains("No user") && shown.contains("USD"));
            assertTrue(shown, home.requireView().findViewById(R.id.textView6) != null);
        }
    }

    /** 8.1-8.3: the Wallet tab opens on the spot wallet, whose balances list shows the server's balances. */
    @Ignore("blocked: compose SubcomposeLayout needs androidx.collection 1.5 (OrderedScatterSetKt); 1.4.4 on the classpath, Crashlytics then exits the VM")
    @Test
    public void walletTabListsTheUsersSpotBalances() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            String shown = shown(a.getWindow().getDecorView());
            assertTrue(shown, shown.contains("BTC") && shown.contains("ETH") && shown.contains("USDT"));
            assertTrue(shown, shown.contains("0.5") && (shown.contains("10 000") || shown.contains("10000")));
        }
    }

    /** 9.2: a currency's row opens its deposit button, which shows the crypto deposit screen with the address. */
    @Ignore("blocked: compose SubcomposeLayout needs androidx.collection 1.5 (OrderedScatterSetKt); 1.4.4 on the classpath, Crashlytics then exits the VM")
    @Test
    public void btcRowsDepositShowsTheDepositAddress() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            click(a, "BTC");
            click(a, "Deposit");
            Fragment deposit = find(a.getSupportFragmentManager(), CryptoDepositFragment.class);
            AppRun.idle(20);
            String shown = shown(deposit.requireView());
            assertTrue(shown, shown.contains("BTC"));
        }
    }

    /** 10.1: a currency's row opens its withdraw button, which shows the crypto withdrawal form. */
    @Ignore("blocked: compose SubcomposeLayout needs androidx.collection 1.5 (OrderedScatterSetKt); 1.4.4 on the classpath, Crashlytics then exits the VM")
    @Test
    public void btcRowsWithdrawShowsTheWithdrawalForm() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            click(a, "BTC");
            click(a, "Withdraw");
            Fragment withdraw = find(a.getSupportFragmentManager(), CryptoWithdrawalFragment.class);
            AppRun.idle(20);
            String shown = shown(withdraw.requireView());
            assertTrue(shown, shown.contains("BTC"));
        }
    }

    private static void openBalances(MainActivity a) throws InterruptedException {
        Fragment host = AppRun.logIn(a);
        a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
        Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
        Fragment spot = AppRun.waitFor(wallet.getChildFragmentManager(), SpotWalletFragment.class);
        AppRun.idle(10);
        AppRun.waitFor(spot.getChildFragmentManager(), SpotBalancesFragment.class);
        AppRun.idle(20);
    }

    /** The shown fragment of that class in any fragment manager under this one. */
    private static Fragment find(FragmentManager fm, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Fragment f = search(fm, screen);
            if (f != null) {
                return f;
            }
            AppRun.idle(1);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown: " + fm.getFragments());
    }

    private static Fragment search(FragmentManager fm, Class<?> screen) {
        for (Fragment f : fm.getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) {
                return f;
            }
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager(), screen) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A tap on the first clickable compose node whose merged texts include that text. */
    private static void click(MainActivity a, String text) throws InterruptedException {
        for (SemanticsNode node : composeNodes(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (texts(node).contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                AppRun.idle(10);
                return;
            }
        }
        throw new AssertionError("no " + text + " to tap: " + shown(a.getWindow().getDecorView()));
    }

    private static List<SemanticsNode> composeNodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeNodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        Object t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) {
            for (Object s : (List<?>) t) {
                out.add(s.toString());
            }
        }
        return out;
    }

    static String shown(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts).replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                texts.addAll(texts(node));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
