package top_secret;

import java.util.List;

public interface ItemRepository {
    Flow2 observeItem(String id);
    /**
     * Suspend-shaped: the continuation receives the result when the call suspends.
     */
    Object refresh(boolean force, List data, Continuation continuation);
}
