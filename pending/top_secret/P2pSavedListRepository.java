/*
 * Local data source for saved P2P items that forwards writes and observation to the Room
 * database's P2P DAO.
 */
package top_secret;

import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class P2pSavedListRepository implements P2pLocalDataSource {
    private final P2pRoomDatabase database;

    public P2pSavedListRepository(P2pRoomDatabase p2pRoomDatabase) {
        this.database = p2pRoomDatabase;
    }

    @Override
    public Object saveItems(List list, kotlin.coroutines.Continuation continuation) {
        Object result = database.p2pDao().insertAll(list, continuation);
        // Hand the suspension marker back so the caller suspends as well
        if (result == SuspendMarkers.coroutineSuspended()) {
            return result;
        }
        // The insert completed without suspending, so the call reports Unit.
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeItems() {
        // Returns the DAO's flow directly; no mapping happens here.
        return database.p2pDao().observeAll();
    }
}
