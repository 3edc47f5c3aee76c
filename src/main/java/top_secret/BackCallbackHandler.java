package top_secret;

import androidx.activity.BackEventCompat;

public interface BackCallbackHandler {

    /**
     * Called when back gesture is cancelled
     */
    void cancelBackProgress();

    /**
     * Called when back is invoked
     */
    void handleBackInvoked();

    /**
     * Called when back gesture has started
     */
    void startBackProgress(BackEventCompat backEvent);


    /**
     * Called when back gesture is updated
     */
    void updateBackProgress(BackEventCompat backEvent);
}
