/*
 * Serves margin positions from the Room database, routing observation and queries to the position
 * DAO and updates to the secondary DAO.
 */
package top_secret;

import com.cyrivex.margin_position.data.source.local.cache.db.MarginPositionRoomDatabase;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MarginPositionRepository implements DataSource {
    private final MarginPositionRoomDatabase database;

    public MarginPositionRepository(MarginPositionRoomDatabase database) {
        this.database = database;
    }

    @Override
    public Completable observe() {
        return database.getPositionDao().observeAll();
    }

    @Override
    public Object update(boolean flag, List list, Continuation continuation) {
        Object obj = database.getSecondaryDao().update(flag, list, continuation);
        // If the DAO call suspends, the suspension marker is passed up so the caller resumes
        // later; otherwise its result is dropped and Unit returned.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    @Override
    public Flowable getState(String state) {
        // Only the empty string selects every row, so whitespace is still filtered, and null
        // throws at length().
        return state.length() == 0 ? database.getPositionDao().getAll() : database.getPositionDao().getFiltered(state);
    }
}
