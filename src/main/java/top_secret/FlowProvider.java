package top_secret;

import io.reactivex.Flowable;
import io.reactivex.Completable;

/**
 * The six state getters return Completable, while orders, trades, balance and positions return
 * Flowable.
 */
public interface FlowProvider {

    Completable getAccountState();

    Flowable getOrdersFlow();

    Flowable getTradesFlow();

    Completable getPriceState();

    Completable getDepthState();

    Flowable getBalanceFlow();

    Flowable getPositionsFlow();

    Completable getHistoryState();

    Completable getAlertState();

    Completable getSettingsState();
}
