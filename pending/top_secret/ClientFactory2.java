/*
 * Asks the shared selector from ClientFactoryProvider for a settings provider that fits the
 * context, analytics settings and init scope, and returns that provider's client.
 */
package top_secret;

import android.content.Context;

public final class ClientFactory2 {

    public static final ClientFactory2 INSTANCE = new ClientFactory2();

    private ClientFactory2() {
    }

    public final Client create(Context context, AnalyticsSettings settings, CoroutineScope initScope) {
        ProviderSelector selector = ClientFactoryProvider.getSelector();
        SettingsProvider provider = selector.select(context, settings, initScope);
        return provider.getClient();
    }
}
