/*
 * Implements ListStorage by forwarding each call to a PurchasedBundleDao, using a bundle code
 * string as the key. The suspending methods pass the Continuation straight through to the DAO. For
 * the write methods, a result equal to FL1.g() is returned untouched and any other result becomes
 * Unit.INSTANCE. The two observe methods return the DAO's Flow directly.
 */
package top_secret;

import com.cyrivex.bundle_data.source.local.entity.PurchasedBundleEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class PurchasedBundleDelegate implements ListStorage {
    private final PurchasedBundleDao dao;

    public PurchasedBundleDelegate(PurchasedBundleDao dao) {
        super();
        this.dao = dao;
    }

    @Override
    public Object clearAll(kotlin.coroutines.Continuation continuation) {
        Object result = this.dao.deleteAll(continuation);
        // The identity check against FL1.g() lets that value reach the caller; every other DAO
        // result is dropped in favour of Unit.INSTANCE.
        return result == FL1.g() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteByKey(String code, kotlin.coroutines.Continuation continuation) {
        // Returns dao.findBundle's result as it is, without the Unit mapping used by the write
        // methods.
        return this.dao.findBundle(code, continuation);
    }

    @Override
    public Object getByKey(String code, kotlin.coroutines.Continuation continuation) {
        // Returns dao.hasBundle's result unchanged.
        return this.dao.hasBundle(code, continuation);
    }

    @Override
    public Flow observeAll() {
        return this.dao.observeAll();
    }

    @Override
    public Object insertAll(List entities, kotlin.coroutines.Continuation continuation) {
        Object result = this.dao.insertAll(entities, continuation);
        return result == FL1.g() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeByKey(String code) {
        return this.dao.observeBundle(code);
    }

    @Override
    public Object insert(PurchasedBundleEntity entity, kotlin.coroutines.Continuation continuation) {
        Object result = this.dao.insert(entity, continuation);
        return result == FL1.g() ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateAll(List entities, kotlin.coroutines.Continuation continuation) {
        Object result = this.dao.updateBundles(entities, continuation);
        return result == FL1.g() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(List keys, kotlin.coroutines.Continuation continuation) {
        Object result = this.dao.deleteBundles(keys, continuation);
        return result == FL1.g() ? result : Unit.INSTANCE;
    }
}
