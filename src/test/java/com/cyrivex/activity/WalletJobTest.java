package com.cyrivex.activity;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import com.cyrivex.wallet_presentation.databinding.FragmentCryptoDepositBinding;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cyrivex.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import com.google.android.material.tabs.TabLayout;
import top_secret.CryptoDepositFragment;
import top_secret.MarginWalletAnalyticsFragment;
import top_secret.MarginWalletFragment;
import top_secret.SpotBalancesFragment;
import top_secret.SpotWalletFragment;
import top_secret.WalletFragment;

/** The logged-in user's wallets: the Wallet tab's balances, a crypto deposit. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest extends AppJobTest {

    /** 8.1-8.3: the Wallet tab opens on the spot wallet, whose balances list (fiat first) shows the server's USD balance. */
    @Test
    public void walletTabListsTheUsersSpotBalances() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            waitShown(a, "USD|USDollar|2500|");
        }
    }

    /** 9.2: the BTC row's Deposit (crypto tab) opens the deposit page with the server's BTC address and its QR code. */
    @Test
    public void btcRowsDepositShowsTheAddressAndItsQrCode() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            tap(a, a.getString(R.string.spot_balances_second_tab), null);
            tap(a, "BTC", a.getString(R.string.deposit));
            View deposit = AppRun.waitFor(a.getSupportFragmentManager(), CryptoDepositFragment.class).requireView();
            waitShown(a, "btc1stub");
            assertNotNull(FragmentCryptoDepositBinding.bind(deposit).icon.getDrawable());
        }
    }

    /** 19.4: the margin wallet's analytics icon (the header's second) opens the margin PnL analytics. */
    @Test
    public void marginWalletsAnalyticsIconOpensTheMarginAnalytics() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
            TabLayout tabs = wallet.requireView().findViewById(R.id.walletTabLayout);
            for (int i = 0; i < 200 && tabs.getTabCount() < 2; i++) AppRun.idle(1);
            tabs.getTabAt(1).select();
            View margin = AppRun.waitFor(wallet.getChildFragmentManager(), MarginWalletFragment.class).requireView();
            List<SemanticsNode> icons = new ArrayList<>();
            for (int i = 0; i < 200 && icons.size() < 2; i++) {
                AppRun.idle(1);
                icons.clear();
                for (SemanticsNode node : nodes(margin, new ArrayList<>())) {
                    if (texts(node).isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) icons.add(node);
                }
            }
            ((kotlin.jvm.functions.Function0<?>) icons.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            EarnJobTest.shown(a, MarginWalletAnalyticsFragment.class);
        }
    }

    private static void openBalances(MainActivity a) throws InterruptedException {
        Fragment host = AppRun.logIn(a);
        a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
        Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
        Fragment spot = AppRun.waitFor(wallet.getChildFragmentManager(), SpotWalletFragment.class);
        AppRun.waitFor(spot.getChildFragmentManager(), SpotBalancesFragment.class);
    }

    /** Waits until the screen shows every text (spaces in numbers dropped), as a user waits for the answer. */
    static String waitShown(MainActivity a, String... texts) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 200; i++) {
            shown = shown(a.getWindow().getDecorView());
            String flat = shown.replace(" ", "");
            if (java.util.Arrays.stream(texts).allMatch(flat::contains)) {
                return shown;
            }
            AppRun.idle(1);
        }
        throw new AssertionError("not shown " + String.join(",", texts) + ": " + shown);
    }

    /** Taps the compose node (a row, a button) that shows that text; with an inner text, the clickable node inside it showing that. */
    private static void tap(MainActivity a, String text, String inner) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (SemanticsNode node : nodes(a.getWindow().getDecorView(), new ArrayList<>())) {
                if (!texts(node).contains(text)) {
                    continue;
                }
                for (SemanticsNode target : inner == null ? List.of(node) : node.getChildren()) {
                    if ((inner == null || texts(target).contains(inner)) && target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        AccessibilityAction<?> click = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                        AppRun.idle(3);
                        return;
                    }
                }
            }
            AppRun.idle(1);
        }
        throw new AssertionError("nothing to tap showing " + text + " " + inner + ": " + shown(a.getWindow().getDecorView()));
    }

    static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest && view.isShown()) {
            ((RootForTest) view).measureAndLayoutForTest();
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static List<String> texts(SemanticsNode node) {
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
            ((RootForTest) view).measureAndLayoutForTest(); // as compose's test rule does before it reads the screen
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
