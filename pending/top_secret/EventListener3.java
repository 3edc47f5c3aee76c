/*
 * Callback that receives event payloads, with a factory building one from saved state and a
 * Bundle.
 */
package top_secret;

import android.os.Bundle;

public interface EventListener3 {
    void dispatch(EventPayload p0);

    public interface Factory {
        EventListener3 create(SavedState p0, Bundle p1);
    }
}
