/*
 * Use case that saves a list of items through the ExchangeApi source: buildUseCase casts its
 * untyped params to ListHolder, and buildTaskFor returns the Completable from saveItems.
 */
package top_secret;

import java.util.List;
import io.reactivex.Completable;

public final class ListLoader
        extends BaseUseCase {
    private final ExchangeApi source;

    public ListLoader(ExchangeApi source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    public Completable buildUseCase(Object params) {
        // Any other params type throws ClassCastException; null params fails when getItems is
        // called.
        return buildTaskFor((ListHolder) params);
    }

    protected Completable buildTaskFor(ListHolder listHolder) {
        return source.saveItems(listHolder.getItems());
    }

    /* ------------------------------- Holders ------------------------------ */

    public static final class ListHolder {
        public final List getItems() {
            return items;
        }

        public ListHolder(List items) {
            this.items = items;
        }

        private final List items;

    }
}
