package top_secret;

import java.util.List;

/**
 * Forwards every call to the data source and keeps no state. Each method maps to one data source
 * call by the pairing below, not by name; for example, observeError returns observeCurrencies.
 * Check the target before changing a method.
 */
public final class DelegatingViewStateSource implements ViewStateSource {
    private final CurrencyDataSource dataSource;

    public DelegatingViewStateSource(CurrencyDataSource currencyDataSource) {
        this.dataSource = currencyDataSource;
    }

    @Override
    public Completable2 handleResult(Quote quote) {
        return this.dataSource.saveQuote(quote);
    }

    @Override
    public Completable2 loadState() {
        return this.dataSource.getLatestRates();
    }

    @Override
    public Flow2 observeError() {
        return this.dataSource.observeCurrencies();
    }

    @Override
    public Flow2 observeEvent() {
        return this.dataSource.observeHistory();
    }

    @Override
    public Flow2 observeInput() {
        return this.dataSource.observeSymbols();
    }

    @Override
    public Flow2 observeLoading(String str) {
        return this.dataSource.observeRate(str);
    }

    @Override
    public Completable2 saveItems(List list) {
        return this.dataSource.saveAll(list);
    }

    @Override
    public Flow2 observeItems() {
        return this.dataSource.observeFavorites();
    }

    @Override
    public Flow2 observeState() {
        return this.dataSource.observeLatestRates();
    }

    @Override
    public Completable2 updateFilter(TotalUnrealizedPnlRelation totalUnrealizedPnlRelation) {
        return this.dataSource.saveRate(totalUnrealizedPnlRelation);
    }

    @Override
    public Completable2 submitRequest(TextStyleState textStyleState) {
        return this.dataSource.saveHistory(textStyleState);
    }

    @Override
    public Completable2 removeItem(String str) {
        return this.dataSource.getRate(str);
    }

    @Override
    public Completable2 saveScreenState(ListState listState) {
        return this.dataSource.saveRates(listState);
    }
}
