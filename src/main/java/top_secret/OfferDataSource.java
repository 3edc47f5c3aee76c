package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchByKey answers once through the continuation. The observe methods return Flows.
 */
public interface OfferDataSource {
    Flow observeAll();

    Object fetchByKey(String str, Continuation continuation);

    Flow observeByKey(String str, BalanceType balanceType);
}
