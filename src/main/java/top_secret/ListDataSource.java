/*
 * Continuation-passing contract to load, refresh and save a list of items.
 */
package top_secret;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ListDataSource {

    Object load(Continuation $completion);

    Object refresh(Continuation $completion);

    Object saveAll(List items, Continuation $completion);

}
