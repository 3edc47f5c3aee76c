/*
 * Computes a long delta from bounds, scroll, layout direction and velocity.
 */
package top_secret;
import androidx.compose.ui.unit.LayoutDirection;

public interface FlingDeltaProvider {
    long computeDelta(androidx.compose.ui.unit.IntRect bounds, long scroll, LayoutDirection direction, long velocity);
}
