/*
 * Declares a client with a paged list fetch, a session lookup and a stream-based fetch of a single
 * item.
 */
package top_secret;

import java.util.List;

public interface ApiClient {
    TaskResult fetchList(String limit, String offset, List query);

    TaskResult getSession();

    ValueStream fetchItem(String str, String str2);
}
