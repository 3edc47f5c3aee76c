/*
 * A modifier element that is handed a StateFlowOut through onLayout.
 */
package top_secret;
import androidx.compose.ui.Modifier;

public interface LayoutCallback extends Modifier.Element {
    void onLayout(StateFlowOut stateFlowOut);
}
