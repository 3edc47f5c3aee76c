/*
 * Logs the user in and passes pushes built with RemoteMessage.Builder straight to
 * ExmoMessagingService. Each posted notification's content intent is delivered back to the running
 * activity through newIntent, to check which screen it opens. posted records the notification
 * manager's list before the push, polls until the count grows, and returns the notification that
 * was not there before. One activity handles all three pushes in turn.
 */
package com.cyrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.cyrivex.push.domain.utils.ExmoMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import top_secret.HomeFragment;
import top_secret.LettersFragment;
import top_secret.PremiumFragment;

/** Pushes (24.1) as the logged-in user gets them: the push service posts a notification, whose tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NotificationJobTest extends AppJobTest {

    /**
     * 24.1: a letter push (type 8) posts a notification with its title and text; its tap opens the letters. A billing
     * push (type 6) opens the premium page; a push without data, the home page.
     */
    @Test
    public void letterPushPostsANotificationWhoseTapOpensTheLetters() throws Exception {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = c.get();
            AppRun.logIn(a);
            // The push carries only data fields, so the title and text shown must come from the
            // service building the notification out of that data.
            Notification shown = posted(a, new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification_type", "8")
                    .addData("push_id", "41").addData("title", "New letter").addData("message", "Read it")
                    .addData("subject", "Hello").addData("content", "Text").build());
            assertEquals("New letter", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Read it", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // getSavedIntent returns the Intent wrapped by the notification's PendingIntent.
            // Passing it to newIntent acts as a tap on the notification while the activity is
            // running.
            c.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
            AppRun.waitFor(a.getSupportFragmentManager(), LettersFragment.class);
            c.newIntent(shadowOf(posted(a, new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification_type", "6")
                    .addData("push_id", "42").addData("title", "Abonnement renouvel\u00e9").addData("message", "Premium").build()).contentIntent).getSavedIntent());
            Fragment premium = AppRun.waitFor(a.getSupportFragmentManager(), PremiumFragment.class);
            // A push with no data at all must still post a notification, and its intent leads back
            // to Home.
            c.newIntent(shadowOf(posted(a, new RemoteMessage.Builder("app@fcm.googleapis.com").build()).contentIntent).getSavedIntent());
            // The premium page closes asynchronously, so the loop waits until it is no longer
            // added.
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && premium.isAdded(); ) AppRun.idle(1);
            assertTrue("the pages over the tabs closed", !premium.isAdded() && EarnJobTest.find(a.getSupportFragmentManager(), LettersFragment.class) == null);
            EarnJobTest.shown(a, HomeFragment.class);
        }
    }

    /** The notification that this push posts, once it is posted. */
    private static Notification posted(MainActivity a, RemoteMessage push) throws InterruptedException {
        ShadowNotificationManager posted = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE));
        // Read before the push. The loop below compares its size with the manager's count to
        // detect a new post.
        java.util.List<Notification> before = posted.getAllNotifications();
        // setupService creates the service and runs its onCreate. The message then goes to
        // onMessageReceived directly, with no messaging backend involved.
        Robolectric.setupService(ExmoMessagingService.class).onMessageReceived(push);
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && posted.size() == before.size(); ) {
            AppRun.idle(1);
        }
        // Exactly one new notification must appear, so two posts for one push also fail here.
        assertTrue("a notification posted", posted.size() == before.size() + 1);
        // The new notification is the first one that is not equal to any notification present
        // before the push.
        for (Notification n : posted.getAllNotifications()) if (!before.contains(n)) return n;
        throw new AssertionError("no new notification");
    }
}
