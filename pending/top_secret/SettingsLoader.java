/*
 * Fetches remote settings and, on success, configures the bootstrap from the result with the
 * caller's listeners.
 */
package top_secret;

import android.content.Context;

import java.util.List;

public final class SettingsLoader {
    private final void configure(SdkBootstrap bootstrap, Context context, List listener) {
        // Listeners are set before initialize so they are already in place when initialization
        // runs.
        bootstrap.setListeners(listener);
        bootstrap.initialize(context);
    }

    /**
     * Bridges the success callback to configure, taking the bootstrap from the fetched result.
     */
    private static final void handleResult(SettingsLoader loader, Context context, List listeners, SettingsResult settingsResult) {
        loader.configure(settingsResult.getBootstrap(), context, listeners);
    }

    private static final void reportError(Throwable error) {
        ErrorReporter.report(error);
    }

    /**
     * Fetches settings for the fixed config string, then sets listeners on the returned bootstrap
     * and initializes it. Failures go only to ErrorReporter.
     */
    public void load(final Context context, final List listener) {
        // Only the third option is set; the other three are left null.
        final RequestOptions fetchOptions = new RequestOptions(null, null, 3, null);
        SettingsResult.Companion.fetch(
                context,
                "eyJzZXR0aW5nc191cmwiOiJodHRwczovL2V4bW9jb20uemVuZGVzay5jb20vbW9iaWxlX3Nka19hcGkvc2V0dGluZ3MvMDFKOEhQM01EWkJLQUtXMlozOEZZQzdORVYuanNvbiJ9",
                result -> handleResult(this, context, listener, (SettingsResult) result),
                error -> reportError(error),
                fetchOptions
        );
    }
}
