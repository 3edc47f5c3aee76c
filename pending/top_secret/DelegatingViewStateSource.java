/*
 * Adapts a CurrencyDataSource to the ViewStateSource interface. Each method forwards its argument,
 * if any, to exactly one data-source call and returns that call's Completable or Flowable
 * unchanged, adding no caching, threading or error handling. The interface names differ from the
 * data-source names, so the mapping below is the only link between them: for example, observeError
 * returns observeCurrencies and removeItem returns getRate.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public final class DelegatingViewStateSource implements ViewStateSource {
    /**
     * The single collaborator; every call goes to it, and this class keeps no other state.
     */
    private final CurrencyDataSource dataSource;

    public DelegatingViewStateSource(CurrencyDataSource currencyDataSource) {
        this.dataSource = currencyDataSource;
    }

    @Override
    public Completable handleResult(Quote quote) {
        return this.dataSource.saveQuote(quote);
    }

    @Override
    public Completable loadState() {
        return this.dataSource.getLatestRates();
    }

    @Override
    public Flowable observeError() {
        return this.dataSource.observeCurrencies();
    }

    @Override
    public Flowable observeEvent() {
        return this.dataSource.observeHistory();
    }

    @Override
    public Flowable observeInput() {
        return this.dataSource.observeSymbols();
    }

    @Override
    public Flowable observeLoading(String str) {
        // The string goes straight to observeRate unchanged, so any rules observeRate has for it
        // apply here too.
        return this.dataSource.observeRate(str);
    }

    @Override
    public Completable saveItems(List list) {
        return this.dataSource.saveAll(list);
    }

    @Override
    public Flowable observeItems() {
        return this.dataSource.observeFavorites();
    }

    @Override
    public Flowable observeState() {
        return this.dataSource.observeLatestRates();
    }

    @Override
    public Completable updateFilter(TotalUnrealizedPnlRelation totalUnrealizedPnlRelation) {
        return this.dataSource.saveRate(totalUnrealizedPnlRelation);
    }

    @Override
    public Completable submitRequest(TextStyleState textStyleState) {
        return this.dataSource.saveHistory(textStyleState);
    }

    @Override
    public Completable removeItem(String str) {
        return this.dataSource.getRate(str);
    }

    @Override
    public Completable saveScreenState(ListState listState) {
        return this.dataSource.saveRates(listState);
    }
}
