/*
 * Contract of reactive reads and writes: Flowable streams for items, one item by string key,
 * events, errors, loading and state, plus Completable actions that load, save or remove items,
 * save a ListState and apply a result, text style or PnL update.
 */
package top_secret;

import java.util.List;
import io.reactivex.Completable;

public interface ViewStateSource {
    Completable loadState();

    Flowable observeError();

    Flowable observeEvents();

    Flowable observeItems();

    Flowable observeItem(String str);

    Completable handleResult(RequestResult requestResult);

    Completable updateTextStyle(TextStyleState textStyleState);

    Completable updatePnl(TotalUnrealizedPnlRelation totalUnrealizedPnlRelation);

    Completable saveItems(List list);

    Flowable observeLoading();

    Completable removeItem(String str);

    Flowable observeState();

    Completable saveState(ListState listState);
}
