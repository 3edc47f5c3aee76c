/*
 * A coroutine Job that adds a continuation-taking fetch, plus state and value accessors.
 */
package top_secret;

import kotlinx.coroutines.Job;

public interface DataProvider extends Job {
    Object fetch(Continuation continuation);

    Object getState();

    ValueClause getValue();
}
