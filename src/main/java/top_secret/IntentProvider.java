/*
 * Declares two intents plus active, loading and visible state queries.
 */
package top_secret;

import android.content.Intent;

public interface IntentProvider {
    Intent getPrimaryIntent();

    Intent getSecondaryIntent();

    boolean isActive();

    boolean isLoading();

    boolean isVisible();
}
