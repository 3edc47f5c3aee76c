package com.cyrivex.activity;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrivex.R;
import com.cyrivex.wallet_presentation.databinding.FragmentConfirmFiatWithdrawalBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentFiatWithdrawalBinding;
import com.cyrivex.wallet_presentation.databinding.FragmentInfoBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.ConfirmFiatWithdrawalFragment;
import top_secret.FiatWithdrawalFragment;
import top_secret.InfoFragment;

/** A fiat withdrawal, on a server of its own: it takes USD off the balance that WalletJobTest's list shows. */
@RunWith(RobolectricTestRunner.class)
public class FiatWithdrawalJobTest extends AppJobTest {

    /** 10.3, 9.6: the USD row's Withdraw opens the fiat withdrawal form; an amount and the saved account's field filled, Withdraw shows the withdrawal-accepted page, whose OK shows the wallet. */
    @Test
    public void usdWithdrawalShowsTheResultPage() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            WalletJobTest.openBalances(a);
            WalletJobTest.tap(a, "USD", a.getString(R.string.withdraw));
            FragmentFiatWithdrawalBinding form = FragmentFiatWithdrawalBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), FiatWithdrawalFragment.class).requireView());
            List<EditText> inputs = new ArrayList<>(); // the amount, then the account's field (shown once the saved accounts are in)
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && inputs.size() < 2; ) {
                AppRun.idle(1);
                inputs.clear();
                for (int p = 0; p < form.fiatWithdrawalRecyclerView.getAdapter().getItemCount(); p++) {
                    form.fiatWithdrawalRecyclerView.scrollToPosition(p);
                    AppRun.idle(1);
                    RecyclerView.ViewHolder row = form.fiatWithdrawalRecyclerView.findViewHolderForAdapterPosition(p);
                    EditText input = row == null ? null : row.itemView.findViewById(R.id.TEXT_INPUT);
                    if (input != null && input.isEnabled() && !inputs.contains(input)) inputs.add(input);
                }
                if (inputs.size() == 1 && inputs.get(0).length() == 0) inputs.get(0).setText("100");
            }
            if (inputs.size() < 2) throw new AssertionError(WalletJobTest.shown(form.getRoot()));
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), FiatWithdrawalFragment.class));
            if (inputs.get(0).length() == 0) inputs.get(0).setText("100");
            AppRun.idle(3);
            inputs.get(1).setText("GB00STUB00000000000000");
            inputs.get(0).setText("3000"); // over the 2 500 USD held: refused, the app's error dialog says why, the form stays
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !form.fiatWithdrawalButton.isEnabled(); ) AppRun.idle(1);
            form.fiatWithdrawalButton.performClick();
            org.junit.Assert.assertTrue(AppRun.errorDialog(a).contains("Insufficient funds"));
            inputs.get(0).setText("100");
            AppRun.idle(3);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !form.fiatWithdrawalButton.isEnabled(); ) AppRun.idle(1);
            form.fiatWithdrawalButton.performClick();
            acceptedThenWallet(a, form, "USD|USDollar|2400|");
        }
    }

    /** The withdrawal-accepted page shows; its OK closes it and the form under it: the wallet shows the balance less the withdrawal. */
    private static void acceptedThenWallet(MainActivity a, FragmentFiatWithdrawalBinding form, String row) throws InterruptedException {
        FragmentInfoBinding accepted = FragmentInfoBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), InfoFragment.class).requireView());
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && accepted.infoTitleView.getText().length() == 0; ) AppRun.idle(1);
        org.junit.Assert.assertEquals(a.getString(R.string.info_withdrawal_accepted_title), accepted.infoTitleView.getText().toString());
        AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), InfoFragment.class));
        WalletJobTest.click(accepted.infoButton);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && (accepted.getRoot().isAttachedToWindow() || form.getRoot().isAttachedToWindow()); ) AppRun.idle(1);
        org.junit.Assert.assertFalse("the withdrawal form shows again", accepted.getRoot().isAttachedToWindow() || form.getRoot().isAttachedToWindow());
        WalletJobTest.waitShown(a, row);
    }

    /**
     * 10.3, 10.4 without a saved account (EUR): the address can't be typed, the confirm button shows in Withdraw's place and opens the
     * confirm step; Cancel goes back to the form; Confirm makes the withdrawal of the amount typed (150 of the 1 000 EUR held).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone's screen, whose balances list shows the EUR row below USD's
    public void eurWithdrawalWithoutASavedAccountIsMadeOnceConfirmed() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            WalletJobTest.openBalances(a);
            WalletJobTest.tap(a, "EUR", a.getString(R.string.withdraw));
            FragmentFiatWithdrawalBinding form = FragmentFiatWithdrawalBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), FiatWithdrawalFragment.class).requireView());
            EditText amount = null; // the amount, the form's one field that takes typing
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && amount == null; AppRun.idle(1)) {
                for (int p = 0; amount == null && p < form.fiatWithdrawalRecyclerView.getAdapter().getItemCount(); p++) {
                    RecyclerView.ViewHolder row = form.fiatWithdrawalRecyclerView.findViewHolderForAdapterPosition(p);
                    EditText input = row == null ? null : row.itemView.findViewById(R.id.TEXT_INPUT);
                    if (input != null && input.isEnabled()) amount = input;
                }
            }
            amount.setText("150");
            AppRun.idle(3);
            WalletJobTest.click(form.fiatWithdrawalConfirmButton);
            org.junit.Assert.assertEquals(a.getString(R.string.withdraw), form.fiatWithdrawalConfirmButton.getText().toString());
            FragmentConfirmFiatWithdrawalBinding confirm = FragmentConfirmFiatWithdrawalBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), ConfirmFiatWithdrawalFragment.class).requireView());
            WalletJobTest.click(confirm.secondValue);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && confirm.getRoot().isAttachedToWindow(); ) AppRun.idle(1);
            org.junit.Assert.assertTrue(!confirm.getRoot().isAttachedToWindow() && form.getRoot().isShown());
            WalletJobTest.click(form.fiatWithdrawalConfirmButton);
            confirm = FragmentConfirmFiatWithdrawalBinding.bind(AppRun.waitFor(a.getSupportFragmentManager(), ConfirmFiatWithdrawalFragment.class).requireView());
            AppRun.assertOwnScreen(AppRun.waitFor(a.getSupportFragmentManager(), ConfirmFiatWithdrawalFragment.class));
            WalletJobTest.click(confirm.firstValue);
            acceptedThenWallet(a, form, "EUR|Euro|850|");
        }
    }
}
