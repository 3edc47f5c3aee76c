/*
 * Adapts an ItemStore to the ArticleSource interface. The two suspending methods forward to the
 * store. They pass its result through only when it is the coroutine-suspended marker, and
 * otherwise drop the value and return Unit. The stream methods return the store's Flowable or
 * Completable directly.
 */
package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UnitResultWrapper implements ArticleSource {

    private final ItemStore store;

    @javax.inject.Inject
    public UnitResultWrapper(ItemStore store) {
        this.store = store;
    }

    @Override
    public Object fetchLatest(kotlin.coroutines.Continuation continuation) {
        Object saved = store.loadCached(continuation);
        Object objession = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Returning COROUTINE_SUSPENDED lets the store resume the caller later through the
        // continuation. Any immediate result is replaced by Unit.
        return saved == objession ? saved : Unit.INSTANCE;
    }

    @Override
    public Object fetchFiltered(boolean filter, List items, kotlin.coroutines.Continuation continuation) {
        Object saved = store.saveAll(filter, items, continuation);
        Object objession = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return saved == objession ? saved : Unit.INSTANCE;
    }

    @Override
    public Flowable findById(String id) {
        return store.observeById(id);
    }

    @Override
    public Completable toUiModels(List content) {
        // Always passes false as the store's first argument.
        return store.buildQuery(false, content);
    }

    @Override
    public Flowable getDefaultSource() {
        return store.observeAll();
    }
}
