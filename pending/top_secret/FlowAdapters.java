package top_secret;

public abstract class FlowAdapters {
    /**
     * Returns a new wrapper on every call; nothing is shared between callers.
     */
    public static final G81 toChannelFlow(W71 flowable) {
        return new G81(flowable);
    }
}
