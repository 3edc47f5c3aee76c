package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.IBinder;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment;
import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hcaptcha.sdk.HCaptcha;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import top_secret.BackHandledFragment;
import top_secret.ChatSupportFragment;
import top_secret.ConfirmEmailFragment;
import top_secret.ConfirmPhoneFragment;
import top_secret.ConfirmPinCodeFragment;
import top_secret.CountryPickerDialog;
import top_secret.CreatePincodeFragment;
import top_secret.EnterRegistrationPhoneFragment;
import top_secret.EnterRegistrationRegionFragment;
import top_secret.SignUpFragment;
import top_secret.SignUpUserNameFragment;
import top_secret.WelcomeFragment;

/** Sign-up as a user does it from the start: onboarding's "Sign up", e-mail and password, then the next steps. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest extends AppJobTest {

    /**
     * E-mail and password, the login offered from the e-mail, terms, the hCaptcha the stand-in asks for, the region
     * (the stand-in's country), the phone and its SMS code, then a new PIN twice: the new user is welcomed; the
     * welcome's button starts identity verification, here the Amlbot form (its remote switch on) in the app's web page;
     * with the in-house provider it opens the tabs. Logged in again later, the new user is told of no verification.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the rules' pills drawn as a device draws them
    public void signUpRunsFromEmailThroughPhoneAndPinToTheWelcome() throws Exception {
        HCaptcha.setTestToken("captcha-answer");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("amlbot_verification_enabled", "true"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-2");
            FragmentManager fragments = activity.getSupportFragmentManager();
            LogInJobTest.openLogIn(activity); // onboarding's log-in link, then log-in's sign-up link
            LogInJobTest.tapLink(activity.findViewById(R.id.logInForgotPassword), "Sign up");
            Fragment signUpScreen = AppRun.waitFor(fragments, SignUpFragment.class);
            AppRun.assertOwnScreen(signUpScreen);
            View signUp = signUpScreen.requireView();
            AppRun.type(activity, R.id.signUpEmail, "phone.user@example.com");
            ViewGroup rules = signUp.findViewById(R.id.signUpTagsLayout); // each password rule's pill names its rule
            Bitmap neutral = background(rules.getChildAt(0)); // "8 characters or more", nothing typed yet
            AppRun.type(activity, R.id.signUpPassword, "abc"); // a weak password: too short
            Bitmap negative = background(rules.getChildAt(0));
            AppRun.type(activity, R.id.signUpPassword, "New-pass-12");
            Bitmap positive = background(rules.getChildAt(0));
            for (Bitmap pill : new Bitmap[] {neutral, negative, positive}) { // the words show through the pill's middle
                assertTrue("a rule's words hidden by its pill", Color.alpha(pill.getPixel(pill.getWidth() / 2, pill.getHeight() / 2)) < 0x40);
            }
            assertTrue("a rule's states look alike", !neutral.sameAs(negative) && !negative.sameAs(positive) && !positive.sameAs(neutral));
            for (int i = 0; i < rules.getChildCount(); i++) assertTrue("rule " + i, ((TextView) rules.getChildAt(i)).length() > 0);
            TextView send = signUp.findViewById(R.id.signUpPrimaryButton);
            assertEquals("Sign up", send.getText().toString());
            send.performClick();
            Fragment nameScreen = AppRun.waitFor(fragments, SignUpUserNameFragment.class);
            View name = nameScreen.requireView();
            // the login offered is made from the e-mail typed on the step before
            TextView login = name.findViewById(R.id.usernameInput);
            waitForText(login);
            assertTrue(login.getText().toString(), login.getText().toString().startsWith("phone"));
            name.findViewById(R.id.checkBox).performClick();
            AppRun.idle(3);
            AppRun.assertOwnScreen(nameScreen);
            name.findViewById(R.id.button).performClick();
            Fragment regionScreen = AppRun.waitFor(fragments, EnterRegistrationRegionFragment.class);
            View region = regionScreen.requireView();
            TextView country = region.findViewById(R.id.regionTitle);
            waitForText(country);
            assertEquals("United Kingdom", country.getText().toString());
            AppRun.assertOwnScreen(regionScreen);
            assertEquals("Country of residence", countryList(country)); // a tap on the country shown opens the list
            region.findViewById(R.id.regionButton).performClick();
            Fragment phoneScreen = AppRun.waitFor(fragments, EnterRegistrationPhoneFragment.class);
            View phone = phoneScreen.requireView();
            TextView prefix = phone.findViewById(R.id.phoneTitle);
            waitForText(prefix);
            assertEquals("+44", prefix.getText().toString());
            AppRun.assertOwnScreen(phoneScreen);
            assertEquals("Select country", countryList(prefix));
            ((TextView) phone.findViewById(R.id.phoneInput)).setText("7700 900123");
            AppRun.idle(3);
            phone.findViewById(R.id.phoneButton).performClick();
            Fragment codeScreen = AppRun.waitFor(fragments, ConfirmPhoneFragment.class);
            AppRun.assertOwnScreen(codeScreen);
            View code = codeScreen.requireView().findViewById(R.id.confirmPhoneCodeInput);
            assertTrue("the code's digit boxes show", ((android.view.ViewGroup) code).getChildAt(0).getHeight() > 0);
            for (int key : new int[] {KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4}) {
                code.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
            }
            for (Class<?> pinScreen : new Class<?>[] {CreatePincodeFragment.class, ConfirmPinCodeFragment.class}) {
                AppRun.pin(AppRun.waitFor(fragments, pinScreen).requireView(), "2580");
            }
            Fragment welcome = AppRun.waitFor(fragments, WelcomeFragment.class);
            TextView heading = welcome.requireView().findViewById(R.id.welcomeHeading);
            waitForText(heading);
            AppRun.assertOwnScreen(welcome);
            assertEquals(activity.getString(R.string.welcomeTitleDefault), heading.getText().toString());
            activity.findViewById(R.id.welcomeAction).performClick();
            WebView form = AppRun.waitFor(fragments, ChatSupportFragment.class).requireView().findViewById(R.id.WEB_VIEW);
            assertTrue(shadowOf(form).getLastLoadedUrl(), shadowOf(form).getLastLoadedUrl().startsWith("https://aml.example/form/"));
            // back on the welcome, the in-house provider (the switch off) ends the sign-up on the tabs, not on a step of it
            activity.getOnBackPressedDispatcher().onBackPressed();
            View again = AppRun.waitFor(fragments, WelcomeFragment.class).requireView().findViewById(R.id.welcomeAction);
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
            assertTrue(again.isShown() && again.isEnabled());
            again.performClick();
            AppRun.waitFor(fragments, BackHandledFragment.class);
            AppRun.idle(20); // the new user's profile arrives: an identity not verified yet opens no "verification passed" sheet
            assertTrue("verification sheet over a new user's Home", LogInJobTest.verificationSheet() == null);
        } finally {
            HCaptcha.setTestToken(null);
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        }
        try (ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup()) { // 3.12: the new (United Kingdom) account logs out at the lock
            LogInJobTest.logOutFromTheLock(next.get());
            AppRun.logIn(next.get()); // the demo account, of the United States: its Wallet in its own currency
            String header = LogInJobTest.header(next.get());
            assertTrue(header, header.startsWith("59 035.17 USD|"));
        }
        try (ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup()) { // the new account logs in again
            MainActivity activity = again.get();
            LogInJobTest.logOutFromTheLock(activity);
            AppRun.logIn(activity, "phone.user@example.com", "New-pass-12", null); // no two-factor step: the account has none
            AppRun.idle(20); // its profile and verification state synced: not verified, so no "verification passed" sheet
            assertTrue("verification sheet over a new user's Home", LogInJobTest.verificationSheet() == null);
        }
    }

    /**
     * 3.9: a sign-up left at its region step (the app closed) asks at the next start, for a step that needs an account,
     * for the mailed link first; the mail is sent again, the line says so until it may be sent again a minute later.
     */
    @Test
    public void signUpLeftBeforeItsPhoneAsksForTheMailedLinkAndSendsItAgain() throws Exception {
        HCaptcha.setTestToken("captcha-answer");
        try {
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
                MainActivity activity = controller.get();
                FragmentManager fragments = activity.getSupportFragmentManager();
                LogInJobTest.openLogIn(activity);
                LogInJobTest.tapLink(activity.findViewById(R.id.logInForgotPassword), "Sign up");
                AppRun.waitFor(fragments, SignUpFragment.class);
                AppRun.type(activity, R.id.signUpEmail, "mail.user@example.com");
                AppRun.type(activity, R.id.signUpPassword, "New-pass-12");
                activity.findViewById(R.id.signUpPrimaryButton).performClick();
                View name = AppRun.waitFor(fragments, SignUpUserNameFragment.class).requireView();
                waitForText(name.findViewById(R.id.usernameInput));
                name.findViewById(R.id.checkBox).performClick();
                AppRun.idle(3);
                name.findViewById(R.id.button).performClick();
                AppRun.waitFor(fragments, EnterRegistrationRegionFragment.class);
            }
            try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) { // the next start
                MainActivity activity = controller.get();
                AppRun.openTabs(activity);
                View form = AppRun.waitFor(AppRun.openSpotTrade(activity).getChildFragmentManager(), CreateSpotOrderFragment.class).requireView();
                AppRun.idle(20);
                View buy = form.findViewById(R.id.limit_order_first); // a spot buy, which needs an account
                ((TextView) buy.findViewById(R.id.limitFirstInput)).setText("0.01");
                ((TextView) buy.findViewById(R.id.limitSecondInput)).setText("64000");
                AppRun.idle(3);
                form.findViewById(R.id.spot_order_buttons).findViewById(R.id.buttonsFirstFrame).performClick();
                Fragment confirmScreen = AppRun.waitFor(activity.getSupportFragmentManager(), ConfirmEmailFragment.class);
                View confirm = confirmScreen.requireView();
                TextView address = confirm.findViewById(R.id.confirmEmailText5);
                waitForText(address);
                assertEquals("mail.user@example.com", address.getText().toString());
                AppRun.assertOwnScreen(confirmScreen);
                AppRun.shownText(confirm, "Send the e-mail again").performClick();
                AppRun.idle(10);
                assertTrue("the line that the mail went, in place of the link", AppRun.shownText(confirm, activity.getString(R.string.confirm_email_sending)) != null
                        && AppRun.shownText(confirm, "Send the e-mail again") == null);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60)); // a minute later: it may be sent again
                AppRun.idle(2);
                assertTrue("the link is back", AppRun.shownText(confirm, "Send the e-mail again") != null);
            }
        } finally {
            HCaptcha.setTestToken(null);
        }
    }

    /**
     * What a device does for the analytics library: binds its in-process measurement service (the manifest's
     * AppMeasurementService), which the sign-up's confirm waits on for the app instance id; each start of the app
     * is a new process, so the library's instances of an earlier test's application go.
     */
    @Before
    public void bindMeasurementService() throws Exception {
        for (String held : new String[] {"com.google.firebase.analytics.FirebaseAnalytics", "com.google.android.gms.internal.measurement.zzdv",
                "com.google.android.gms.measurement.internal.zzhw", "com.google.android.gms.measurement.internal.zzax"}) {
            for (Field f : Class.forName(held).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && Modifier.isVolatile(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent("com.google.android.gms.measurement.START")
                .setComponent(new ComponentName(app, AppMeasurementService.class));
        IBinder binder = Robolectric.buildService(AppMeasurementService.class, start).create().get().onBind(start);
        shadowOf(app).setComponentNameAndServiceForBindService(start.getComponent(), binder);
    }

    /** A finger's tap on the country shown: the country list opens; its title; the list closed again. */
    private static String countryList(View shown) throws InterruptedException {
        AppRun.tapAt(shown);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !(ShadowDialog.getLatestDialog() instanceof CountryPickerDialog && ShadowDialog.getLatestDialog().isShowing()); ) AppRun.idle(1);
        android.app.Dialog list = ShadowDialog.getLatestDialog();
        assertTrue("no country list", list instanceof CountryPickerDialog && list.isShowing());
        String title = ((TextView) list.findViewById(R.id.countryEmptyText)).getText().toString();
        list.dismiss();
        AppRun.idle(2);
        return title;
    }

    /** That view's background, drawn at the view's size. */
    private static Bitmap background(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.getBackground().setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getBackground().draw(new Canvas(drawn));
        return drawn;
    }

    private static void waitForText(TextView view) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && view.length() == 0; ) {
            AppRun.idle(1);
        }
    }
}
