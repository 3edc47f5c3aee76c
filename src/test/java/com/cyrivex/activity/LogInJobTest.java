package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.provider.Settings;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.cyrivex.R;
import com.cyrivex.settings_presentation.databinding.FragmentSettingsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import top_secret.BackHandledFragment;
import top_secret.ConfirmEmailFragment2;
import top_secret.ConfirmPinCodeFragment;
import top_secret.CreatePincodeFragment;
import top_secret.LogInFragment;
import top_secret.LoginTwoFactorFragment;
import top_secret.OnBoardingFragment;
import top_secret.PinCodeDialogFragment;
import top_secret.ProfileFragment;
import top_secret.SuccessVerificationDialog;
import top_secret.WalletFragment;

/** Log-in as a user does it from the start: onboarding's log-in link, e-mail and password, the authenticator code. */
@RunWith(RobolectricTestRunner.class)
public class LogInJobTest extends AppJobTest {

    /** 3.1, 3.10, 3.11: the app opens on the user's data: the server answers the calls that the session's key pair signs (the Wallet tab's balances). */
    @Test
    public void passwordAuthenticatorCodeAndANewPinOpenTheApp() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(controller.get());
            controller.get().findViewById(R.id.vBottomNavigationTabWallet).performClick();
            WalletJobTest.waitShown(controller.get(), "USD|USDollar|2500|");
        }
    }

    /** 3.1: after a Google user the server doesn't know, a wrong password stays on log-in; the right one goes on to the code. */
    @Test
    public void wrongPasswordStaysOnLogInAndSaysSo() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("lea.stranger@example.org", "com.google"));
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            openLogIn(activity);
            activity.getOnBackPressedDispatcher().onBackPressed(); // no log-in session opened yet: none to close
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && activity.getSupportFragmentManager().getFragments().stream().anyMatch(LogInFragment.class::isInstance); ) AppRun.idle(1); // the log-in screen closes
            openLogIn(activity);
            View google = activity.findViewById(R.id.logInSecondaryButton);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !google.isShown(); ) AppRun.idle(1);
            assertTrue(google.isShown() && google.isEnabled());
            google.performClick();
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof BottomSheetDialog); ) AppRun.idle(1);
            assertTrue("no account for that Google user", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof BottomSheetDialog));
            ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).forEach(android.app.Dialog::dismiss);
            AppRun.type(activity, R.id.logInEmail, "demo@example.com");
            AppRun.type(activity, R.id.logInPassword, "not-the-password");
            activity.findViewById(R.id.logInPrimaryButton).performClick();
            AppRun.idle(10);
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.logInTitle).getVisibility());
            AppRun.noErrorDialog(activity); // the wrong password and the unknown Google user (170407) are the screen's; the back closed nothing (40005)
            AppRun.type(activity, R.id.logInPassword, "Demo-pass-1");
            activity.findViewById(R.id.logInPrimaryButton).performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), LoginTwoFactorFragment.class);
        }
    }

    @Test
    public void googleAccountOfAnAccountWithAnAuthenticatorAsksForItsCode() throws Exception {
        // the device's Google account; without Android 14's credential service the Credential Manager asks the
        // provider that the manifest names (the Google sign-in stand-in)
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("demo@example.com", "com.google"));
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            FragmentManager fragments = activity.getSupportFragmentManager();
            openLogIn(activity);
            activity.findViewById(R.id.logInSecondaryButton).performClick();
            AppRun.waitFor(fragments, LoginTwoFactorFragment.class);
        }
    }

    /** 3.3: an account with SMS two-factor is offered to have its code sent again; sent again, the texted code leads on to a new PIN. */
    @Test
    public void smsCodeSentAgainLeadsOnToTheNewPin() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-1");
            openLogIn(activity);
            AppRun.assertOwnScreen(AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class));
            AppRun.type(activity, R.id.logInEmail, "sms@example.com");
            AppRun.type(activity, R.id.logInPassword, "Sms-pass-1");
            activity.findViewById(R.id.logInPrimaryButton).performClick();
            Fragment twoFactor = AppRun.waitFor(activity.getSupportFragmentManager(), LoginTwoFactorFragment.class);
            View resend = activity.findViewById(R.id.twoFactorResend);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && resend.getVisibility() != View.VISIBLE; ) AppRun.idle(1);
            assertEquals(View.VISIBLE, resend.getVisibility());
            AppRun.assertOwnScreen(twoFactor);
            resend.performClick();
            AppRun.idle(5);
            InputConnection code = ((ViewGroup) activity.findViewById(R.id.twoFactorCode)).getChildAt(0).onCreateInputConnection(new EditorInfo());
            for (char digit : "654321".toCharArray()) {
                code.commitText(String.valueOf(digit), 1);
                AppRun.idle(1);
            }
            View button = activity.findViewById(R.id.twoFactorButton);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !button.isEnabled(); ) AppRun.idle(1);
            assertTrue("code taken", button.isEnabled());
            button.performClick();
            AppRun.waitFor(activity.getSupportFragmentManager(), CreatePincodeFragment.class);
            AppRun.idle(12); // the PIN screen readies its keyboard a second after it shows
            for (Class<?> pinScreen : new Class<?>[] {CreatePincodeFragment.class, ConfirmPinCodeFragment.class}) {
                Fragment pin = AppRun.waitFor(activity.getSupportFragmentManager(), pinScreen);
                AppRun.assertOwnScreen(pin);
                AppRun.pin(pin.requireView(), "8024");
            }
            Fragment host = AppRun.waitFor(activity.getSupportFragmentManager(), BackHandledFragment.class);
            // the account's identity is verified and it has not traded yet: the sheet that says so, with its way to the Wallet
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && verificationSheet() == null; ) AppRun.idle(1);
            android.app.Dialog sheet = verificationSheet();
            assertTrue("no verification sheet", sheet != null);
            assertEquals("[]", AppRun.wordless(sheet.getWindow().getDecorView()).toString());
            AppRun.shownText(sheet.getWindow().getDecorView(), "Go to Wallet").performClick();
            AppRun.waitFor(host.getChildFragmentManager(), WalletFragment.class);
        }
    }

    /** The "verification passed" sheet, while it shows. */
    static android.app.Dialog verificationSheet() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SuccessVerificationDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /**
     * 3.12: on the next start a wrong PIN keeps the lock screen; its help line offers to log out; confirmed, the lock
     * closes and the app starts over at onboarding; the next (verified) account's "Go to Wallet" sheet opens its Wallet,
     * which shows its own total, not the previous one's.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void lockScreenKeepsAWrongPinOutAndLogsOut() throws Exception {
        try (ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = first.get();
            FragmentSettingsBinding settings = ProfileJobTest.openSettings(a); // a guest first turns the base currency from USD to another
            AppRun.tapAt(AppRun.shownText(settings.getRoot(), "Currency"));
            ProfileJobTest.pickAnotherItem(settings.seventhTitle.getText().toString());
            a.getOnBackPressedDispatcher().onBackPressed();
            EarnJobTest.shown(a, ProfileFragment.class).findViewById(R.id.loginSection).findViewById(R.id.titleText).performClick(); // "Log in"
            AppRun.waitFor(a.getSupportFragmentManager(), LogInFragment.class);
            AppRun.logIn(a); // its total fetched in that currency
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            logOutFromTheLock(controller.get());
            AppRun.logIn(controller.get(), "sms@example.com", "Sms-pass-1", "654321"); // the next account, which holds nothing
            // verified and yet to trade: its "verification passed" sheet; its way to the Wallet, by finger, opens that account's Wallet
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && verificationSheet() == null; ) AppRun.idle(1);
            assertTrue("no verification sheet", verificationSheet() != null);
            AppRun.tapAt(AppRun.shownText(verificationSheet().getWindow().getDecorView(), "Go to Wallet"));
            EarnJobTest.shown(controller.get(), WalletFragment.class);
            assertTrue("the sheet closes", verificationSheet() == null);
            assertTrue("the next account's total in BTC", header(controller.get()).endsWith("|0 BTC"));
        }
    }

    /** At a start that the lock opens: a wrong PIN keeps the lock; its help line's log-out, confirmed, closes it onto onboarding. */
    static void logOutFromTheLock(MainActivity a) throws InterruptedException {
        FragmentManager fragments = a.getSupportFragmentManager();
        DialogFragment lock = (DialogFragment) AppRun.waitFor(fragments, PinCodeDialogFragment.class);
        AppRun.assertOwnScreen(lock);
        AppRun.pin(lock.requireView(), "2222");
        AppRun.idle(10); // the PIN is checked on the device
        assertTrue("a wrong PIN keeps the lock", lock.isAdded() && lock.getDialog().isShowing());
        AppRun.shownText(lock.requireView(), lock.getString(R.string.pin_forgot)).performClick(); // the help line
        AppRun.idle(2);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        AppRun.waitFor(fragments, OnBoardingFragment.class);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && lock.isAdded(); ) AppRun.idle(1);
        assertTrue("the lock closes", !lock.isAdded());
    }

    /** The Wallet tab's total: its header's lines in the base currency and in BTC, as they settle once shown. */
    static String header(MainActivity a) throws InterruptedException {
        java.util.regex.Pattern line = java.util.regex.Pattern.compile("(?<=\\|)[0-9][0-9 .,]* [A-Z]+\\|[0-9][0-9 .,]* BTC(?=\\||$)");
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !line.matcher(WalletJobTest.shown(a.getWindow().getDecorView())).find(); ) {
            a.findViewById(R.id.vBottomNavigationTabWallet).performClick(); // again if the log-out's Home tab came after the tap
            AppRun.idle(1);
        }
        AppRun.idle(10);
        java.util.regex.Matcher total = line.matcher(WalletJobTest.shown(a.getWindow().getDecorView()));
        return total.find() ? total.group() : WalletJobTest.shown(a.getWindow().getDecorView());
    }

    static void openLogIn(MainActivity activity) throws InterruptedException {
        AppRun.waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
        tapLink(activity.findViewById(R.id.onBoardingTitle), "Log in");
        AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
    }

    /** Taps the link of that line that reads that word (fails if no link of the line reads it). */
    static void tapLink(TextView line, String word) {
        Spanned text = (Spanned) line.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals(word)) {
                link.onClick(line);
                return;
            }
        }
        throw new AssertionError("no link reads " + word + " in " + text);
    }

    /**
     * 3.2: an account whose e-mail was never confirmed is asked to confirm the log-in by the mailed link; the mail is
     * sent again (the wait clears), and the link to send it again comes back a minute later; the device's back and the
     * shown close ask before giving up, which closes the log-in session and returns to log-in.
     */
    @Test
    public void unconfirmedAccountIsAskedForTheMailedLinkSendsItAgainAndGivesUp() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            FragmentManager fragments = activity.getSupportFragmentManager();
            openLogIn(activity);
            AppRun.type(activity, R.id.logInEmail, "new@example.com");
            AppRun.type(activity, R.id.logInPassword, "New-pass-1");
            activity.findViewById(R.id.logInPrimaryButton).performClick();
            Fragment confirmScreen = AppRun.waitFor(fragments, ConfirmEmailFragment2.class);
            View confirm = confirmScreen.requireView();
            TextView address = confirm.findViewById(R.id.confirmEmailText5);
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && address.length() == 0; ) AppRun.idle(1);
            assertEquals("new@example.com", address.getText().toString());
            AppRun.assertOwnScreen(confirmScreen);
            AppRun.shownText(confirm, "Send the e-mail again").performClick();
            AppRun.idle(10);
            // sent: the link gives way to the line that says so, until it may be sent again
            assertTrue("the sending is over", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(AppRun.shownText(confirm, activity.getString(R.string.confirm_email_sending)) != null
                    && AppRun.shownText(confirm, "Send the e-mail again") == null);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60)); // a minute later: it may be sent again
            AppRun.idle(2);
            assertTrue("the link is back", AppRun.shownText(confirm, "Send the e-mail again") != null);
            activity.getOnBackPressedDispatcher().onBackPressed(); // the device's back asks as the close does; stay
            AppRun.idle(2);
            androidx.appcompat.app.AlertDialog asked = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue("back asks", asked.isShowing());
            asked.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
            AppRun.tapAt(confirm.findViewById(R.id.toolbar_second_image)); // the close, where it shows
            assertTrue("the close asks", ShadowDialog.getLatestDialog() != asked && ShadowDialog.getLatestDialog().isShowing());
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.waitFor(fragments, LogInFragment.class);
        }
    }

}
