package com.cyrivex.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import top_secret.OnBoardingFragment;
import top_secret.SignUpFragment;
import top_secret.SignUpUserNameFragment;

/** Sign-up as a user does it from the start: onboarding's "Sign up", e-mail and password, then the next steps. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest extends AppJobTest {

    @Test
    public void emailAndPasswordGoOnToChoosingALoginName() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            FragmentManager fragments = activity.getSupportFragmentManager();
            openSignUp(activity);
            AppRun.type(activity, R.id.signUpEmail, "new.user@example.com");
            AppRun.type(activity, R.id.signUpPassword, "New-pass-12");
            activity.findViewById(R.id.signUpPrimaryButton).performClick();
            AppRun.waitFor(fragments, SignUpUserNameFragment.class);
            AppRun.idle(5);
            // the login offered is made from the e-mail typed on the step before
            String login = ((TextView) activity.findViewById(R.id.usernameInput)).getText().toString();
            assertTrue(login, login.startsWith("new"));
        }
    }

    private static void openSignUp(MainActivity activity) throws InterruptedException {
        AppRun.waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
        activity.findViewById(R.id.onBoardingDescription).performClick();
        AppRun.waitFor(activity.getSupportFragmentManager(), SignUpFragment.class);
    }

}
