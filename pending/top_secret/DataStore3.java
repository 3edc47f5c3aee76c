package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface DataStore3 {
    /**
     * Insert and delete suspend; findRecord and observeAll return streams instead.
     */
    Object insertRecord(String text, SuspendContinuation continuation);

    Flow3 findRecord(String query);

    Object deleteRecord(String textId, SuspendContinuation continuation);

    Flow observeAll();
}
