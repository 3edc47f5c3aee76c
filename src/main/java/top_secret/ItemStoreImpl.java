package top_secret;

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The local store of margin orders behind UnitResultWrapper, kept in memory. It follows the order
 * DAOs (MarginOrderDataSource / MarginOrderDao): rows are keyed by order id and replaced on
 * conflict; a save with cleanup or an empty batch first drops the stored "active" orders; market
 * orders are never stored. Every change emits the current rows to the observers.
 */
@Singleton
public final class ItemStoreImpl implements ItemStore {

    private static final String STATUS_ACTIVE = "active";

    private static final String STATUS_CANCELLED = "cancelled";

    /**
     * Order id to the stored order, in insertion order.
     */
    private final Map<String, MarginOrderEntity> ordersById = new LinkedHashMap<>();

    private final BehaviorProcessor<List<MarginOrderEntity>> rows = BehaviorProcessor.createDefault(new ArrayList<>());

    @Inject
    public ItemStoreImpl() {
    }

    /**
     * Removes every stored order (the DAOs' clearAll). Runs at once, so it never suspends.
     */
    @Override
    public Object loadCached(kotlin.coroutines.Continuation continuation) {
        synchronized (ordersById) {
            ordersById.clear();
            publish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveAll(boolean fetchActive, List list, kotlin.coroutines.Continuation continuation) {
        store(fetchActive, list);
        return Unit.INSTANCE;
    }

    @Override
    public Completable buildQuery(boolean cleanup, List list) {
        // The save runs when the Completable is subscribed, not here.
        return Completable.fromAction(() -> store(cleanup, list));
    }

    /**
     * The stored orders with status "active".
     */
    @Override
    public Flowable observeAll() {
        return rows.onBackpressureLatest().map(list -> filter(list, ""));
    }

    /**
     * The active orders of one pair; an empty pair id observes all active orders.
     */
    @Override
    public Flowable observeById(String pairId) {
        return rows.onBackpressureLatest().map(list -> filter(list, pairId));
    }

    /**
     * The stored orders with status "cancelled".
     */
    @Override
    public Flowable observeCancelled() {
        return rows.onBackpressureLatest().map(list -> withStatus(list, STATUS_CANCELLED));
    }

    private void store(boolean cleanup, List orders) {
        synchronized (ordersById) {
            if (orders.isEmpty() || cleanup) {
                // A snapshot replaces the active orders.
                Iterator<MarginOrderEntity> stored = ordersById.values().iterator();
                while (stored.hasNext()) {
                    if (Intrinsics.areEqual(stored.next().getStatus(), STATUS_ACTIVE)) {
                        stored.remove();
                    }
                }
            }
            for (Object next : orders) {
                MarginOrderEntity order = (MarginOrderEntity) next;
                if (!Intrinsics.areEqual(order.getType(), "market_buy") && !Intrinsics.areEqual(order.getType(), "market_sell")) {
                    ordersById.put(order.getId(), order);
                }
            }
            publish();
        }
    }

    private void publish() {
        rows.onNext(new ArrayList<>(ordersById.values()));
    }

    private static List<MarginOrderEntity> withStatus(List<MarginOrderEntity> list, String status) {
        List<MarginOrderEntity> result = new ArrayList<>();
        for (MarginOrderEntity order : list) {
            if (Intrinsics.areEqual(order.getStatus(), status)) {
                result.add(order);
            }
        }
        return result;
    }

    private static List<MarginOrderEntity> filter(List<MarginOrderEntity> list, String pairId) {
        List<MarginOrderEntity> result = new ArrayList<>();
        for (MarginOrderEntity order : list) {
            if (Intrinsics.areEqual(order.getStatus(), STATUS_ACTIVE) && (pairId.length() == 0 || Intrinsics.areEqual(order.getPair(), pairId))) {
                result.add(order);
            }
        }
        return result;
    }
}
