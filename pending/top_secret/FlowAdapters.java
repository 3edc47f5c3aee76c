/*
 * Wraps the given Flowable in a new G81 instance and returns it.
 */
package top_secret;

import io.reactivex.Flowable;

public abstract class FlowAdapters {
    public static final G81 toChannelFlow(Flowable flowable) {
        return new G81(flowable);
    }
}
