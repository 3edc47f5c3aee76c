/*
 * Static factory that wraps a FlowSource in a new ReadableFlowImpl.
 */
package top_secret;

public abstract class FlowFactory2 {
    public static final ReadableFlow create(FlowSource source) {
        return new ReadableFlowImpl(source);
    }
}
