/*
 * Streams the repository's orders flow as an Rx Flowable and keeps only the orders whose pair id
 * equals the key's value.
 */
package top_secret;

import io.reactivex.Flowable;

public final class SubscribeSpotOpenOrdersByPairIdUseCase extends PairSubscriptions<SubscribeSpotOpenOrdersByPairIdUseCase.SymbolKey, java.util.List<Order>> {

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
  public Flowable<java.util.List<Order>> buildUseCase(SymbolKey key) {
    return loadFlow(key);
  }

  protected Flowable<java.util.List<Order>> loadFlow(SymbolKey key) {
    // The flow is converted with an empty coroutine context, and every emitted list is filtered
    // again, so an emission with no matching orders arrives as an empty list rather than being
    // skipped.
    return kotlinx.coroutines.rx2.RxConvertKt.asFlowable(this.repository.getOrdersFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
        .map(orders -> orders.stream().filter(order -> order.getPairId().equals(key.getValue())).collect(java.util.stream.Collectors.toList()));
  }

  /**
   * Carries the pair id string that each order's getPairId is compared against with equals.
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
