package top_secret;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

public interface DataStore3 {
    /**
     * Insert and delete suspend; findRecord and observeAll return streams instead.
     */
    Object insertRecord(String text, SuspendContinuation continuation);

    Single findRecord(String query);

    Object deleteRecord(String textId, SuspendContinuation continuation);

    Flow observeAll();
}
