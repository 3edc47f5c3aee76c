package top_secret;

import android.content.Context;

public final class RequestFactory2 {
    public final Client create(Context context, String appId, DefaultTexts config, ClientScope scope) {
        ClientFactory2 clientFactory2 = ClientFactory2.INSTANCE;
        return clientFactory2.create(context, new AnalyticsSettings(appId, config.getBaseUrl(), null, 0, 12, null), scope);
    }
}
