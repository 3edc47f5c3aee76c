package top_secret;

import java.util.List;

/**
 * Every method is suspend-style: it takes a continuation and returns Object.
 */
public interface ListDataSource {

    Object load(Continuation3 $completion);

    Object refresh(Continuation3 $completion);

    Object saveAll(List items, Continuation3 $completion);

}
