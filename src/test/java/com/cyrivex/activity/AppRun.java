package com.cyrivex.activity;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebResourceRequest;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cyrivex.R;
import com.google.firebase.provider.FirebaseInitProvider;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import stubserver.StubServer;
import top_secret.BackHandledFragment;
import top_secret.ConfirmPinCodeFragment;
import top_secret.CreatePincodeFragment;
import top_secret.LoginTwoFactorFragment;
import top_secret.OnBoardingFragment;
import top_secret.SpotTradeFragment;
import top_secret.TradeFragment;

/**
 * What a device does around the app in the tests that run it: the stand-in server on a free port with the app's
 * API setting pointed at it, the manifest's Firebase start-up provider (Robolectric creates providers only when
 * asked), a device's build fingerprint (AppCompat applies the night mode to an activity's context only off
 * Robolectric's "robolectric" one), and waiting for a screen while the main looper's clock runs.
 */
final class AppRun {

    private AppRun() {
    }

    static StubServer startServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("app.api.url", server.url());
        return server;
    }

    /** The last exception of this test that no thread of the app caught (the host's handler printed it). */
    static volatile Throwable uncaught;

    /**
     * Before the first start of Firebase, whose Crashlytics handler passes an uncaught exception on to the handler it
     * found, or ends the process when it found none (on a device, the app's process; here, the whole test run): the
     * host's handler prints it, and the test whose screen it broke fails on what it waits for.
     */
    static void startProviders() {
        ShadowBuild.setFingerprint("google/sdk_gphone64/emu64:15/AP3A/1:user/release-keys");
        uncaught = null;
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                uncaught = e;
                System.err.println("Uncaught in " + thread.getName() + ":");
                e.printStackTrace();
            });
        }
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.cyrivex.firebaseinitprovider");
    }

    /**
     * The shown fragment of that class, waited for: the splash shows for 3 s of the main looper's clock, and
     * answers come from the server on background threads and land on the main thread.
     */
    static Fragment waitFor(FragmentManager fragments, Class<?> screen) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since); ) {
            for (Fragment f : fragments.getFragments()) {
                if (screen.isInstance(f) && f.isVisible()) {
                    return f;
                }
            }
            idle(1);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown: " + fragments.getFragments());
    }

    /** Skips onboarding as a guest does; the tab host then shown. */
    static Fragment openTabs(MainActivity activity) throws InterruptedException {
        waitFor(activity.getSupportFragmentManager(), OnBoardingFragment.class);
        activity.findViewById(R.id.skipText).performClick();
        return waitFor(activity.getSupportFragmentManager(), BackHandledFragment.class);
    }

    /** From the tab host shown (after {@link #openTabs} or {@link #logIn}): the Trade tab's spot pair page. */
    static Fragment openSpotTrade(MainActivity activity) throws InterruptedException {
        Fragment host = waitFor(activity.getSupportFragmentManager(), BackHandledFragment.class);
        activity.findViewById(R.id.vBottomNavigationTabTrade).performClick();
        Fragment trade = waitFor(host.getChildFragmentManager(), TradeFragment.class);
        return waitFor(trade.getChildFragmentManager(), SpotTradeFragment.class);
    }

    /**
     * Logs the seeded account in as its user does: onboarding's log-in link, e-mail and password, the authenticator
     * code, a new PIN twice; the tab host then shown. The device has an id, as every device has.
     */
    static Fragment logIn(MainActivity activity) throws InterruptedException {
        return logIn(activity, "demo@example.com", "Demo-pass-1", "123456");
    }

    /** The same for that account, its two-factor code typed (the authenticator's, or the texted one; null: it has none). */
    static Fragment logIn(MainActivity activity, String email, String password, String twoFactorCode) throws InterruptedException {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-1");
        FragmentManager fragments = activity.getSupportFragmentManager();
        if (EarnJobTest.find(fragments, top_secret.LogInFragment.class) == null) LogInJobTest.openLogIn(activity); // unless log-in was opened another way
        type(activity, R.id.logInEmail, email);
        type(activity, R.id.logInPassword, password);
        activity.findViewById(R.id.logInPrimaryButton).performClick();
        if (twoFactorCode != null) { // an account with no two-factor step goes on to the PIN
            View screen = waitFor(fragments, LoginTwoFactorFragment.class).requireView();
            // digit by digit, as a user types: each digit is saved into the log-in session in turn
            InputConnection code = ((ViewGroup) activity.findViewById(R.id.twoFactorCode)).getChildAt(0).onCreateInputConnection(new EditorInfo());
            for (char digit : twoFactorCode.toCharArray()) {
                code.commitText(String.valueOf(digit), 1);
                idle(1);
            }
            // the button turns on once the typed code is stored, as the user sees it before tapping
            View button = shownText(screen, "Confirm");
            for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !button.isEnabled(); ) {
                idle(1);
            }
            button.performClick();
        }
        for (Class<?> pinScreen : new Class<?>[] {CreatePincodeFragment.class, ConfirmPinCodeFragment.class}) {
            pin(waitFor(fragments, pinScreen).requireView(), "1111");
        }
        Fragment tabs = waitFor(fragments, BackHandledFragment.class);
        noErrorDialog(activity); // the two-factor step answered its code (170415, 170412) itself
        return tabs;
    }

    /** Fails if the app's error dialog shows: an error that a screen answers reaches that screen only. */
    static void noErrorDialog(MainActivity activity) {
        android.app.Dialog dialog = errorDialogShown(activity);
        if (dialog != null) throw new AssertionError("error dialog: " + ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText());
    }

    /** The app's error dialog (a refusal that its screen leaves to it), once it shows: its message; its OK tapped. */
    static String errorDialog(MainActivity activity) throws InterruptedException {
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && errorDialogShown(activity) == null; ) idle(1);
        android.app.Dialog dialog = errorDialogShown(activity);
        if (dialog == null) throw new AssertionError("no error dialog");
        String message = ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString();
        com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton((com.afollestad.materialdialogs.MaterialDialog) dialog,
                com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
        return message;
    }

    private static android.app.Dialog errorDialogShown(MainActivity activity) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_title);
            if (dialog.isShowing() && title != null && activity.getString(R.string.error).contentEquals(title.getText())) return dialog;
        }
        return null;
    }

    /**
     * A PIN typed on a PIN screen's keyboard, each digit on the shown key that reads it; before the last, the dots
     * light one more each, from the left.
     */
    static void pin(View screen, String digits) throws InterruptedException {
        ViewGroup dots = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.pinCodeIndicator)).getChildAt(0);
        for (int d = 0; d < digits.length(); d++) {
            View key = shownText(screen.findViewById(R.id.numberKeyboard), digits.substring(d, d + 1));
            org.junit.Assert.assertTrue("no key shows " + digits.charAt(d), key != null && key.isEnabled());
            key.performClick();
            idle(1);
            for (int i = 0; d < digits.length() - 1 && i < dots.getChildCount(); i++) {
                org.junit.Assert.assertEquals("dot " + i + " after " + (d + 1) + " digits", i <= d,
                        shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.pincode_active);
            }
        }
    }

    /**
     * Fails unless that shown screen covers what lies under it (an opaque background, and it takes the touches that
     * none of its controls takes) and each text view, field and button that it shows has a word (a text or a hint).
     */
    static void assertOwnScreen(Fragment screen) {
        View root = screen.requireView();
        android.graphics.drawable.Drawable background = root.getBackground();
        org.junit.Assert.assertTrue(screen.getClass().getSimpleName() + " shows what lies under it", background != null
                && background.getOpacity() == android.graphics.PixelFormat.OPAQUE && root.isClickable());
        org.junit.Assert.assertEquals(screen.getClass().getSimpleName() + " shows no word on", "[]", wordless(root).toString());
    }

    /** The ids of the text views, fields and buttons on the screen under that view with no word: no text and no hint. */
    static java.util.List<String> wordless(View view) {
        java.util.List<String> found = new java.util.ArrayList<>();
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()) && ((TextView) view).getText().toString().trim().isEmpty()
                && (((TextView) view).getHint() == null || ((TextView) view).getHint().toString().trim().isEmpty())) {
            found.add(view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(wordless(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** The shown view among these that reads exactly that text, or null. */
    static View shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap on the screen where that view shows (it goes to what lies there, as on a device). */
    static void tapAt(View view) throws InterruptedException {
        view.requestLayout(); // laid out by its screen again, as a test's measuring of a list (EarnJobTest.laidOut) moved it
        idle(10); // a user's look before the tap (SafeClickListener drops a tap within half a second of the last on that row)
        for (long since = System.nanoTime(); WalletJobTest.waiting(since) && !onScreen(view); ) {
            idle(1); // until it is laid out on the screen
        }
        org.junit.Assert.assertTrue("not shown on the screen: " + view, onScreen(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        idle(2);
    }

    /** A finger's long press at the centre of that view, shown on the screen: down, held past the long-press timeout, up. */
    static void longPressAt(View view) throws InterruptedException {
        idle(10);
        org.junit.Assert.assertTrue("not shown on the screen: " + view, onScreen(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        idle((android.view.ViewConfiguration.getTapTimeout() + android.view.ViewConfiguration.getLongPressTimeout()) / 100 + 2);
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(2);
    }

    /** Shown with a size, and within the window. */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Text typed into a field, then a pause before the next one, as a user types. */
    static void type(MainActivity activity, int field, String text) throws InterruptedException {
        ((TextView) activity.findViewById(field)).setText(text);
        idle(3);
    }

    /** Lets background answers arrive and the main looper run, as between a user's taps. */
    static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A main-frame redirect to that address, as the web engine hands it to a page's WebViewClient (Robolectric has none). */
    static WebResourceRequest redirect(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }
}
