package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowServiceManager;
import top_secret.LogInFragment;
import top_secret.LoginTwoFactorFragment;
import top_secret.OnBoardingFragment;

/** Log-in as a user does it from the start: onboarding's log-in link, e-mail and password, the authenticator code. */
@RunWith(RobolectricTestRunner.class)
public class LogInJobTest extends AppJobTest {

    @Test
    public void passwordAuthenticatorCodeAndANewPinOpenTheApp() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            AppRun.logIn(controller.get());
        }
    }

    @Test
    public void wrongPasswordStaysOnLogInAndSaysSo() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            openLogIn(activity);
            AppRun.type(activity, R.id.logInEmail, "demo@example.com");
            AppRun.type(activity, R.id.logInPassword, "not-the-password");
            activity.findViewById(R.id.logInPrimaryButton).performClick();
            AppRun.idle(10);
            AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.logInTitle).getVisibility());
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

    static void openLogIn(MainActivity activity) throws InterruptedException {
        AppRun.waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
        TextView terms = activity.findViewById(R.id.onBoardingTitle);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        AppRun.waitFor(activity.getSupportFragmentManager(), LogInFragment.class);
    }

}
