package top_secret;

public final class DataSourceFactory extends ObservableExecutor {

  private final Provider6 dataSource;

  public DataSourceFactory(Provider6 dataSource,
      SchedulerProvider schedulerProvider,
      ErrorHandler errorHandler) {
    super(schedulerProvider, errorHandler);
    this.dataSource = dataSource;
  }

  /**
   * Returns dataSource.refresh() directly, with no mapping or retry added.
   */
  @Override
  protected Completable2 createObservable() {
    return this.dataSource.refresh();
  }
}
