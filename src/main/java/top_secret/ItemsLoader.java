/*
 * Use case that loads a list of items. buildUseCase casts its untyped argument to Params, and
 * loadItems passes the list to the repository's fetchMany, returning its Completable. Schedulers
 * and error handling go to BaseUseCase through the constructor.
 */
package top_secret;

import java.util.List;
import io.reactivex.Completable;

/**
 * Use case for loading items using by {@link ExchangeRepository}.
 *
 * @see ExchangeRepository
 */
public final class ItemsLoader extends BaseUseCase {
  private final ExchangeRepository repository;

  protected Completable loadItems(ItemsLoader.Params params) {
    return this.repository.fetchMany(params.getItems());
  }

  @Override
  public Completable buildUseCase(Object arguments) {
    // Any argument that is not a Params makes this cast throw ClassCastException.
    return this.loadItems((ItemsLoader.Params)arguments);
  }

  public ItemsLoader(ExchangeRepository repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
    super(schedulerProvider, errorHandler);
    this.repository = repository;
  }

  public static final class Params {
    private final List items;

    public final List getItems() {
      return this.items;
    }

    public Params(List items) {
      this.items = items;
    }
  }
}
