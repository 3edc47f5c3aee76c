/*
 * Keeps the extras bundle handed to an activity. Whether it was built with a bundle is fixed at
 * construction and gates every later setExtras call, while clear only drops the current bundle.
 */
package top_secret;

import dagger.hilt.internal.Preconditions;

public final class ActivityExtrasHolder {
    private final boolean hasExtras;
    private androidx.lifecycle.SavedStateHandle lifecycleOwner;
    private ExtrasBundle extras;

    public ActivityExtrasHolder(ExtrasBundle extras) {
        this.hasExtras = extras != null;
        this.extras = extras;
    }

    public boolean isEmpty() {
        return this.lifecycleOwner == null && this.extras == null;
    }

    public void setExtras(ExtrasBundle extras) {
        // This throws IllegalStateException if the holder was built with null. Clearing the bundle
        // later does not re-arm it.
        Preconditions.checkState(this.hasExtras, "setExtras should only be called for an Activity that extends ComponentActivity");
        if (this.lifecycleOwner != null) {
            return;
        }
        this.extras = extras;
    }

    public void clear() {
        this.extras = null;
    }
}
