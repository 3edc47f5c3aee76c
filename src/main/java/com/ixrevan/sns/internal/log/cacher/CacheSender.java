/*
 * Single operation that sends one value, taking a Continuation and returning an Object.
 */
package com.ixrevan.sns.internal.log.cacher;

import top_secret.Continuation;

public interface CacheSender {
    Object send(Object value, Continuation continuation);
}
