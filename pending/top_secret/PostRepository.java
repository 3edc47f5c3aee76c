/*
 * Implements PostDataSource on a Room database's post DAO. Observing returns the DAO's flow of all
 * posts, and saving or clearing delegates to the DAO's suspending insertAll and deleteAll.
 */
package top_secret;

import com.cyrivex.news.data.source.local.cache.db.PostRoomDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PostRepository implements PostDataSource {

    private final PostRoomDatabase database;

    public PostRepository(PostRoomDatabase database) {
        this.database = database;
    }

    @Override
    public Flow observePosts() {
        return this.database.postDao().getAll();
    }

    @Override
    public Object savePosts(List list, Continuation continuation) {
        Object suspended;
        Object result = this.database.postDao().insertAll(list, continuation);
        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The suspension marker is passed through so that the caller suspends; any other result is
        // replaced by Unit, so the DAO's own return value is never exposed.
        return result == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearPosts(Continuation continuation) {
        Object suspended;
        Object result = this.database.postDao().deleteAll(continuation);
        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result == suspended ? result : Unit.INSTANCE;
    }
}
