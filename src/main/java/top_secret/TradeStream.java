/*
 * Declares order and balance data, each as an observable Flow plus a suspending fetch that takes a
 * filter.
 */
package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface TradeStream {
	Flow observeOrders();

	Object fetchOrders(FixedContractsFilter filter, Continuation continuation);

	Flow observeBalances();

	Object fetchBalances(FlexContractsFilter filter, Continuation continuation);

}
