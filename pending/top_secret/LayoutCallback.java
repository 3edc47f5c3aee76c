package top_secret;

/**
 * Modifier element whose onLayout receives a StateFlowOut.
 */
public interface LayoutCallback extends Modifier2.Element {
    void onLayout(StateFlowOut stateFlowOut);
}
