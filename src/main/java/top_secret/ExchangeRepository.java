package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Fetch calls return Completable and observe calls return Flowable. Implementations set the format
 * of the date strings.
 */
public interface ExchangeRepository {
    Flowable observeAll();

    Completable fetchAll();

    Completable fetchLatest();

    Completable fetchRange(String startDate, String endDate);

    Completable fetchPair(String fromCurrency, String toCurrency);

    Completable fetchMany(List fromCurrencies);

    Completable fetchSome(List targetCurrencies);

    Completable fetchByFilter(ExchangeFilter filter);

    Flowable observeStatus();

    Flowable observeById(String currencyId);

    Single getPageAt(int filterId);

    Single getPage(int newCurrencyId);
}
