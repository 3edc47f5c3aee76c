package top_secret;

import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/**
 * The currency source of the margin analytics: the exchange's currencies and the margin currencies (whose
 * images the analytics show) and the margin currency pairs.
 */
public interface Api {
    Single<List<AccountDetails>> getAccountDetails();

    Flowable<List<MarginCurrency>> observeMarginCurrencies();

    Flowable<List<MarginCurrencyPair>> getCurrencies();
    /** The currencies the user may deposit and withdraw (isAllowed). */
    Single<List<AccountDetails>> load();

    /** The margin pair of this id from the margin pairs, and each change of it; pairs not loaded yet are waited for. */
    default Flowable<MarginCurrencyPair> observeMarginCurrencyPair(String pairId) {
        return getCurrencies()
                .concatMapIterable(list -> list)
                .filter(pair -> pair.getId().equals(pairId))
                .distinctUntilChanged();
    }
}
