/*
 * Stores order books through the database's DAOs: saving writes an order header and two lists, and
 * observing streams a grouped record by id as an RxJava Flowable. Each emitted value is regrouped
 * by its type field before it reaches subscribers.
 */
package top_secret;

import com.cyrivex.currency.data.source.local.cache.db.CurrencyRoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RoomCurrencyDataSource implements OrderBookLocalSource {
    private final CurrencyRoomDatabase database;

    public RoomCurrencyDataSource(CurrencyRoomDatabase database) {
        this.database = database;
    }

    /**
     * Adapts the Kotlin function to the Rx mapper so the regrouping runs on every emitted value.
     */
    private static final GroupedOrders observeOrdersGroupedByType$lambda$0(Function1 function1, Object p0) {
        return (GroupedOrders) function1.invoke(p0);
    }

    // Splits the loaded orders by type: 0 stays in the buy list, 1 goes to the sell list
    private static final GroupedOrders observeOrdersGroupedByType$lambda$1(GroupedOrders orders) {
        // Both filters read the buy list, and both finish before either list is cleared, because
        // clearing first would leave nothing to filter. The sell list is replaced by the type 1
        // entries taken from the buy list, and entries of other types are dropped.
        Iterable $this$filterTo$iv$iv = (Iterable) orders.getBuyOrders();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            if (((ShortOrderEntity) element$iv$iv).getType() == 0) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List buyOrders = (List) destination$iv$iv;
        Iterable $this$filterTo$iv$iv2 = (Iterable) orders.getBuyOrders();
        Collection destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv2 : $this$filterTo$iv$iv2) {
            if (((ShortOrderEntity) element$iv$iv2).getType() == 1) {
                destination$iv$iv2.add(element$iv$iv2);
            }
        }
        List sellOrders = (List) destination$iv$iv2;
        // The emitted object itself is modified and returned; no copy is made.
        orders.getBuyOrders().clear();
        orders.getBuyOrders().addAll(buyOrders);
        orders.getSellOrders().clear();
        orders.getSellOrders().addAll(sellOrders);
        return orders;
    }

    @Override
    public Object saveOrders(FilterState filterState, Continuation continuation) {
        Object objB = this.database.currencyHistoryDao().upsertOrderBook((OrderInfo) filterState.getFirst(), (List) filterState.getSecond(), (List) filterState.getThird(), continuation);
        // If the DAO call suspended, its marker is passed up so the caller suspends too; otherwise
        // the result is replaced by Unit.
        return objB == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objB : Unit.INSTANCE;
    }

    @Override
    public Flowable observeOrdersGroupedByType(String orderId) {
        Flowable flow2_1 = this.database.currencySymbolDao().observeById(orderId);
        Function1 function1 = given0 -> observeOrdersGroupedByType$lambda$1((GroupedOrders) given0);
        return flow2_1.map(o -> observeOrdersGroupedByType$lambda$0(function1, o));
    }

    @Override
    public void saveOrdersSync(FilterState filterState) {
        // Blocking counterpart of saveOrders that writes the same three parts through
        // currencySymbolDao rather than currencyHistoryDao.
        this.database.currencySymbolDao().replaceOrderBook((OrderInfo) filterState.getFirst(), (List) filterState.getSecond(), (List) filterState.getThird());
    }
}
