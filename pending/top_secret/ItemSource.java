package top_secret;

import java.util.List;

public interface ItemSource {
    Flow2 observeKey(String str);

    /**
     * Suspend-style method: it returns either the suspension marker or the finished result.
     */
    Object saveAll(List list, Continuation continuation);
}
