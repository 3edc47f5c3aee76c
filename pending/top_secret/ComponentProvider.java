package top_secret;

import android.content.Context;

public interface ComponentProvider {

    interface Factory {
        ComponentProvider create(Context context, AnalyticsSettings analyticsSettings, CoroutineScope applicationScope);
    }

    Client getComponent();
}
