/*
 * Record store with suspend insert and delete, a Single lookup by query and a Flow of all records.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

public interface DataStore3 {
    Object insertRecord(String text, kotlin.coroutines.Continuation continuation);

    Single findRecord(String query);

    Object deleteRecord(String textId, kotlin.coroutines.Continuation continuation);

    Flow observeAll();
}
