package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import androidx.core.view.GravityCompat;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import top_secret.NetworkPickerDialog;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.EditText;
import com.cyrivex.analytics_presentation.databinding.FragmentSpotWalletAnalyticsBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentConfirmWithdrawBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentCryptoDepositBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentCryptoWithdrawalBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentFiatDepositBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentFiatDepositFieldsBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentInfoBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentWalletStructureBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentWalletHistoryBinding;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrivex.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import com.google.android.material.tabs.TabLayout;
import top_secret.CryptoDepositFragment;
import top_secret.CryptoWithdrawalFragment;
import top_secret.FiatDepositFieldsFragment;
import top_secret.FiatDepositFragment;
import top_secret.InfoBottomSheet;
import top_secret.InfoFragment;
import top_secret.MarginWalletAnalyticsFragment;
import top_secret.MarginWalletFragment;
import top_secret.P2PWalletFragment;
import top_secret.SpotBalancesFragment;
import top_secret.SpotWalletAnalyticsFragment;
import top_secret.SpotWalletFragment;
import top_secret.WalletFragment;
import top_secret.WalletStructureFragment;
import top_secret.WalletTransferFragment;
import top_secret.WalletHistoryFragment;
import top_secret.WithdrawConfirmFragment;

/** The logged-in user's wallets: the Wallet tab's balances, a crypto deposit. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest extends AppJobTest {

    /** 8.1-8.3: the Wallet tab opens on the spot wallet, whose balances list (fiat first) shows the server's USD balance, soon after log-in (not with the 30 s sync). */
    @Test
    public void walletTabListsTheUsersSpotBalances() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            long opened = android.os.SystemClock.uptimeMillis(); // the app's clock
            waitShown(a, "USD|USDollar|2500|");
            assertTrue("the balance rows waited for the sync", android.os.SystemClock.uptimeMillis() - opened < 5_000);
        }
    }

    /** 9.2: the BTC row's Deposit (crypto tab) opens the deposit page with the server's BTC address and its QR code. */
    @Test
    public void btcRowsDepositShowsTheAddressAndItsQrCode() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openCryptoBalances(a);
            tap(a, "BTC", a.getString(R.string.deposit));
            View deposit = AppRun.waitFor(a.getSupportFragmentManager(), CryptoDepositFragment.class).requireView();
            waitShown(a, "btc1stub");
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), CryptoDepositFragment.class));
            assertNotNull(FragmentCryptoDepositBinding.bind(deposit).icon.getDrawable());
        }
    }

    /**
     * 10.1, 10.2: the BTC row's Withdraw (its Max named); its network row lists BTC's network; an amount sent to an address shows the check-your-e-mail
     * step, whose OK shows the wallet (the form closed under the step) with the balance less the amount, the fee shown taken out of it ("You will receive").
     */
    @Test
    public void btcWithdrawalTakesTheAmountAndFeeOffTheBalance() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openCryptoBalances(a);
            tap(a, "BTC", a.getString(R.string.withdraw));
            View form = AppRun.waitFor(a.getSupportFragmentManager(), CryptoWithdrawalFragment.class).requireView();
            FragmentCryptoWithdrawalBinding withdrawal = FragmentCryptoWithdrawalBinding.bind(form);
            withdrawal.networkInfoBinding.getRoot().performClick(); // the network row offers BTC's networks: its one network's row
            for (long since = System.nanoTime(); waiting(since) && !(ShadowDialog.getLatestDialog() instanceof NetworkPickerDialog); ) AppRun.idle(1);
            RecyclerView networks = ShadowDialog.getLatestDialog().findViewById(R.id.currencyNetworkOptionList);
            for (long since = System.nanoTime(); waiting(since) && !shown(networks).contains("BTC"); ) AppRun.idle(1);
            assertTrue(shown(networks), shown(networks).contains("BTC"));
            assertEquals("network picker rows with no word", "[]", AppRun.wordless(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.currencyNetworkCloseIcon).performClick();
            typeIntoForm(withdrawal, withdrawal.addressInput, "bc1qrecipient");
            assertEquals(a.getString(R.string.max_label), withdrawal.maxAmountButton.getText().toString()); // Max names itself
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), CryptoWithdrawalFragment.class));
            typeIntoForm(withdrawal, withdrawal.amountInput, "7"); // over the BTC held: refused, the app's error dialog says why
            withdrawal.button.performClick();
            assertTrue(AppRun.errorDialog(a).contains("Insufficient funds"));
            typeIntoForm(withdrawal, withdrawal.amountInput, "0.1");
            assertEquals("0.0002 BTC", withdrawal.feeText.getText().toString());
            String income = a.getString(R.string.income_format, "0.09980000", "BTC"); // the fixed fee out of the amount
            for (long since = System.nanoTime(); waiting(since) && !income.equals(withdrawal.incomeText.getText().toString()); ) AppRun.idle(1);
            assertEquals(income, withdrawal.incomeText.getText().toString());
            withdrawal.button.performClick();
            FragmentConfirmWithdrawBinding mail = FragmentConfirmWithdrawBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), WithdrawConfirmFragment.class).requireView());
            assertEquals(a.getString(R.string.emailDialogTitle), mail.firstLabel.getText().toString());
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), WithdrawConfirmFragment.class));
            click(mail.secondLabel); // OK: the form was closed under the step, the wallet shows
            for (long since = System.nanoTime(); waiting(since) && (form.isAttachedToWindow() || mail.getRoot().isAttachedToWindow()); ) AppRun.idle(1);
            assertFalse("the withdrawal form shows again", form.isAttachedToWindow() || mail.getRoot().isAttachedToWindow());
            waitShown(a, "BTC|Bitcoin|0.4|");
        }
    }

    /** 8.2, 8.8: the spot wallet's header shows the valued total (not the 2 500 USD balance); its analytics icon (the first) opens the analytics, whose balance structure row shows that total and the currencies' pages. */
    @Test
    public void spotWalletsAnalyticsIconLeadsToTheBalanceStructure() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            String header = "(?s).*" + a.getString(R.string.wallet) + "\\|[0-9 .,]+ USD\\|[0-9.]+ BTC\\|.*"; // the total and its BTC equivalent
            for (long since = System.nanoTime(); waiting(since) && !shown(a.getWindow().getDecorView()).matches(header); ) AppRun.idle(1);
            assertTrue(shown(a.getWindow().getDecorView()), shown(a.getWindow().getDecorView()).matches(header));
            String total = shown(a.getWindow().getDecorView()).replaceAll(header.replace("[0-9 .,]+", "([0-9 .,]+)"), "$1").replace(" ", "");
            assertTrue(total, new java.math.BigDecimal(total).compareTo(new java.math.BigDecimal("10000")) > 0); // BTC alone is worth 32 000 USD
            click(icons(a.getWindow().getDecorView(), 3).get(0));
            View analytics = AppRun.waitFor(a.getSupportFragmentManager(), SpotWalletAnalyticsFragment.class).requireView();
            RecyclerView rows = FragmentSpotWalletAnalyticsBinding.bind(analytics).recyclerView;
            for (long since = System.nanoTime(); waiting(since) && rows.findViewHolderForAdapterPosition(2) == null; ) { // the PnL rows, then the structure, scrolled to as a user does
                rows.scrollToPosition(2);
                AppRun.idle(1);
            }
            rows.findViewHolderForAdapterPosition(2).itemView.performClick();
            View structure = AppRun.waitFor(a.getSupportFragmentManager(), WalletStructureFragment.class).requireView();
            FragmentWalletStructureBinding binding = FragmentWalletStructureBinding.bind(structure);
            for (long since = System.nanoTime(); waiting(since) && (binding.amountText.getText().length() == 0 || binding.pager.getAdapter().getItemCount() == 0); ) AppRun.idle(1);
            assertEquals(total + "|USD", binding.amountText.getText() + "|" + binding.valueText.getText());
            assertTrue(binding.pager.getAdapter().getItemCount() > 0); // the currencies worth 1 USD or more
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), WalletStructureFragment.class));
            AppRun.tapAt(binding.firstIcon); // the first icon switches to the list, the second back to the frame
            for (long since = System.nanoTime(); waiting(since) && binding.firstIcon.isShown(); ) AppRun.idle(1);
            assertTrue("the list shows", binding.secondIcon.isShown() && binding.itemList.isShown() && !binding.contentFrame.isShown());
            AppRun.tapAt(binding.secondIcon);
            for (long since = System.nanoTime(); waiting(since) && binding.secondIcon.isShown(); ) AppRun.idle(1);
            assertTrue("the frame shows", binding.firstIcon.isShown() && binding.contentFrame.isShown() && !binding.itemList.isShown());
        }
    }

    /**
     * 9.3: EUR 7, under its method's minimum (10, the minimum the form shows), opens the deposit fields page, whose Continue ends in the provider-error sheet
     * (no method fits) with no spinner over it; its button returns to the wallet. The USD row's Deposit opens the fiat deposit; its
     * provider's amount and field filled, Deposit shows the provider's payment page in the app.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, whose balances list shows the EUR row below USD's
    public void usdDepositShowsTheProvidersPaymentPage() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            FragmentFiatDepositBinding eur = fillFiatDeposit(a, "EUR", "7");
            assertTrue(shown(eur.fiatDepositRecyclerView), shown(eur.fiatDepositRecyclerView).contains("|10|" + a.getString(R.string.wallet_network_min) + ":|"));
            eur.fiatDepositActionButton.performClick();
            click(AppRun.waitFor(a.getSupportFragmentManager(), FiatDepositFieldsFragment.class).requireView().findViewById(R.id.fiatDepositFieldsSubmitButton));
            for (long since = System.nanoTime(); waiting(since) && !(ShadowDialog.getLatestDialog() instanceof InfoBottomSheet); ) AppRun.idle(1);
            AppRun.idle(5);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog(); // the top window: the sheet, no spinner over it
            assertTrue(String.valueOf(sheet), sheet instanceof InfoBottomSheet && sheet.isShowing());
            assertTrue(shown(sheet.getWindow().getDecorView()), shown(sheet.getWindow().getDecorView()).contains(a.getString(R.string.fiat_deposit_fields_fail_primary_title)));
            click(sheet.findViewById(R.id.positiveButton));
            FragmentFiatDepositBinding deposit = fillFiatDeposit(a, "USD", "100");
            deposit.fiatDepositActionButton.performClick();
            for (long since = System.nanoTime(); waiting(since) && shadowOf(deposit.fiatDepositWebView).getLastLoadedUrl() == null; ) AppRun.idle(1);
            assertTrue(String.valueOf(shadowOf(deposit.fiatDepositWebView).getLastLoadedUrl()), String.valueOf(shadowOf(deposit.fiatDepositWebView).getLastLoadedUrl()).startsWith("https://pay.example/deposit/"));
        }
    }

    /** 9.4, 9.6: EUR's provider picks a payment method, whose field Deposit asks for; filled and confirmed, the method's payment page, whose success redirect shows the deposit-accepted page; OK closes it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, whose balances list shows the EUR row below USD's
    public void eurDepositAsksTheMethodsFieldThenShowsItAccepted() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            fillFiatDeposit(a, "EUR").fiatDepositActionButton.performClick();
            FragmentFiatDepositFieldsBinding fields = FragmentFiatDepositFieldsBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), FiatDepositFieldsFragment.class).requireView());
            RecyclerView.ViewHolder row = null;
            for (long since = System.nanoTime(); waiting(since) && row == null; AppRun.idle(1)) row = fields.fiatDepositFieldsRecyclerView.findViewHolderForAdapterPosition(0);
            assertNotNull(shown(fields.getRoot()), row);
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), FiatDepositFieldsFragment.class));
            ((EditText) row.itemView.findViewById(R.id.TEXT_INPUT)).setText("Demo User");
            for (long since = System.nanoTime(); waiting(since) && !fields.fiatDepositFieldsSubmitButton.isEnabled(); ) AppRun.idle(1);
            fields.fiatDepositFieldsSubmitButton.performClick();
            for (long since = System.nanoTime(); waiting(since) && shadowOf(fields.fiatDepositFieldsWebView).getLastLoadedUrl() == null; ) AppRun.idle(1);
            String page = shadowOf(fields.fiatDepositFieldsWebView).getLastLoadedUrl();
            assertTrue(String.valueOf(page), String.valueOf(page).startsWith("https://pay.example/deposit/"));
            // the provider's page, once paid, redirects to the exchange's success address
            WebViewClient client = shadowOf(fields.fiatDepositFieldsWebView).getWebViewClient();
            client.onPageStarted(fields.fiatDepositFieldsWebView, page, null);
            client.shouldOverrideUrlLoading(fields.fiatDepositFieldsWebView, AppRun.redirect(Uri.parse("https://primary-host.example/payment_success")));
            View info = AppRun.waitFor(a.getSupportFragmentManager(), InfoFragment.class).requireView();
            FragmentInfoBinding accepted = FragmentInfoBinding.bind(info);
            for (long since = System.nanoTime(); waiting(since) && accepted.infoTitleView.getText().length() == 0; ) AppRun.idle(1);
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), InfoFragment.class));
            assertEquals(a.getString(R.string.info_deposit_accepted_title), accepted.infoTitleView.getText().toString());
            accepted.infoButton.performClick();
            for (long since = System.nanoTime(); waiting(since) && info.isAttachedToWindow(); ) AppRun.idle(1);
            assertTrue(!info.isAttachedToWindow());
        }
    }

    /** Opens the currency's fiat deposit and fills its provider's amount (100) and field (its first), until Deposit turns on. */
    private static FragmentFiatDepositBinding fillFiatDeposit(MainActivity a, String currency) throws Exception {
        openBalances(a);
        return fillFiatDeposit(a, currency, "100");
    }

    /** The same from the balances shown, with that amount. */
    private static FragmentFiatDepositBinding fillFiatDeposit(MainActivity a, String currency, String amount) throws Exception {
        tap(a, currency, a.getString(R.string.deposit));
        FragmentFiatDepositBinding deposit = FragmentFiatDepositBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), FiatDepositFragment.class).requireView());
        RecyclerView rows = deposit.fiatDepositRecyclerView;
        List<EditText> inputs = new ArrayList<>(); // the amount, then the provider's address field, scrolled to
        for (long since = System.nanoTime(); waiting(since) && inputs.size() < 2; ) {
            AppRun.idle(1);
            inputs.clear();
            for (int p = 0; rows.getAdapter() != null && p < rows.getAdapter().getItemCount(); p++) {
                rows.scrollToPosition(p);
                AppRun.idle(1);
                EditText input = rows.findViewHolderForAdapterPosition(p) == null ? null : rows.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.TEXT_INPUT);
                if (input != null && !inputs.contains(input)) inputs.add(input);
            }
        }
        if (inputs.size() < 2) throw new AssertionError(rows.getAdapter().getItemCount() + " rows: " + shown(a.getWindow().getDecorView()));
        AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), FiatDepositFragment.class));
        inputs.get(0).setText(amount);
        AppRun.idle(3);
        inputs.get(1).setText("GB00STUB00000000000000");
        for (long since = System.nanoTime(); waiting(since) && !deposit.fiatDepositActionButton.isEnabled(); ) AppRun.idle(1);
        return deposit;
    }

    /** 19.4: the margin wallet's analytics icon (the header's second) opens the margin PnL analytics, under its title. */
    @Test
    public void marginWalletsAnalyticsIconOpensTheMarginAnalytics() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            click(icons(openMargin(a), 2).get(1));
            View analytics = EarnJobTest.shown(a, MarginWalletAnalyticsFragment.class);
            assertEquals("Margin analytics", ((TextView) analytics.findViewById(R.id.toolbar_title)).getText().toString()); // its title
        }
    }

    /** 8.4: the margin wallet's header values its 500 USDT in USD; it lists that USDT balance, whose row opens on its Transfer, which opens the spot-margin transfer. */
    @Test
    public void marginWalletsUsdtRowOpensItsTransfer() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            View margin = openMargin(a);
            waitShown(a, "|500USD|"); // the header: the wallet's 500 USDT valued in USD
            // the USDT row lies below the BTC row, past the screen's fold under the header: the user scrolls the list down to it
            for (long since = System.nanoTime(); waiting(since) && !shown(margin).contains("USDT"); ) {
                for (SemanticsNode list : nodes(margin, new ArrayList<>())) {
                    if (list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                        ((kotlin.jvm.functions.Function2<Float, Float, ?>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 100f);
                    }
                }
                AppRun.idle(1);
            }
            waitShown(a, "USDT|Tether|500");
            tap(a, "USDT", null);
            tap(a, a.getString(R.string.transfer), null);
            EarnJobTest.shown(a, WalletTransferFragment.class);
        }
    }

    /** 8.7: the margin wallet's history icon (the header's first) opens the history; its spot tab, searched for EUR, lists the deposit that made the server's EUR balance. */
    @Test
    public void marginWalletsHistoryIconOpensTheSpotHistory() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            click(icons(openMargin(a), 2).get(0));
            long opened = android.os.SystemClock.uptimeMillis(); // the app's clock
            FragmentWalletHistoryBinding history = FragmentWalletHistoryBinding.bind(EarnJobTest.shown(a, WalletHistoryFragment.class));
            for (long since = System.nanoTime(); waiting(since) && history.tabLayout.getTabCount() < 2; ) AppRun.idle(1);
            history.tabLayout.getTabAt(0).select();
            history.searchView.getBinding().searchInput.setText("EUR");
            waitShown(a, "|Euro|", "|1000|", "|Deposit|");
            assertTrue("the history waited for the sync", android.os.SystemClock.uptimeMillis() - opened < 5_000);
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), WalletHistoryFragment.class));
            history.statusText.performClick(); // the filter opens its drawer
            for (long since = System.nanoTime(); waiting(since) && !history.drawerLayout.isDrawerOpen(GravityCompat.END); ) {
                history.drawerLayout.computeScroll(); // the slide's frames, as the device draws them
                AppRun.idle(1);
            }
            assertTrue("filter drawer open", history.drawerLayout.isDrawerOpen(GravityCompat.END));
        }
    }

    /**
     * 8.5: the Wallet tab's P2P tab lists the server's P2P balances (the seeded 150 USDT, and 0.015 BTC moved in beforehand) at
     * their currencies' decimals, its header their value in USD.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, whose list shows the BTC row below USDT's
    public void p2pWalletListsTheServersP2pBalances() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            Fragment host = AppRun.logIn(a);
            moveBtc("to-p2p"); // signed with the session's key pair
            p2pTab(a, host);
            assertFalse(waitShown(a, "USDT|", "|150USDT|", "|0.015BTC|").contains("https://")); // the currency's icon drawn, not its address
            waitShown(a, a.getString(R.string.wallet) + "|1110USD|"); // the header: 150 USDT and 0.015 BTC (at 64 000 USDT) valued in USD
        } finally {
            moveBtc("to-spot"); // the spot BTC that the other tests count
        }
    }

    /** Moves 0.015 BTC between the spot and P2P wallets on the server, as the app's transfer does. */
    private static void moveBtc(String way) throws java.io.IOException {
        P2pJobTest.post("v1.1/payments/p2p/" + way, "currency", "BTC", "amount", "0.015");
    }

    /** The Wallet tab's P2P tab: the P2P wallet's view. */
    static View openP2p(MainActivity a) throws InterruptedException {
        return p2pTab(a, AppRun.logIn(a));
    }

    private static View p2pTab(MainActivity a, Fragment host) throws InterruptedException {
        a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
        Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
        TabLayout tabs = wallet.requireView().findViewById(R.id.walletTabLayout);
        for (long since = System.nanoTime(); waiting(since) && tabs.getTabCount() < 4; ) AppRun.idle(1);
        tabs.getTabAt(3).select();
        return AppRun.waitFor(wallet.getChildFragmentManager(), P2PWalletFragment.class).requireView();
    }

    /** The Wallet tab's second tab: the margin wallet's view. */
    private static View openMargin(MainActivity a) throws InterruptedException {
        Fragment host = AppRun.logIn(a);
        a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
        Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
        TabLayout tabs = wallet.requireView().findViewById(R.id.walletTabLayout);
        for (long since = System.nanoTime(); waiting(since) && tabs.getTabCount() < 2; ) AppRun.idle(1);
        tabs.getTabAt(1).select();
        return AppRun.waitFor(wallet.getChildFragmentManager(), MarginWalletFragment.class).requireView();
    }

    /**
     * Types into the loaded withdrawal form, then waits until the form shows its next model (which carries the text;
     * each model also writes the balance line, blanked here): an older model, still on its way, would empty the field.
     */
    private static void typeIntoForm(FragmentCryptoWithdrawalBinding form, TextView field, String text) throws InterruptedException {
        for (long since = System.nanoTime(); waiting(since) && form.balanceText.getText().length() == 0; ) AppRun.idle(1);
        form.balanceText.setText("");
        field.setText(text);
        for (long since = System.nanoTime(); waiting(since) && form.balanceText.getText().length() == 0; ) AppRun.idle(1);
    }

    static void openBalances(MainActivity a) throws InterruptedException {
        Fragment host = AppRun.logIn(a);
        a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
        Fragment wallet = AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
        Fragment spot = AppRun.waitFor(wallet.getChildFragmentManager(), SpotWalletFragment.class);
        AppRun.waitFor(spot.getChildFragmentManager(), SpotBalancesFragment.class);
    }

    /**
     * The spot balances' crypto tab, switched to once the list has loaded (its fiat rows show), as a user waits for it:
     * the crypto rows come later still (they wait for the earn assets and transfer methods of the log-in sync besides
     * the balances), and the user waits for them too.
     */
    private static void openCryptoBalances(MainActivity a) throws InterruptedException {
        openBalances(a);
        waitShown(a, "USD|USDollar|");
        tap(a, a.getString(R.string.spot_balances_second_tab), null);
        waitShown(a, "BTC|Bitcoin|");
    }

    /** How long a user waits for an answer, however slow the machine: a wall-clock bound, not a count of steps. */
    static boolean waiting(long since) {
        return System.nanoTime() - since < 90_000_000_000L;
    }

    /** Waits until the screen shows every text (spaces in numbers dropped), as a user waits for the answer. */
    static String waitShown(MainActivity a, String... texts) throws InterruptedException {
        String shown = "";
        for (long since = System.nanoTime(); waiting(since); ) {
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
    static void tap(MainActivity a, String text, String inner) throws InterruptedException {
        for (long since = System.nanoTime(); waiting(since); ) {
            for (SemanticsNode node : nodes(a.getWindow().getDecorView(), new ArrayList<>())) {
                if (!texts(node).contains(text)) {
                    continue;
                }
                for (SemanticsNode target : inner == null ? List.of(node) : node.getChildren()) {
                    if ((inner == null || texts(target).contains(inner)) && target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        click(target);
                        AppRun.idle(3);
                        return;
                    }
                }
            }
            AppRun.idle(1);
        }
        throw new AssertionError("nothing to tap showing " + text + " " + inner + ": " + shown(a.getWindow().getDecorView()));
    }

    /** The clickable compose nodes that show no text (icons) under the view, once at least that many show. */
    static List<SemanticsNode> icons(View root, int count) throws InterruptedException {
        List<SemanticsNode> icons = new ArrayList<>();
        for (long since = System.nanoTime(); waiting(since) && icons.size() < count; ) {
            AppRun.idle(1);
            icons.clear();
            for (SemanticsNode node : nodes(root, new ArrayList<>())) {
                if (texts(node).isEmpty() && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) icons.add(node);
            }
        }
        return icons;
    }

    /** Taps the view once it shows enabled, as a user can; fails if it never does. */
    static void click(View view) throws InterruptedException {
        for (long since = System.nanoTime(); waiting(since) && !(view.isShown() && view.isEnabled()); ) AppRun.idle(1);
        assertTrue(String.valueOf(view), view.isShown() && view.isEnabled());
        view.performClick();
    }

    static void click(SemanticsNode node) {
        AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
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

    /** 9.6 payment unavailable (an amount of 0.00 first shows the zero-amount error): the USD deposit's provider page, cancelled, redirects to the exchange's cancel address: the payment-unavailable page shows; OK closes it. */
    @Test
    public void usdDepositCancelledOnTheProvidersPageShowsPaymentUnavailable() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            openBalances(a);
            // an amount of 0.00 is zero: Deposit shows the zero-amount error and sends no deposit; back to the balances
            FragmentFiatDepositBinding zero = fillFiatDeposit(a, "USD", "0.00");
            zero.fiatDepositActionButton.performClick();
            for (long since = System.nanoTime(); waiting(since) && ShadowToast.getLatestToast() == null; ) AppRun.idle(1);
            assertEquals(a.getString(R.string.zeroAmountError), ShadowToast.getTextOfLatestToast());
            a.getOnBackPressedDispatcher().onBackPressed();
            AppRun.idle(3);
            FragmentFiatDepositBinding deposit = fillFiatDeposit(a, "USD", "100");
            deposit.fiatDepositActionButton.performClick();
            for (long since = System.nanoTime(); waiting(since) && shadowOf(deposit.fiatDepositWebView).getLastLoadedUrl() == null; ) AppRun.idle(1);
            WebViewClient client = shadowOf(deposit.fiatDepositWebView).getWebViewClient();
            client.onPageStarted(deposit.fiatDepositWebView, shadowOf(deposit.fiatDepositWebView).getLastLoadedUrl(), null);
            client.shouldOverrideUrlLoading(deposit.fiatDepositWebView, AppRun.redirect(Uri.parse("https://primary-host.example/payment_cancel")));
            View info = AppRun.waitFor(a.getSupportFragmentManager(), InfoFragment.class).requireView();
            FragmentInfoBinding page = FragmentInfoBinding.bind(info);
            for (long since = System.nanoTime(); waiting(since) && page.infoTitleView.getText().length() == 0; ) AppRun.idle(1);
            assertEquals(a.getString(R.string.info_payment_unavailable_title), page.infoTitleView.getText().toString());
            page.infoButton.performClick();
            for (long since = System.nanoTime(); waiting(since) && info.isAttachedToWindow(); ) AppRun.idle(1);
            assertTrue(!info.isAttachedToWindow());
        }
    }

    /** 9.7: the app's margin-deposit link (app_margin_deposit, USDT) opens the transfer from spot to the margin wallet's 500 USDT. */
    @Test
    public void marginDepositLinkOpensTheTransferFromSpotToMargin() throws Exception {
        assertEquals("Spot|To|500 USDT|Margin", openLink("app_margin_deposit?currency_id=USDT", "Spot|To|500 USDT|Margin"));
    }

    /** 10.5: the app's margin-withdrawal link (app_margin_withdrawal, USDT) opens the transfer from the margin wallet's 500 USDT to spot. */
    @Test
    public void marginWithdrawalLinkOpensTheTransferFromMarginToSpot() throws Exception {
        assertEquals("From|500 USDT|Margin|To|", openLink("app_margin_withdrawal?currency_id=USDT", "From|500 USDT|Margin|To|"));
    }

    /** Logged in, the app opens that link of its own (as a tapped link or push does); the transfer form, once it shows the text. */
    private static String openLink(String link, String text) throws InterruptedException {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            c.newIntent(new android.content.Intent(a, MainActivity.class).setAction(android.content.Intent.ACTION_VIEW).setData(Uri.parse("https://app.example/" + link)));
            View form = EarnJobTest.shown(a, WalletTransferFragment.class);
            for (long since = System.nanoTime(); waiting(since) && !shown(form).contains(text); ) AppRun.idle(1);
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), WalletTransferFragment.class));
            return shown(form).contains(text) ? text : shown(form);
        }
    }
}
