/*
 * Builds an AnalyticsEmitter from a Function1 and a ConversationApi2 drawn from two injected
 * providers. Each get call asks both providers again and constructs a new emitter, so nothing is
 * cached here.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;

public final class ProviderFactory implements ComponentFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ProviderFactory(Provider provider4, Provider provider42) {
        this.firstProvider = provider4;
        this.secondProvider = provider42;
    }

    public static ProviderFactory of(Provider provider4, Provider provider42) {
        return new ProviderFactory(provider4, provider42);
    }

    public static AnalyticsEmitter createFunctionProvider(Function1 function1, ConversationApi2 conversationApi2) {
        return new AnalyticsEmitter(function1, conversationApi2);
    }

    @Override // top_secret.ComponentFactory
    public AnalyticsEmitter get() {
        // The casts throw ClassCastException if a provider yields a value of another type.
        return createFunctionProvider((Function1) this.firstProvider.get(), (ConversationApi2) this.secondProvider.get());
    }
}
