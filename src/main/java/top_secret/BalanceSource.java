/*
 * BasePresenter whose flow is the api's currency Flowable, which createFlow returns as is, with no
 * operators added.
 */
package top_secret;

import io.reactivex.Flowable;

public final class BalanceSource extends BasePresenter {
  private final Api api;

  public BalanceSource(Api api, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
    super(schedulerProvider, errorHandler);
    this.api = api;
  }

  @Override
  protected Flowable createFlow() {
    return this.api.getCurrencies();
  }
}
