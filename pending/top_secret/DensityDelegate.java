/*
 * Forwards every density, font-scale, layout-direction and unit-conversion query to the wrapped
 * LayoutModifierCoordinator, so this object converts units exactly as that coordinator does. It
 * builds measure results in two ways: layoutSized range-checks the size and creates a
 * MeasureResult bound to this delegate, while layout hands the whole call to the coordinator.
 * getSize reports the inner coordinator's current result as one packed long value.
 */
package top_secret;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class DensityDelegate implements LayoutDirectionAware, LayoutBuilder {
    /**
     * The single source of scaling and conversion data; every forwarding method reads through it.
     */
    private final LayoutModifierCoordinator measureScope;

    public DensityDelegate(LayoutModifierCoordinator layoutModifierCoordinator, LayoutOwner owner) {
        this.measureScope = layoutModifierCoordinator;
    }

    @Override
    public long toSp(float f) {
        return this.measureScope.toSp(f);
    }

    @Override
    public long toDpSize(long j) {
        return this.measureScope.toDpSize(j);
    }

    public final LayoutOwner getParentData() {
        return null;
    }

    @Override
    public float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public long toDp(float f) {
        return this.measureScope.toDp(f);
    }

    @Override
    public float intPxToDp(int i) {
        return this.measureScope.intPxToDp(i);
    }

    public final LayoutModifierCoordinator getMeasureScope() {
        return this.measureScope;
    }

    /**
     * Reads the result of the coordinator's inner coordinator at the time of the call, so the
     * value tracks that result rather than being cached here.
     */
    public long getSize() {
        ImageSpec spec = this.measureScope.getInnerCoordinator().getResult();
        // Width goes in the high 32 bits and height in the low 32 bits, for example width 100 and
        // height 50 give (100 << 32) | 50; masking the height keeps a sign-extended value from
        // overwriting the width bits.
        return PackedSize.wrap(((long) spec.getWidth()) << 32 | spec.getHeight() & 0xffffffffL);
    }

    @Override
    public float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public boolean isLookahead() {
        return false;
    }

    @Override
    public float dpToPx(float f) {
        return this.measureScope.dpToPx(f);
    }

    public final void bindOwner(LayoutOwner owner) {
    }

    @Override
    public ImageSpec layoutSized(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 onPlace) {
        boolean z;
        // -16777216 is 0xFF000000, so each side passes only if its top 8 bits are clear, which
        // means 0 to 16777215; a negative value fails because its sign bit is set, and 16777216
        // fails on bit 24.
        if ((width & (-16777216)) == 0 && (height & (-16777216)) == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Preconditions4.throwIllegalState("Size(" + width + "" + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Passing this delegate means the result is tied to this scope rather than to the
        // coordinator.
        return new MeasureResult(width, height, alignmentLines, placementBlock, onPlace, this);
    }

    @Override
    public float toPx(long j) {
        return this.measureScope.toPx(j);
    }

    @Override
    public float spToPx(long j) {
        return this.measureScope.spToPx(j);
    }

    @Override
    public long toSize(long j) {
        return this.measureScope.toSize(j);
    }

    /**
     * Unlike layoutSized, this path applies no range check here and leaves validation to the
     * coordinator.
     */
    @Override
    public ImageSpec layout(int i, int i2, Map map, Function1 placementBlock) {
        return this.measureScope.layout(i, i2, map, placementBlock);
    }

    @Override
    public int dpToIntPx(float f) {
        return this.measureScope.dpToIntPx(f);
    }

    @Override
    public float pxToDp(float f) {
        return this.measureScope.pxToDp(f);
    }
}
