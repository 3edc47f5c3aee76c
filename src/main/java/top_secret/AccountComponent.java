package top_secret;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;

/** The user's wallets, as WalletRepositoryImpl serves them: balances, histories, providers, deposit addresses. */
public interface AccountComponent {
    Single getDepositProviders(String currency, String country);

    Single getWithdrawalProviders(String currency, String country);

    Object clearCache(Continuation continuation);

    Single getBalanceSummary();

    Flowable getCurrencyBalances();

    Single getMarginHistory(int limit, int offset);

    Flowable getMarginTransactions();

    Flowable getMarginBalance(String currency);

    /** Has the server make the deposit address of the currency's network, then fetches the balances again. */
    Completable refreshDepositAddress(String currency, String network);

    Flowable getSpotBalances();

    /** Fetches the balances and stores them. */
    Completable refreshBalances();

    Single getSpotHistory(int limit, int offset, String currency);

    Single getOrders();

    Flowable getSupportedSpotBalances();

    Completable setLoaded(boolean loaded);

    Single getWithdrawalCommission(String currency, String provider);
}
