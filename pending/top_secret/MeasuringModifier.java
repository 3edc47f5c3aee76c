/*
 * Declares a modifier element whose measure step must be implemented. The four intrinsic size
 * queries default to IntrinsicSizeMeasure, with this modifier passed as the first argument.
 */
package top_secret;
import androidx.compose.ui.Modifier;

public interface MeasuringModifier extends Modifier.Element {
    ImageSpec measure(LayoutBuilder measureScope, TimerFactory measurables, long constraints);

    /**
     * Width queries take a height bound, and height queries take a width bound.
     */
    default int maxIntrinsicWidth(LayoutDirectionAware density, IntrinsicMeasurable2 measurables, int height) {
        return IntrinsicSizeMeasure.INSTANCE.maxIntrinsicWidth(this, density, measurables, height);
    }

    default int minIntrinsicWidth(LayoutDirectionAware density, IntrinsicMeasurable2 measurables, int height) {
        return IntrinsicSizeMeasure.INSTANCE.minIntrinsicWidth(this, density, measurables, height);
    }

    default int maxIntrinsicHeight(LayoutDirectionAware density, IntrinsicMeasurable2 measurables, int width) {
        return IntrinsicSizeMeasure.INSTANCE.maxIntrinsicHeight(this, density, measurables, width);
    }

    default int minIntrinsicHeight(LayoutDirectionAware density, IntrinsicMeasurable2 measurables, int width) {
        return IntrinsicSizeMeasure.INSTANCE.minIntrinsicHeight(this, density, measurables, width);
    }
}
