package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import top_secret.LettersFragment;

/** Pushes (24.1) as the logged-in user gets them: the push service posts a notification, whose tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NotificationJobTest extends AppJobTest {

    /** 24.1: a letter push (type 8) posts a notification with its title and text; its tap opens the letters. */
    @Test
    public void letterPushPostsANotificationWhoseTapOpensTheLetters() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            Robolectric.setupService(ExmoMessagingService.class).onMessageReceived(
                    new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification_type", "8")
                            .addData("push_id", "41").addData("title", "New letter").addData("message", "Read it")
                            .addData("subject", "Hello").addData("content", "Text").build());
            ShadowNotificationManager posted = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE));
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && posted.size() == 0; ) {
                AppRun.idle(1);
            }
            assertTrue("a notification posted", posted.size() == 1);
            Notification shown = posted.getAllNotifications().get(0);
            assertEquals("New letter", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Read it", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            c.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
            AppRun.waitFor(a.getSupportFragmentManager(), LettersFragment.class);
        }
    }
}
