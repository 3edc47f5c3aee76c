/*
 * Data-access class for margin order entities whose storage methods are left to a subclass.
 * insertNonMarketOrders combines them. It first resaves the active orders when cleanup is
 * requested or the input is empty. It then inserts each order whose type is neither market_buy nor
 * market_sell.
 */
package top_secret;

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarginOrderDao {
    public abstract void insert(MarginOrderEntity marginOrderEntity);

    public abstract Flowable loadByKey(String str);

    public abstract Flowable loadById(String str);

    public abstract List<MarginOrderEntity> findByStatus(String str);

    public abstract Flowable loadFiltered(String str, String str2);

    public abstract void saveAll(List<MarginOrderEntity> list);

    public void insertNonMarketOrders(boolean cleanup, List<MarginOrderEntity> orders) {
        // An empty list still triggers the resave and then inserts nothing.
        if (orders.isEmpty() || cleanup) {
            saveAll(findByStatus("active"));
        }
        List list = orders;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            MarginOrderEntity it = (MarginOrderEntity) next;
            // Intrinsics.areEqual accepts a null type, which counts as non-market, so that order
            // is kept.
            if (!Intrinsics.areEqual(it.getType(), "market_buy") && !Intrinsics.areEqual(it.getType(), "market_sell")) {
                arrayList.add(next);
            }
        }
        for (Object order : arrayList) {
            insert((MarginOrderEntity) order);
        }
    }
}
