/*
 * Injection factory that, on each get(), takes a ValueConverter from the provider and asks the
 * module for an Outcome2 through createConfig.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory2 implements ComponentFactory {
    private final ConversationsListFactory module;
    private final Provider provider;

    public ProviderFactory2(ConversationsListFactory conversationsListFactory, Provider provider) {
        this.module = conversationsListFactory;
        this.provider = provider;
    }

    public static ProviderFactory2 create(ConversationsListFactory conversationsListFactory, Provider provider) {
        return new ProviderFactory2(conversationsListFactory, provider);
    }

    public static Outcome2 provide(ConversationsListFactory conversationsListFactory, ValueConverter valueConverter) {
        // checkNotNull makes a null config fail here with an exception instead of reaching the
        // caller.
        return (Outcome2) Preconditions.checkNotNull(conversationsListFactory.createConfig(valueConverter));
    }

    @Override // top_secret.ComponentFactory
    public Outcome2 get() {
        return provide(this.module, (ValueConverter) this.provider.get());
    }
}
