package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import com.cyrivex.cashback_presentation.databinding.ItemPremiumHeaderBinding;
import com.cyrivex.cashback_presentation.databinding.ItemPremiumProductBinding;
import com.cyrivex.earn_presentation.databinding.FragmentEarnContractBinding;
import com.cyrivex.earn_presentation.databinding.FragmentEarnTerminateContractBinding;
import com.cyrivex.earn_presentation.databinding.ItemEarnContractBinding;
import com.cyrivex.earn_presentation.databinding.ItemEarnContractYieldBinding;
import com.cyrivex.earn_presentation.screen.EarnContractsFragment;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import top_secret.BottomQuestionDialog;
import top_secret.EarnContractFragment;
import top_secret.EarnFragment;
import top_secret.EarnSuccessContractFragment;
import top_secret.EarnTerminateContractFragment;
import top_secret.FilterBottomSheetDialog;
import top_secret.AchievementsFragment;
import top_secret.NamedScreenFragment;
import top_secret.PremiumAutoRenewalDialog;
import top_secret.PremiumConfirmDialog;
import top_secret.PremiumFragment;
import top_secret.PremiumSubscriptionsFragment;
import top_secret.SuccessActivateAutoRenewalFragment;
import top_secret.ProfileFragment;
import top_secret.ReferralFragment;
import top_secret.SpotWalletAnalyticsFragment;
import top_secret.WalletFragment;

/** The earn part as the logged-in user runs it from the start: the Earn tab's products, opening a contract. */
@RunWith(RobolectricTestRunner.class)
public class EarnJobTest extends AppJobTest {

    /**
     * 15.1, 15.2: the Earn tab lists the earn currencies; a row opens that currency's contract screen, each time with an empty amount field (the last one's amount left typed);
     * on the second, a finger on the period 90 changes at once its rate, end date and reward (7 % a year on 100 for 90 days), and its box shows chosen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen
    public void earnTabListsProductsAndARowOpensItsContract() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabEarn).performClick();
            View earn = shown(a, EarnFragment.class);
            for (int k = 0; k < 3; k++, AppRun.idle(30)) {
                waitForRow(earn.findViewById(R.id.earnFirstList), "USDT").performClick();
                View contract = shown(a, EarnContractFragment.class);
                waitForRow(contract.findViewById(R.id.contractToolbar), "USDT");
                EditText amount = amountField(contract.findViewById(R.id.contractList));
                assertEquals("screen " + (k + 1), "", amount.getText().toString());
                if (k == 1) { // the period 90 picked by finger where it shows, on a screen opened again
                    ViewGroup list = contract.findViewById(R.id.contractList);
                    amount.setText("100");
                    list.requestLayout(); // laid out by its screen again, as amountField measured it whole
                    AppRun.idle(20);
                    View thirty = (View) AppRun.shownText(list, "30").getParent(), ninety = (View) AppRun.shownText(list, "90").getParent();
                    AppRun.tapAt(AppRun.shownText(list, "90"));
                    for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !texts(list).contains("1.7260274"); ) AppRun.idle(1);
                    assertTrue(texts(list), texts(list).contains("7.00%") && texts(list).contains("1.7260274") && texts(waitForRow(list, "Ends on")).contains("in 90 days"));
                    assertTrue("90 shown chosen, 30 not", ninety.isSelected() && !thirty.isSelected() && ninety.getBackground() != null
                            && ((android.graphics.drawable.ColorDrawable) ninety.getBackground().getCurrent()).getColor() != ((android.graphics.drawable.ColorDrawable) thirty.getBackground().getCurrent()).getColor());
                    list.requestLayout(); // laid out by its screen again, as waitForRow measured it whole
                    AppRun.idle(20);
                    VerificationJobTest.pullDown(list); // a finger pulls the list back to its top, where the group tabs show
                    AppRun.idle(20);
                    AppRun.tapAt(AppRun.shownText(list, "Standard")); // the Standard group's tab, where it shows: its rate and reward
                    for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !texts(list).contains("1.97260274"); ) AppRun.idle(1);
                    assertTrue("Standard's 8 % on 100 over 90 days: " + texts(list), texts(list).contains("8.00%") && texts(list).contains("1.97260274"));
                }
                amount.setText("3");
                AppRun.idle(30);
                a.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    /**
     * 15.2, 15.3, 15.4: the contract screen offers the USDT balance; 100 USDT typed key by key put into a contract (the terms
     * accepted turn its button on; renewed automatically) opens its success page; the Wallet tab's Earn page then lists the
     * contract (its deposit, and as its reward what the server computed for it), which a search for XRP (its field shown on a phone) hides; renewed, it offers reinvesting (turned on, still on after a pull and the row closed and opened again, its
     * switch above "Ends on") until auto-renewal is turned off (the server's answer); terminated (confirmed) the contract offers no terminating any
     * more, and the filter's Open leaves it out. Its row, switches, Terminate, filter and Apply are tapped where they show, the Term list alone.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // its labels measured as a device measures them
    public void opensAContractAndSeesItsSuccessPage() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            openContract(a, 0, "USDT", "Rate 10 000 USDT", "100");
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            ((TabLayout) shown(a, WalletFragment.class).findViewById(R.id.walletTabLayout)).getTabAt(2).select();
            View contracts = shown(a, EarnContractsFragment.class);
            ViewGroup list = contracts.findViewById(R.id.contractsFirstList);
            AppRun.tapAt(contracts.findViewById(R.id.contractsSearchView)); // the search, where it shows
            field(contracts.findViewById(R.id.contractsSearchView)).setText("XRP"); // the search leaves no USDT contract
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(list).contains("USDT"); ) AppRun.idle(1);
            assertFalse(texts(list), texts(list).contains("USDT"));
            field(contracts.findViewById(R.id.contractsSearchView)).setText("");
            assertTrue(texts(waitForRow(list, "USDT")), texts(waitForRow(list, "USDT")).contains(" days")); // its period in days
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.getVisibility() != View.VISIBLE; ) AppRun.idle(1);
            assertEquals("opened renewed", View.VISIBLE, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.getVisibility());
            AppRun.tapAt(reached(list, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).textView1)); // a finger on the row opens its details
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.isShown(); ) AppRun.idle(1);
            ItemEarnContractBinding row = ItemEarnContractBinding.bind(waitForRow(list, "USDT"));
            assertTrue("Ends on under the reinvest switch", row.textView17.getTop() >= row.labelSwitch1.getBottom());
            assertEquals("its deposit, and as its reward what the server computed (5 % a year on 100 for 30 days)", "100 | 0.4109589",
                    row.textView5.getText() + " | " + (row.textView6.isShown() ? row.textView6.getText() : "not shown"));
            AppRun.tapAt(reached(list, row.labelSwitch1)); // reinvest turned on by finger
            VerificationJobTest.pullDown(contracts.findViewById(R.id.contractsRefreshLayout)); // the contracts read again
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) contracts.findViewById(R.id.contractsRefreshLayout)).isRefreshing(); ) AppRun.idle(1);
            for (int k = 0; k < 2; k++) AppRun.tapAt(reached(list, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).textView1)); // the row closed and opened again
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.isShown(); ) AppRun.idle(1);
            assertTrue("the reinvest choice kept", ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.isOn());
            AppRun.tapAt(reached(list, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch)); // a finger on the renewal switch's middle
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.getVisibility() == View.VISIBLE; ) AppRun.idle(1);
            assertEquals(View.GONE, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).labelSwitch1.getVisibility());
            AppRun.tapAt(reached(list, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).textView10)); // Terminate
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof BottomQuestionDialog && ShadowDialog.getLatestDialog().isShowing()); ) AppRun.idle(1);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.firstButton));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ItemEarnContractBinding.bind(waitForRow(list, "USDT")).textView10.getVisibility() == View.VISIBLE; ) AppRun.idle(1);
            assertEquals(View.GONE, ItemEarnContractBinding.bind(waitForRow(list, "USDT")).textView10.getVisibility());
            AppRun.tapAt(contracts.findViewById(R.id.contractsFirstIcon)); // the Term list's filter: open contracts only
            ViewGroup rows = sheet(FilterBottomSheetDialog.class).findViewById(R.id.filterRecyclerView);
            AppRun.tapAt(AppRun.shownText(rows, a.getString(R.string.statusOpen)));
            for (int k = 0; k < 10 && AppRun.shownText(rows, a.getString(R.string.button_apply)) == null; k++) TradeJobTest.swipedTo(rows, rows.getChildAt(rows.getChildCount() - 1));
            AppRun.tapAt(TradeJobTest.swipedTo(rows, AppRun.shownText(rows, a.getString(R.string.button_apply)))); // Apply, where it shows
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(list).contains("USDT"); ) AppRun.idle(1);
            assertFalse("the terminated contract filtered out", texts(list).contains("USDT"));
        }
    }

    /**
     * 15.5: 2 ETH put into ETH's flexible product (the Earn tab's Flexible tab); the Wallet tab's Earn page lists the
     * contract under Flexible (its tab tapped on a phone, a pull on the list), which a finger opens and closes (its rate shown only while open); its Terminate, tapped where it shows, opens its sheet, whose field and Withdraw take a finger, which takes no more than the contract holds (5 ETH), and 0.5 ETH taken out
     * of it leaves 1.5 ETH in the contract, whose row then shows the reward of 1.5 ETH.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen
    public void takesPartOfAFlexibleContractOut() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            openContract(a, 1, "ETH", "Rate 4 ETH", "2");
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick();
            ((TabLayout) shown(a, WalletFragment.class).findViewById(R.id.walletTabLayout)).getTabAt(2).select();
            View contracts = shown(a, EarnContractsFragment.class);
            AppRun.tapAt(((TabLayout) contracts.findViewById(R.id.contractsTabs)).getTabAt(1).view); // Flexible
            ViewGroup list = contracts.findViewById(R.id.contractsSecondList);
            VerificationJobTest.pullDown(contracts.findViewById(R.id.contractsRefreshLayout));
            for (int k = 0; k < 3; k++) { // opened, closed and opened again by a finger on the row: its details (its rate) show only while it is open
                AppRun.tapAt(reached(list, ItemEarnContractBinding.bind(waitForRow(list, "ETH")).textView1));
                for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ItemEarnContractBinding.bind(waitForRow(list, "ETH")).textView4.isShown() != (k != 1); ) AppRun.idle(1);
                assertEquals("the details shown", k != 1, ItemEarnContractBinding.bind(waitForRow(list, "ETH")).textView4.isShown());
            }
            View terminate = ItemEarnContractBinding.bind(waitForRow(list, "ETH")).textView10;
            terminate.requestLayout(); // laid out by its page again, as waitForRow measured the list whole
            AppRun.idle(10);
            AppRun.tapAt(TradeJobTest.aboveBar(terminate)); // where it shows on the phone
            FragmentEarnTerminateContractBinding sheet = FragmentEarnTerminateContractBinding.bind(shown(a, EarnTerminateContractFragment.class));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !sheet.textView1.getText().toString().contains("2 ETH"); ) AppRun.idle(1);
            AppRun.tapAt(field(sheet.inputLayout)); // the sheet's field, where it shows
            field(sheet.inputLayout).setText("0.5");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !sheet.button1.isEnabled(); ) AppRun.idle(1);
            field(sheet.inputLayout).setText("5"); // more than the contract holds: not taken
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && sheet.button1.isEnabled(); ) AppRun.idle(1);
            assertFalse(sheet.button1.isEnabled());
            field(sheet.inputLayout).setText("0.5");
            AppRun.tapAt(sheet.button1);
            ItemEarnContractBinding row = ItemEarnContractBinding.bind(waitForRow(list, "1.5"));
            assertEquals("what is left and its reward (5 % a year on 1.5 for 30 days)", "1.5 | 0.00616438",
                    row.textView5.getText() + " | " + (row.textView6.isShown() ? row.textView6.getText() : "not shown"));
        }
    }

    /** Opens a contract of that amount (typed, cleared key by key and typed again) on the Earn tab's product of that currency (tab 0 fixed, 1 flexible), within its balance: its success page shows it; that page and the contract screen then left by Back. */
    static void openContract(MainActivity a, int tab, String currency, String balanceRow, String sum) throws Exception {
        a.findViewById(R.id.vBottomNavigationTabEarn).performClick();
        View earn = shown(a, EarnFragment.class);
        ((TabLayout) earn.findViewById(R.id.earnTabs)).getTabAt(tab).select();
        waitForRow(earn.findViewById(tab == 0 ? R.id.earnFirstList : R.id.earnSecondList), currency).performClick();
        FragmentEarnContractBinding contract = FragmentEarnContractBinding.bind(shown(a, EarnContractFragment.class));
        int at = contract.contractList.getChildAdapterPosition(amountRow(contract, balanceRow).getRoot());
        contract.contractList.scrollToPosition(at);
        AppRun.tapAt(field(amountRow(contract, balanceRow).secondInputLayout)); // a finger in the field, where it shows, to type
        for (char k : (sum + "000000").toCharArray()) key(contract, at, String.valueOf(k)); // key by key, past the balance
        assertEquals("every key kept", sum + "000000", field(amountRow(contract, balanceRow).secondInputLayout).getText().toString());
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !amountRow(contract, balanceRow).secondInputLayout.getBinding().helperView.isShown(); ) AppRun.idle(1);
        assertTrue(texts(contract.contractList), amountRow(contract, balanceRow).secondInputLayout.getBinding().helperView.isShown()); // the row says so
        for (int k = 0; k < 6; k++) key(contract, at, ""); // keys taken back to the sum: the error goes
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && amountRow(contract, balanceRow).secondInputLayout.getBinding().helperView.isShown(); ) AppRun.idle(1);
        ItemEarnContractYieldBinding amount = amountRow(contract, balanceRow);
        assertEquals(sum, field(amount.secondInputLayout).getText().toString());
        for (int k = 0; k < sum.length(); k++) key(contract, at, ""); // cleared key by key
        AppRun.idle(10);
        assertEquals("the cleared field stays empty", "", field(amountRow(contract, balanceRow).secondInputLayout).getText().toString());
        for (char k : sum.toCharArray()) key(contract, at, String.valueOf(k)); // and the sum typed again
        tap(contract.agreeCheckBox);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !contract.confirmButton.isEnabled(); ) AppRun.idle(1);
        assertTrue("the terms accepted alone leave the button off", contract.confirmButton.isEnabled());
        if (tab == 0) tap(amountRow(contract, balanceRow).firstCheckBox); // a fixed contract renewed automatically: it offers reinvesting
        for (long since = System.nanoTime(); tab == 0 && WalletJobTest.waiting(since) && !amountRow(contract, balanceRow).thirdCheckBox.isShown(); ) AppRun.idle(1);
        assertEquals(tab == 0, amountRow(contract, balanceRow).thirdCheckBox.isShown() && !amountRow(contract, balanceRow).secondCheckBox.isShown());
        assertFalse(texts(contract.contractList), laidOut(contract.contractList).contains(a.getString(R.string.errorExceedsBalance))); // within the balance
        tap(contract.confirmButton);
        shown(a, EarnSuccessContractFragment.class);
        WalletJobTest.waitShown(a, sum + currency); // the contract opened, on its success page
        for (int k = 0; k < 2; k++, AppRun.idle(5)) a.getOnBackPressedDispatcher().onBackPressed(); // its success page and the contract screen left
    }

    /**
     * A key typed on the amount row's field (empty: the last one taken back) 0.15 s after the last, while the app answers that
     * one; as Android takes input, its main thread takes the key at its next frame, after that answer and before drawing it.
     */
    private static void key(FragmentEarnContractBinding contract, int at, String key) throws InterruptedException {
        EditText in = field(contract.contractList.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.second_input_layout));
        Thread.sleep(150);
        boolean[] taken = {false};
        android.view.Choreographer.getInstance().postFrameCallback(t -> {
            if (key.isEmpty()) in.getText().delete(in.length() - 1, in.length()); else in.append(key);
            taken[0] = true;
        });
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !taken[0]; ) shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /** Taps the control once it shows enabled, as a user can; fails when it never does. */
    static void tap(View v) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(v.isShown() && v.isEnabled()); ) AppRun.idle(1);
        assertTrue("not shown enabled: " + v, v.isShown() && v.isEnabled());
        v.performClick();
    }

    /**
     * 20.1-20.3: the seeded user is not premium (no cashback row in the Profile menu, which only premium profiles get); the
     * cashback link opens the programme, whose header shows the user's rank from the server at once; its upgrade lists the
     * subscriptions, one of which (Advanced) is bought through its sheet and then shows as the user's; back on the
     * programme its returns head the screen, and auto-renewal turned on there (confirmed) opens the success page. Each of
     * these screens and sheets covers what lies under it with a word on each control.
     */
    @Test
    public void cashbackLinkOpensTheProgrammeThatTheMenuOffersOnlyToPremium() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
            ViewGroup menu = shown(a, ProfileFragment.class).findViewById(R.id.menuList);
            waitForRow(menu, "Referral");
            assertFalse(texts(menu).contains(a.getString(R.string.transfer)));
            c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app_cashback")));
            ViewGroup table = shown(a, PremiumFragment.class).findViewById(R.id.premiumRecyclerView);
            View header = waitForRow(table, "Next rank: 2"); // the server's data on the first open, its rates as they come
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !texts(header).contains("0%"); AppRun.idle(1)) header = waitForRow(table, "Next rank: 2");
            assertTrue(texts(header), texts(header).contains("Premium level 1") && texts(header).contains("0%"));
            waitForRow(table, "10000+");
            AppRun.assertOwnScreen(find(a.getSupportFragmentManager(), PremiumFragment.class));
            tap(ItemPremiumHeaderBinding.bind(header).buyProductLabel);
            ViewGroup products = shown(a, PremiumSubscriptionsFragment.class).findViewById(R.id.subscriptionsRecyclerView);
            tap(ItemPremiumProductBinding.bind(waitForRow(products, "Advanced")).activationText);
            Dialog buy = sheet(PremiumConfirmDialog.class);
            assertEquals("purchase sheet with no word", "[]", AppRun.wordless(buy.getWindow().getDecorView()).toString());
            tap(buy.findViewById(R.id.purchaseSubtitleText)); // paid
            assertTrue(texts(waitForRow(products, "Valid until")).contains("Advanced")); // the bought plan
            tap(ItemPremiumProductBinding.bind(waitForRow(products, "Professional")).activationText); // another while Advanced runs
            tap(sheet(PremiumConfirmDialog.class).findViewById(R.id.purchaseSubtitleText)); // paid: the server refuses it
            assertTrue("the refusal's words", AppRun.errorDialog(a).contains("A subscription is already active"));
            assertTrue("a refused purchase's sheet closed as a bought one's", buy.isShowing() && !texts(waitForRow(products, "Valid until")).contains("Professional"));
            tap(buy.findViewById(R.id.purchaseHeaderText)); // closed by the user
            AppRun.assertOwnScreen(find(a.getSupportFragmentManager(), PremiumSubscriptionsFragment.class));
            a.getOnBackPressedDispatcher().onBackPressed();
            table = shown(a, PremiumFragment.class).findViewById(R.id.premiumRecyclerView);
            header = waitForRow(table, "35%"); // the subscription's returns
            AppRun.assertOwnScreen(find(a.getSupportFragmentManager(), PremiumFragment.class));
            tap(ItemPremiumHeaderBinding.bind(header).checkBox);
            Dialog renewal = sheet(PremiumAutoRenewalDialog.class);
            assertEquals("auto-renewal sheet with no word", "[]", AppRun.wordless(renewal.getWindow().getDecorView()).toString());
            tap(renewal.findViewById(R.id.autoRenewalSubtitleText)); // confirmed
            shown(a, SuccessActivateAutoRenewalFragment.class);
            AppRun.assertOwnScreen(find(a.getSupportFragmentManager(), SuccessActivateAutoRenewalFragment.class));
        }
    }

    /** 21.1: the Profile menu's referral row opens the invite-friends screen with the user's link (their id). */
    @Test
    public void profileOpensReferralWithTheUsersLink() throws Exception {
        assertTrue(texts(fromProfile("Referral", ReferralFragment.class)).contains("100001"));
    }

    /**
     * 18.1, 18.2: the achievements link opens the achievements grid with the server's achievement; its row opens that achievement with
     * its description; completed (a limit buy above the best ask fills) it offers the messenger that the device has, whose button shares it there.
     */
    @Test
    public void profileOpensAchievements() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            android.content.pm.PackageInfo messenger = new android.content.pm.PackageInfo();
            messenger.packageName = "org.telegram.messenger";
            org.robolectric.Shadows.shadowOf(a.getPackageManager()).installPackage(messenger);
            AppRun.logIn(a);
            Fragment spot = AppRun.openSpotTrade(a);
            AppRun.waitFor(spot.getChildFragmentManager(), com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment.class);
            AppRun.idle(20);
            View buy = TradeJobTest.form(spot).limitOrderFirst;
            TradeJobTest.send(spot, buy.findViewById(R.id.limitFirstInput), buy.findViewById(R.id.limitSecondInput), R.id.buttonsFirstFrame, "0.02", "70000");
            c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app_achievements"))); // opened by its link: filled at once
            View grid = shown(a, AchievementsFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !texts(grid).contains(" of 1"); ) AppRun.idle(1);
            assertTrue(texts(grid), texts(grid).contains(" of 1"));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button) == null); ) AppRun.idle(1);
            assertEquals("[]", AppRun.wordless(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()); // the first open's welcome says what it offers
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button));
            waitForRow(grid.findViewById(R.id.recyclerView), "First trade").performClick();
            View one = shown(a, NamedScreenFragment.class);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !texts(one).contains("Make a trade"); ) AppRun.idle(1);
            assertTrue(texts(one).contains("Make a trade"));
            org.robolectric.Shadows.shadowOf(a).clearNextStartedActivities();
            AppRun.tapAt(one.findViewById(R.id.imageView4));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() == null; ) AppRun.idle(1);
            assertEquals("org.telegram.messenger", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getPackage());
        }
    }

    /** 19.1: the Profile menu's analytics row opens the spot wallet analytics with its 7-day PnL (none yet: 0%). */
    @Test
    public void profileOpensSpotAnalytics() throws Exception {
        assertTrue(texts(fromProfile("Analytics", SpotWalletAnalyticsFragment.class)).contains("0%"));
    }

    /** The screen that the Profile menu's row opens, once its answers arrived. */
    static View fromProfile(String row, Class<?> screen) throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            a.findViewById(R.id.vBottomNavigationTabProfile).performClick();
            waitForRow(shown(a, ProfileFragment.class).findViewById(R.id.menuList), row).performClick();
            View v = shown(a, screen);
            AppRun.idle(40);
            return v;
        }
    }

    static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText in = field(((ViewGroup) v).getChildAt(i));
            if (in != null) return in;
        }
        return null;
    }

    /** The shown screen of that class anywhere in the fragment tree (tabs host theirs in child managers). */
    static View shown(MainActivity a, Class<?> screen) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            Fragment f = find(a.getSupportFragmentManager(), screen);
            if (f != null && f.getView() != null) return f.getView();
            AppRun.idle(1);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown");
    }

    static Fragment find(FragmentManager fm, Class<?> screen) {
        for (Fragment f : fm.getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) return f;
            Fragment in = f.isAdded() ? find(f.getChildFragmentManager(), screen) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** The child of that view group whose texts hold that text (spaces aside), waited for as its answer arrives (a list laid out whole). */
    static View waitForRow(ViewGroup list, String text) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            laidOut(list);
            for (int r = 0; r < list.getChildCount(); r++) {
                if (texts(list.getChildAt(r)).replaceAll("[\\s\u00a0\u202f]", "").contains(text.replace(" ", ""))) return list.getChildAt(r);
            }
            AppRun.idle(1);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The texts of the list, laid out whole. */
    static String laidOut(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }

    static String texts(View v) {
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** The shown dialog of that class, waited for as it opens. */
    static Dialog sheet(Class<? extends Dialog> type) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); AppRun.idle(1)) {
            Dialog d = ShadowDialog.getLatestDialog();
            if (type.isInstance(d) && d.isShowing()) return d;
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** That row's view laid out by its page again (waitForRow measured the list whole), the list swiped up by a finger until it shows above the bottom bar. */
    static View reached(View list, View view) throws InterruptedException {
        view.requestLayout();
        AppRun.idle(10);
        return TradeJobTest.aboveBar(TradeJobTest.swipedTo(list, view));
    }

    /** The contract screen's amount field, waited for as its list shows it. */
    static EditText amountField(ViewGroup list) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && laidOut(list) != null && list.findViewById(R.id.second_input_layout) == null; ) AppRun.idle(1);
        return field(list.findViewById(R.id.second_input_layout));
    }

    /** The contract screen's amount row, laid out as the user scrolls to it. */
    static ItemEarnContractYieldBinding amountRow(FragmentEarnContractBinding contract, String balanceRow) throws InterruptedException {
        return ItemEarnContractYieldBinding.bind(waitForRow(contract.contractList, balanceRow));
    }

    /**
     * 20.1 on a phone: a purchase the server refuses with -2 (the account holds nothing to pay with) shows the refusal,
     * then "Purchase failed"; its loading closes and the app takes the user's next tap.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void cashbackPurchaseRefusedWithMinusTwoLeavesTheAppUsable() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a, "sms@example.com", "Sms-pass-1", "654321");
            c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app_cashback")));
            ViewGroup table = shown(a, PremiumFragment.class).findViewById(R.id.premiumRecyclerView);
            View header = waitForRow(table, "Next rank: 2"); // the rank grid synced; its upgrade shows in the row the list holds then
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !ItemPremiumHeaderBinding.bind(header).buyProductLabel.isShown(); AppRun.idle(1)) header = waitForRow(table, "Next rank: 2");
            tap(ItemPremiumHeaderBinding.bind(header).buyProductLabel);
            tap(ItemPremiumProductBinding.bind(waitForRow(shown(a, PremiumSubscriptionsFragment.class).findViewById(R.id.subscriptionsRecyclerView), "Basic")).activationText);
            AppRun.tapAt(sheet(PremiumConfirmDialog.class).findViewById(R.id.purchaseSubtitleText)); // pay, by finger
            assertTrue("the refusal's words", AppRun.errorDialog(a).contains("Insufficient funds"));
            assertEquals(a.getString(R.string.toastText), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            AppRun.idle(5);
            for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse("the purchase's loading stays", d instanceof top_secret.PremiumInfoDialog && d.isShowing());
            AppRun.tapAt(a.findViewById(R.id.vBottomNavigationTabProfile));
            shown(a, ProfileFragment.class);
        }
    }
}
