/*
 * Single loading operation for cached data that takes a Continuation and returns an Object.
 */
package com.ixrevan.sns.internal.log.cacher;

import top_secret.Continuation;

public interface CacheLoader {
    Object load(Continuation continuation);
}
