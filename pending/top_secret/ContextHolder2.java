package top_secret;

import android.content.Context;

public abstract class ContextHolder2 implements ComponentFactory {
    public static Context getContext(ApplicationContextHolder applicationContextHolder) {
        return (Context) NonNullChecks.checkNotNull(applicationContextHolder.getContext());
    }
}
