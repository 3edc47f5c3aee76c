package top_secret;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextHolder {
    private final Context context;

    public ApplicationContextHolder(final Context context) {
        this.context = context;
    }

    Context getContext() {
        return this.context;
    }

    Application getApplication() {
        return ApplicationContexts.getApplication(this.context);
    }
}
