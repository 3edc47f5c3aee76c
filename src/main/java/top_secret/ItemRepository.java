/*
 * Streams one item by id and refreshes with a force flag and list.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import java.util.List;
import io.reactivex.Flowable;

public interface ItemRepository {
    Flowable observeItem(String id);
    Object refresh(boolean force, List data, Continuation continuation);
}
