/*
 * Wraps a PlayerCallbacks source in a buffered StateFlowOut, passing FlowConfig.create(16) as its
 * buffer setting.
 */
package top_secret;

public abstract class MarketFlows {
    public static final StateFlowOut createBufferedFlow(PlayerCallbacks eventBroadcaster) {
        return FlowBuilders2.buffer(eventBroadcaster, FlowConfig.create(16));
    }
}
