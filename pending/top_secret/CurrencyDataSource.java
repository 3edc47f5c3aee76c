package top_secret;

import java.util.List;

/**
 * Methods returning Completable2 load or change stored state. The observe methods return Flow2
 * streams of stored values.
 */
public interface CurrencyDataSource {
   Completable2 loadState();

   Flow2 observeState();

   Flow2 observeLoading();

   Flow2 observeErrors();

   Flow2 observeItem(String currency);

   Completable2 updateFilter(TotalUnrealizedPnlRelation item);

   Completable2 submitRequest(TextStyleState item);

   Completable2 handleResult(Quote quote);

   Completable2 saveItems(List items);

   Flow2 observeItems();

   Completable2 removeItem(String currency);

   Flow2 observeEvents();

   Completable2 saveScreenState(AllTimePnlEntity state);
}
