/*
 * Supplies fixed drawing parameters through one shared instance: Size2's default size,
 * left-to-right layout and a density built with both factors at 1.0, so each getter returns the
 * same static value.
 */
package top_secret;
import androidx.compose.ui.unit.LayoutDirection;

final class FixedDensityScope implements DrawParams {
    public static final FixedDensityScope INSTANCE = new FixedDensityScope();
    private static final long size = Size2.Companion.getDefault();
    private static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private static final DensityConversions density = DensityFactory.create(1.0f, 1.0f);

    private FixedDensityScope() {
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public DensityConversions getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
