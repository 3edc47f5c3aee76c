/*
 * Produces, for one currency id, a stream of CurrencyRate values built from three sources: the
 * repository's currency data, the account's balances and the profile. Whenever the sources
 * combine, buildCurrencyRate finds the balance for that currency, formats its amount with the
 * ticker and packs the result. createSource casts its argument to Params and delegates to
 * rateStream.
 */
package top_secret;

import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class RateStreamFactory extends ObservableRunner {
  private final Api repository;
  private final Provider6 tickerSource;
  private final AccountComponent accountSource;

  public RateStreamFactory(Api repository, Provider6 tickerSource,
      AccountComponent accountSource, SchedulerProvider schedulerProvider,
      ErrorHandler errorHandler) {
    super(schedulerProvider, errorHandler);
    this.repository = repository;
    this.tickerSource = tickerSource;
    this.accountSource = accountSource;
  }

  private static final CurrencyRate buildCurrencyRate(String currencyId,
      AccountDetails accountDetails, List balances, Profile userProfile) {

    // When USDX is enabled in the profile, a USD request looks up the USDX balance instead. For
    // example, "USD" gives profileRate "USDX", while "EUR" stays "EUR".
    String profileRate =
        userProfile.isUsdxEnabled() && Intrinsics.areEqual(currencyId, "USD") ? "USDX" : currencyId;
    Iterator iterator =
        ((Iterable) balances).iterator();
    Object found;
    // Linear search for the first balance whose currency equals profileRate. found stays null if
    // no balance matches or the list is empty.
    while (true) {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
      Balance balance =
          (Balance) found;
      if (Intrinsics.areEqual(balance.getCurrency(), profileRate)) {
        break;
      }
    }
    Balance balance2 = (Balance) found;
    String total;
    // A missing balance or a null amount becomes an empty string before it is formatted.
    if (balance2 == null || (total = balance2.getAmount()) == null) {
      total = "";
    }
    String formattedTotal =
        AmountFormatter.format(total, accountDetails.getTicker(),
            true);
    // The returned rate keeps the requested currencyId and also carries profileRate, which can
    // differ from it.
    String name = accountDetails.getName();
    return new CurrencyRate(currencyId, accountDetails.getTicker(),
        profileRate, name, formattedTotal);
  }

  private static final CurrencyRate invokeRate(TriFunction combiner,
      Object rate, Object account, Object ticker) {
    return (CurrencyRate) combiner.invoke(rate, account,
        ticker);
  }

  @Override
  public Single createSource(Object params) {
    return rateStream((Params) params);
  }

  protected Single rateStream(Params params) {
    final String currencyId = params.getCurrencyId();
    Single rateFlow = repository.observeCurrency(currencyId);
    Single accountFlow = accountSource.getBalances().toObservable();
    Single tickerFlow = tickerSource.getProfile().toObservable();
    // The combined values arrive in source order. The repository's value is therefore cast to
    // AccountDetails, the balances to List and the profile to Profile, and a mismatch throws
    // ClassCastException.
    TriFunction combiner =
        (accountDetails, balances, userProfile) -> RateStreamFactory.buildCurrencyRate(
            currencyId, (AccountDetails) accountDetails, (List) balances, (Profile) userProfile);
    // A new CurrencyRate is built each time the three sources combine. currencyId is captured once
    // per call, when the stream is created.
    return Single.combineLatest(rateFlow,
        accountFlow, tickerFlow, (rate, account, ticker) -> invokeRate(combiner, rate,
            account, ticker));
  }

  /**
   * Request key for one stream. Equality and hashing use only currencyId.
   */
  public static final class Params {
    private final String currencyId;

    public Params(String currencyId) {
      this.currencyId = currencyId;
    }

    public final String getCurrencyId() {
      return this.currencyId;
    }

    @Override
    public String toString() {
      return "Params(currencyId=" + this.currencyId + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Params)) {
        return false;
      }
      Params other2 = (Params) other;
      return Intrinsics.areEqual(
          this.currencyId, other2.currencyId);
    }

    @Override
    public int hashCode() {
      // currencyId must be non-null here, or this throws NullPointerException.
      return this.currencyId.hashCode();
    }
  }
}
