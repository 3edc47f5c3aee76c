package top_secret;

import java.util.List;

/**
 * Fetch calls return Completable2 and observe calls return Flow2. Implementations set the format
 * of the date strings.
 */
public interface ExchangeRepository {
    Flow2 observeAll();

    Completable2 fetchAll();

    Completable2 fetchLatest();

    Completable2 fetchRange(String startDate, String endDate);

    Completable2 fetchPair(String fromCurrency, String toCurrency);

    Completable2 fetchMany(List fromCurrencies);

    Completable2 fetchSome(List targetCurrencies);

    Completable2 fetchByFilter(ExchangeFilter filter);

    Flow2 observeStatus();

    Flow2 observeById(String currencyId);

    CaptchaConfig getPageAt(int filterId);

    CaptchaConfig getPage(int newCurrencyId);
}
