/*
 * Provider that returns the holder's Context, throwing NullPointerException through checkNotNull
 * when the holder returns null.
 */
package top_secret;

import android.content.Context;
import dagger.internal.Preconditions;

public abstract class ContextHolder2 implements ComponentFactory {
    public static Context getContext(ApplicationContextHolder applicationContextHolder) {
        return (Context) Preconditions.checkNotNull(applicationContextHolder.getContext());
    }
}
