/*
 * Maps the DataSource6 interface onto a TradeStream under different names. observeState and
 * submitInput use the order stream and order fetch, while observeEvents and submitAction use the
 * balance stream and balance fetch. Both submit calls return the suspension marker or Unit.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingSyncStore implements DataSource6 {
    private final TradeStream stream;

    public DelegatingSyncStore(TradeStream stream) {
        this.stream = stream;
    }

    @Override
    public Flow observeState() {
        return this.stream.observeOrders();
    }

    @Override
    public Object submitInput(FixedContractsFilter input, kotlin.coroutines.Continuation continuation) {
        Object object = this.stream.fetchOrders(input, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    @Override
    public Flow observeEvents() {
        return this.stream.observeBalances();
    }

    @Override
    public Object submitAction(FlexContractsFilter action, kotlin.coroutines.Continuation continuation) {
        Object object = this.stream.fetchBalances(action, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
