/*
 * Local order store over a Room database, split across two DAOs. The suspending load and replace
 * calls use the order history DAO, while the Rx streams and the Completable write use the margin
 * order history DAO. Every stream is limited to the status "active".
 */
package top_secret;

import com.cyrivex.order.data.source.local.cache.db.OrderRoomDatabase;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OrderLocalRepository implements ItemStore {
    private final OrderRoomDatabase database;

    public OrderLocalRepository(OrderRoomDatabase database) {
        this.database = database;
    }

    private static final void saveOrders(OrderLocalRepository repository, boolean activeOnly, List orders) {
        repository.database.marginOrderHistoryDao().upsert(activeOnly, orders);
    }

    @Override
    public Object loadCached(kotlin.coroutines.Continuation continuation) {
        Object object = this.database.orderHistoryDao().load(continuation);
        // Returns the suspension marker untouched when the DAO suspends, otherwise Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    @Override
    public Object saveAll(boolean activeOnly, List orders, kotlin.coroutines.Continuation continuation) {
        Object object = this.database.orderHistoryDao().replaceAll(activeOnly, orders, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    @Override
    public RxFlowable observeById(String id) {
        // An empty id selects every active order; any other id narrows the same status filter to
        // that id.
        RxFlowable flowable = id.length() == 0 ? this.database.marginOrderHistoryDao().observeByStatus("active") : this.database.marginOrderHistoryDao().observeByStatusAndId("active", id);
        return flowable;
    }

    @Override
    public RxCompletable buildQuery(boolean activeOnly, List orders) {
        OrderLocalRepository repository = this;
        // fromAction defers the upsert until the Completable is subscribed and runs it again on
        // each subscription.
        return RxCompletable.fromAction(() -> saveOrders(repository, activeOnly, orders));
    }

    @Override
    public RxFlowable observeAll() {
        return this.database.marginOrderHistoryDao().observeStatus("active");
    }
}
