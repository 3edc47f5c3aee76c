package com.cyrivex.activity;

import android.view.View;
import android.view.ViewGroup;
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
import top_secret.SpotBalancesFragment;
import top_secret.SpotWalletFragment;
import top_secret.WalletFragment;

/** The logged-in user's wallets: the Wallet tab's balances. */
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
