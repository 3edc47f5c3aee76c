/*
 * Base for sinks that take data with an optional BaseModel5 tracker; send passes null as the
 * tracker.
 */
package top_secret;

import org.jetbrains.annotations.Nullable;

public abstract class Sink2 {
    public void send(Object data) {
        dispatch(data, null);
    }

    public abstract void dispatch(Object data, @Nullable BaseModel5 tracker);

    public abstract void close();
}
