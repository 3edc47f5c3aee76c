package top_secret;

/**
 * The six state getters return Completable2, while orders, trades, balance and positions return
 * Flow2.
 */
public interface FlowProvider {

    Completable2 getAccountState();

    Flow2 getOrdersFlow();

    Flow2 getTradesFlow();

    Completable2 getPriceState();

    Completable2 getDepthState();

    Flow2 getBalanceFlow();

    Flow2 getPositionsFlow();

    Completable2 getHistoryState();

    Completable2 getAlertState();

    Completable2 getSettingsState();
}
