package top_secret;

import io.reactivex.Completable;

public final class DataSourceFactory extends ObservableExecutor {

  private final Provider6 dataSource;

  public DataSourceFactory(Provider6 dataSource,
      SchedulerProvider schedulerProvider,
      ErrorHandler errorHandler) {
    super(schedulerProvider, errorHandler);
    this.dataSource = dataSource;
  }

  /**
   * Returns dataSource.getTradeInfo() (the profile fetched and stored) directly, with no mapping or retry added.
   */
  @Override
  protected Completable createObservable() {
    return this.dataSource.getTradeInfo();
  }
}
