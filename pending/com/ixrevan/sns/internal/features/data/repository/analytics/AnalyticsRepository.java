/*
 * Hands a list of analytics events to LogCacher.send along with the continuation, and returns
 * whatever that call returns.
 */
package com.ixrevan.sns.internal.features.data.repository.analytics;

import com.ixrevan.sns.internal.log.cacher.LogCacher;

import java.util.List;

import top_secret.Continuation;

public final class AnalyticsRepository {
    public final LogCacher logCacher;

    public AnalyticsRepository(LogCacher logCacher) {
        this.logCacher = logCacher;
    }

    public final Object sendEvents(List list, Continuation continuation) {
        return this.logCacher.send(list, continuation);
    }
}
