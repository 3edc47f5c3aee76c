/*
 * Exposes push records in a Room database through the TimingProvider operations. createStart and
 * createInterpolator hand back the DAO's own results, while the three deleting operations wrap the
 * DAO call in AwaitTarget.fromAction, so the delete happens only when that action runs, not when
 * the method is called.
 */
package top_secret;

import com.cyrivex.push.data.source.local.cache.db.PushRoomDatabase;
import io.reactivex.Single;

public final class PushLocalDataSource implements TimingProvider {
    private final PushRoomDatabase database;

    public PushLocalDataSource(PushRoomDatabase pushRoomDatabase) {
        this.database = pushRoomDatabase;
    }

    private static final void clearAllRecords(PushLocalDataSource pushLocalDataSource) {
        pushLocalDataSource.database.getPushDao().deleteAll();
    }

    private static final void removeRangeRecords(PushLocalDataSource pushLocalDataSource, long from, long to) {
        pushLocalDataSource.database.getPushDao().removeRange(from, to);
    }

    private static final void removeBetweenRecords(PushLocalDataSource pushLocalDataSource, long from, long to) {
        pushLocalDataSource.database.getPushDao().removeBetween(from, to);
    }

    @Override
    public AwaitTarget createStart() {
        return this.database.getPushDao().createStart();
    }

    @Override
    public AwaitTarget createRange(long from, long to) {
        // createRange calls removeBetween and createSpan calls removeRange, so swapping them
        // changes which DAO query runs.
        return AwaitTarget.fromAction(() -> removeBetweenRecords(this, from, to));
    }

    @Override
    public AwaitTarget createSpan(long from, long to) {
        return AwaitTarget.fromAction(() -> removeRangeRecords(this, from, to));
    }

    @Override
    public Single createInterpolator() {
        return this.database.getPushDao().createInterpolator();
    }

    @Override
    public AwaitTarget createEnd() {
        return AwaitTarget.fromAction(() -> clearAllRecords(this));
    }
}
