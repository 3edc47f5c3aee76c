package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import com.google.android.gms.measurement.AppMeasurementService;
import com.hcaptcha.sdk.HCaptcha;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import top_secret.ConfirmPhoneFragment;
import top_secret.EnterRegistrationPhoneFragment;
import top_secret.EnterRegistrationRegionFragment;
import top_secret.OnBoardingFragment;
import top_secret.SignUpFragment;
import top_secret.SignUpUserNameFragment;

/** Sign-up as a user does it from the start: onboarding's "Sign up", e-mail and password, then the next steps. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest extends AppJobTest {

    /**
     * Login name and terms, then the hCaptcha the stand-in asks for: its answer goes with the confirm, and the
     * sign-up goes on to the region (the stand-in's country) and the phone, whose SMS code the server then sends.
     */
    @Test
    public void solvedCaptchaCarriesTheSignUpThroughRegionAndPhoneToItsSmsCode() throws Exception {
        HCaptcha.setTestToken("captcha-answer");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            FragmentManager fragments = activity.getSupportFragmentManager();
            openSignUp(activity);
            AppRun.type(activity, R.id.signUpEmail, "phone.user@example.com");
            AppRun.type(activity, R.id.signUpPassword, "New-pass-12");
            activity.findViewById(R.id.signUpPrimaryButton).performClick();
            View name = AppRun.waitFor(fragments, SignUpUserNameFragment.class).requireView();
            AppRun.idle(10);
            // the login offered is made from the e-mail typed on the step before
            String login = ((TextView) name.findViewById(R.id.usernameInput)).getText().toString();
            assertTrue(login, login.startsWith("phone"));
            name.findViewById(R.id.checkBox).performClick();
            AppRun.idle(3);
            name.findViewById(R.id.button).performClick();
            View region = AppRun.waitFor(fragments, EnterRegistrationRegionFragment.class).requireView();
            TextView country = region.findViewById(R.id.regionTitle);
            for (int i = 0; i < 40 && country.length() == 0; i++) {
                AppRun.idle(1);
            }
            assertEquals("United Kingdom", country.getText().toString());
            region.findViewById(R.id.regionButton).performClick();
            View phone = AppRun.waitFor(fragments, EnterRegistrationPhoneFragment.class).requireView();
            AppRun.idle(5);
            assertEquals("+44", ((TextView) phone.findViewById(R.id.phoneTitle)).getText().toString());
            ((TextView) phone.findViewById(R.id.phoneInput)).setText("7700 900123");
            AppRun.idle(3);
            phone.findViewById(R.id.phoneButton).performClick();
            // the SMS code screen names the number the code went to
            TextView sentTo = AppRun.waitFor(fragments, ConfirmPhoneFragment.class).requireView().findViewById(R.id.confirmPhoneText4);
            for (int i = 0; i < 40 && sentTo.length() == 0; i++) {
                AppRun.idle(1);
            }
            String number = sentTo.getText().toString();
            assertTrue(number, number.startsWith("+44 ") && number.replace(" ", "").endsWith("7700900123"));
        } finally {
            HCaptcha.setTestToken(null);
        }
    }

    /**
     * What a device does for the analytics library: binds its in-process measurement service (the manifest's
     * AppMeasurementService), which the sign-up's confirm waits on for the app instance id.
     */
    @Before
    public void bindMeasurementService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent("com.google.android.gms.measurement.START")
                .setComponent(new ComponentName(app, AppMeasurementService.class));
        IBinder binder = Robolectric.buildService(AppMeasurementService.class, start).create().get().onBind(start);
        shadowOf(app).setComponentNameAndServiceForBindService(start.getComponent(), binder);
    }

    private static void openSignUp(MainActivity activity) throws InterruptedException {
        AppRun.waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
        activity.findViewById(R.id.onBoardingDescription).performClick();
        AppRun.waitFor(activity.getSupportFragmentManager(), SignUpFragment.class);
    }

}
