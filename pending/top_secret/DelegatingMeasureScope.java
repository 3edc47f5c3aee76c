/*
 * A measure scope that forwards every density and unit conversion to a wrapped
 * LayoutDirectionAware but reports its own fixed LayoutDirection. layout builds the measure result
 * itself. It clamps and range-checks the size before wrapping it in a MeasureResult.
 */
package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMeasureScope implements LayoutBuilder, LayoutDirectionAware {
    private final LayoutDirectionAware delegate;
    /**
     * Returned by getLayoutDirection in place of the delegate's direction; isRtl still asks the
     * delegate.
     */
    private final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(LayoutDirectionAware layoutDirectionAware, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.delegate = layoutDirectionAware;
    }

    @Override
    public float dpToPx(float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public int dpToIntPx(float value) {
        return this.delegate.dpToIntPx(value);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public boolean isRtl() {
        return this.delegate.isRtl();
    }

    @Override
    public float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    @Override
    public float pxToDp(float value) {
        return this.delegate.pxToDp(value);
    }

    @Override
    public long toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public float toPx(long value) {
        return this.delegate.toPx(value);
    }

    @Override
    public float toPxFromSize(long value) {
        return this.delegate.toPxFromSize(value);
    }

    @Override
    public long toSize(long value) {
        return this.delegate.toSize(value);
    }

    @Override
    public ImageSpec layout(int width, int height, Map hints, Function1 listener, Function1 measureAction) {
        // Negative sizes clamp to 0, so layout(-5, 10, ...) measures 0 x 10.
        int requestedWidth = Math.max(width, 0);
        int requestedHeight = Math.max(height, 0);

        // Each dimension has to fit into 24 bits
        boolean canFit = (requestedWidth & -16777216) == 0 && (requestedHeight & -16777216) == 0;
        // -16777216 is 0xFF000000, the top eight bits: 16777215 (0xFFFFFF) passes, while 16777216
        // sets bit 24 and fails. After clamping no value is negative, so the sign bit never trips
        // the check.
        if (!canFit) {
            Preconditions4.throwIllegalState(
                    "Size(" + requestedWidth + " x " + requestedHeight + ") is out of range. Each dimension must be between 0 and 16777215."
            );
        }

        // Uses the four-argument constructor, so refresh on the result does nothing.
        return new MeasureResult(requestedWidth, requestedHeight, hints, listener);
    }

    @Override
    public long toSp(float value) {
        return this.delegate.toSp(value);
    }
}
