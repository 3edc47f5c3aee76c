/*
 * Starts MainActivity the way a launcher does and checks that a screen of its own comes up. It
 * then walks the visible view tree to print its texts and draws the decor view into a PNG. A
 * second test goes from the tab host to the Profile page. collectTexts is a recursive walk that
 * adds to one shared list.
 */
package com.cyrivex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import top_secret.ProfileFragment;

/**
 * The start, as a device starts the app: the manifest's launcher activity, against the stand-in server, runs its
 * start-up and shows its first screen. Also the README's start command: prints what the screen shows and saves it
 * as app/target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest extends AppJobTest {

    @Test
    public void launcherShowsItsFirstScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's main launcher entry, so the activity
        // starts with the intent a device would send, not a bare one.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            MainActivity activity = controller.get();
            AppRun.assertOwnScreen(AppRun.waitFor(activity.getSupportFragmentManager(), Fragment.class));
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("screen: " + activity.getSupportFragmentManager().getFragments());
            System.out.println("texts: " + texts);
            // createBitmap rejects a zero width or height. A decor view that was never laid out (0
            // x 0) still yields a 1 x 1 bitmap instead of an exception.
            Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative to the working directory; if the target directory is absent,
            // FileOutputStream throws FileNotFoundException and the test fails.
            try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
                // PNG is lossless, so compress ignores the quality argument of 100.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @Test
    public void skippingOnboardingOpensTheTabHostWhoseTabsShowTheirPages() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Fragment host = AppRun.openTabs(activity);
            activity.findViewById(com.cyrivex.R.id.vBottomNavigationTabProfile).performClick();
            // The tab pages live in the host fragment's child manager, not the activity's, so the
            // wait has to look there.
            AppRun.waitFor(host.getChildFragmentManager(), ProfileFragment.class);
        }
    }

    /**
     * Visits a view before its children. An INVISIBLE or GONE view stops the walk for its whole
     * subtree, and empty texts are skipped. For a visible layout with a title "BTC" and a blank
     * TextView, only "BTC" is added.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
