package top_secret;

import io.reactivex.Flowable;

public final class SubscribeSpotOpenOrdersByPairIdUseCase extends PairSubscriptions {

  private final ChartRepository repository;

  public SubscribeSpotOpenOrdersByPairIdUseCase(
          ChartRepository repository,
      SchedulerProvider schedulerProvider,
      ErrorHandler errorHandler
  ) {
    super(schedulerProvider, errorHandler);
    this.repository = repository;
  }

  @Override
  public Flowable buildUseCase(Object key) {
    // The key must be a SymbolKey or the cast throws. A null key passes the cast but fails in
    // getValue.
    return loadFlow((SymbolKey) key);
  }

  protected Flowable loadFlow(SymbolKey key) {
    return this.repository.getFlow(key.getValue());
  }

  /**
   * There is no equals or hashCode, so two keys with the same value are unequal.
   */
  public static final class SymbolKey {
    private final String value;

    public SymbolKey(String value) {
      this.value = value;
    }

    public final String getValue() {
      return this.value;
    }
  }
}
