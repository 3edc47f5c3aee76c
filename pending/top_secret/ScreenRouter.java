/*
 * Dispatches screen commands; its factory builds a router from a host, saved state and arguments.
 */
package top_secret;

import android.os.Bundle;

public interface ScreenRouter {
    void dispatch(ScreenCommand command);

    interface ScreenRouterFactory {
        ScreenRouter create(ScreenHost host, SavedState initialScreen, Bundle args);
    }
}
