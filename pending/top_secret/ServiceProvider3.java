/*
 * Provider that builds an analytics service from a Retrofit instance. On each get it pulls
 * Retrofit from keyProvider and passes it, together with the module, to provideInstance.
 * provideInstance rejects a null result through checkNotNull, and nothing here caches the result
 * between calls.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceProvider3 implements ComponentFactory {

  private final AnalyticsModule2 factory;

  private final Provider keyProvider;

  public ServiceProvider3(AnalyticsModule2 factory, Provider keyProvider) {
    this.factory = factory;
    this.keyProvider = keyProvider;
  }

  public static ServiceProvider3 create(AnalyticsModule2 factory, Provider keyProvider) {
    return new ServiceProvider3(factory, keyProvider);
  }

  public static AnalyticsService provideInstance(AnalyticsModule2 factory, Retrofit appComponent) {
    return (AnalyticsService) Preconditions.checkNotNull(factory.provideAnalytics(appComponent));
  }

  @Override
  public AnalyticsService get() {
    return provideInstance(this.factory, (Retrofit) this.keyProvider.get());
  }
}
