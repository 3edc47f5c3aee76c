/*
 * Reactive contract for a local store, where Completable methods write, load or remove state and
 * Flowable methods stream it; CurrencyRepositoryImpl pairs API results with these writes and maps
 * the streams.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public interface CurrencyDataSource {
   Completable loadState();

   Flowable observeState();

   Flowable observeLoading();

   Flowable observeErrors();

   Flowable observeItem(String currency);

   Completable updateFilter(TotalUnrealizedPnlRelation item);

   Completable submitRequest(TextStyleState item);

   Completable handleResult(Quote quote);

   Completable saveItems(List items);

   Flowable observeItems();

   Completable removeItem(String currency);

   Flowable observeEvents();

   Completable saveScreenState(AllTimePnlEntity state);
}
