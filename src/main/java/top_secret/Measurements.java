/*
 * Contract for a measured value: a minimum, a maximum, and a value and offset that depend on
 * layout direction.
 */
package top_secret;
import androidx.compose.ui.unit.LayoutDirection;

public interface Measurements {
    float getMinValue();

    float getValueFor(LayoutDirection layoutDirection);

    float getOffsetFor(LayoutDirection layoutDirection);

    float getMaxValue();
}
