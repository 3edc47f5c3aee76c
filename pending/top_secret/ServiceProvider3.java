package top_secret;

public final class ServiceProvider3 implements ComponentFactory {

  private final AnalyticsModule2 factory;

  private final Provider4 keyProvider;

  public ServiceProvider3(AnalyticsModule2 factory, Provider4 keyProvider) {
    this.factory = factory;
    this.keyProvider = keyProvider;
  }

  public static ServiceProvider3 create(AnalyticsModule2 factory, Provider4 keyProvider) {
    return new ServiceProvider3(factory, keyProvider);
  }

  /**
   * static so it can be called without an instance; the module's result goes through
   * requireNonNull
   */
  public static AnalyticsService provideInstance(AnalyticsModule2 factory, ServiceLocator appComponent) {
    return (AnalyticsService) NonNullChecks.requireNonNull(factory.provideAnalytics(appComponent));
  }

  @Override
  public AnalyticsService get() {
    // keyProvider is read on every call; nothing is cached here
    return provideInstance(this.factory, (ServiceLocator) this.keyProvider.get());
  }
}
