/*
 * Declares continuation-taking calls for listing all entries, for acting on one by id, and for
 * setting an enabled flag.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface ApiService {
    Object fetchAll(Continuation continuation);

    Object fetchById(String id, Continuation continuation);

    Object saveById(String id, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Object updateById(String id, Continuation continuation);

    Object setEnabled(boolean enabled, Continuation continuation);

    Object findById(String id, Continuation continuation);
}
