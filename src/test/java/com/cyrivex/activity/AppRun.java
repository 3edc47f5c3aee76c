package com.cyrivex.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.provider.FirebaseInitProvider;
import java.time.Duration;
import org.robolectric.Robolectric;
import stubserver.StubServer;

/**
 * What a device does around the app in the tests that run it: the stand-in server on a free port with the app's
 * API setting pointed at it, the manifest's Firebase start-up provider (Robolectric creates providers only when
 * asked), and waiting for a screen while the main looper's clock runs.
 */
final class AppRun {

    private AppRun() {
    }

    static StubServer startServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("app.api.url", server.url());
        return server;
    }

    static void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.cyrivex.firebaseinitprovider");
    }

    /**
     * The shown fragment of that class, waited for: the splash shows for 3 s of the main looper's clock, and
     * answers come from the server on background threads and land on the main thread.
     */
    static Fragment waitFor(FragmentManager fragments, Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            for (Fragment f : fragments.getFragments()) {
                if (screen.isInstance(f) && f.isVisible()) {
                    return f;
                }
            }
            idle(1);
        }
        throw new AssertionError(screen.getSimpleName() + " not shown: " + fragments.getFragments());
    }

    /** Lets background answers arrive and the main looper run, as between a user's taps. */
    static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
