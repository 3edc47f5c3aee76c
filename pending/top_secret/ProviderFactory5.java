/*
 * Dependency-injection factory that builds a new BalanceModel on each get() from three providers.
 * The providers are read in order as an OrderSource, a Yc0 and a ConversationApi2. The static
 * create lets callers build the model directly, without providers.
 */
package top_secret;

import javax.inject.Provider;

public final class ProviderFactory5 implements ComponentFactory {

  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;

  public ProviderFactory5(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProviderFactory5 of(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider) {
    return new ProviderFactory5(firstProvider, secondProvider, thirdProvider);
  }

  public static BalanceModel create(OrderSource pluginSource,
      Yc0 coroutineScope, ConversationApi2 conversionApi) {
    return new BalanceModel(pluginSource, coroutineScope, conversionApi);
  }

  @Override
  public BalanceModel get() {
    // Each provider is queried again on every call. A provider that yields the wrong type fails at
    // its cast with ClassCastException.
    return create((OrderSource) firstProvider.get(), (Yc0) secondProvider.get(),
        (ConversationApi2) thirdProvider.get());
  }
}
