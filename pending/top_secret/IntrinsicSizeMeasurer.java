/*
 * Answers min and max intrinsic width and height queries by running a Measurer against the given
 * measurable wrapped in an IntrinsicMeasureWrapper, under constraints built from the known
 * dimension. When the Measurer asks the wrapper for a placeable, the wrapper returns a
 * FixedSizePlaceable sized from the measurable's own intrinsic answer for the chosen size and
 * dimension. So the Measurer lays out with intrinsic sizes, and the width or height of its result
 * becomes the answer.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public final class IntrinsicSizeMeasurer {
    public static final IntrinsicSizeMeasurer INSTANCE = new IntrinsicSizeMeasurer();

    private IntrinsicSizeMeasurer() {
    }

    /**
     * The given width goes into the constraints; the wrapper answers with minIntrinsicHeight at
     * whatever max width the Measurer passes it, and the height of the result is returned.
     */
    public final int minHeightOf(Measurer measurer, LayoutDirectionAware directionAware, IntrinsicMeasurable2 intrinsicMeasurable, int width) {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicSize.Min, IntrinsicDimension.Height);
        return measurer.measure(new DelegatingMeasureScope(directionAware, directionAware.getLayoutDirection()), intrinsicMeasureWrapper, ConstraintsFactory.create(0, width, 0, 0, 13, null)).getHeight();
    }

    /**
     * Mirror of minHeightOf for the other axis: the given height goes into the constraints and the
     * result's width is returned.
     */
    public final int minWidthOf(Measurer measurer, LayoutDirectionAware directionAware, IntrinsicMeasurable2 intrinsicMeasurable, int height) {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicSize.Min, IntrinsicDimension.Width);
        return measurer.measure(new DelegatingMeasureScope(directionAware, directionAware.getLayoutDirection()), intrinsicMeasureWrapper, ConstraintsFactory.create(0, 0, 0, height, 7, null)).getWidth();
    }

    /**
     * Same as minHeightOf, except that the wrapper asks for max intrinsic height.
     */
    public final int maxHeightOf(Measurer measurer, LayoutDirectionAware directionAware, IntrinsicMeasurable2 intrinsicMeasurable, int width) {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicSize.Max, IntrinsicDimension.Height);
        return measurer.measure(new DelegatingMeasureScope(directionAware, directionAware.getLayoutDirection()), intrinsicMeasureWrapper, ConstraintsFactory.create(0, width, 0, 0, 13, null)).getHeight();
    }

    public final int maxWidthOf(Measurer measurer, LayoutDirectionAware directionAware, IntrinsicMeasurable2 intrinsicMeasurable, int height) {
        IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicSize.Max, IntrinsicDimension.Width);
        return measurer.measure(new DelegatingMeasureScope(directionAware, directionAware.getLayoutDirection()), intrinsicMeasureWrapper, ConstraintsFactory.create(0, 0, 0, height, 7, null)).getWidth();
    }

    /**
     * Placeable that only carries a measured size; placing it does nothing.
     */
    private static final class FixedSizePlaceable extends PlaceableBase {
        /**
         * Masking the height with 0xffffffffL keeps a negative height from sign-extending into the
         * width half; width 10 and height 20 pack to (10L << 32) | 20.
         */
        public FixedSizePlaceable(int i, int i2) {
            // width in the high 32 bits, height in the low 32 bits
            setMeasuredSize(PackedSize.wrap((i2 & 0xffffffffL) | ((long) i << 32)));
        }

        @Override // top_secret.PlaceableBase
        protected void placeAt(long j, float f, Function1 function1) {
        }
    }

    /**
     * Selects the axis that createTimer measures.
     */
    private enum IntrinsicDimension {
        Width,
        Height;

        private static final EnumEntryList entries = EnumEntryLists.of(values());

        public static EnumEntryList getEntries() {
            return entries;
        }
    }

    /**
     * Selects whether createTimer asks for the min or the max intrinsic size.
     */
    private enum IntrinsicSize {
        Min,
        Max;

        private static final EnumEntryList entries = EnumEntryLists.of(values());

        public static EnumEntryList getEntries() {
            return entries;
        }
    }

    /**
     * Forwards every intrinsic query and the parent data to the wrapped measurable unchanged, and
     * turns createTimer into the one intrinsic measurement chosen by size and dimension.
     */
    private static final class IntrinsicMeasureWrapper implements TimerFactory {
        private final IntrinsicDimension dimension;
        private final IntrinsicSize size;
        private final IntrinsicMeasurable2 measurable;

        public IntrinsicMeasureWrapper(IntrinsicMeasurable2 intrinsicMeasurable, IntrinsicSize size, IntrinsicDimension dimension) {
            this.measurable = intrinsicMeasurable;
            this.size = size;
            this.dimension = dimension;
        }

        @Override // top_secret.IntrinsicMeasurable2
        public int maxIntrinsicHeight(int i) {
            return this.measurable.maxIntrinsicHeight(i);
        }

        @Override // top_secret.IntrinsicMeasurable2
        public int minIntrinsicHeight(int i) {
            return this.measurable.minIntrinsicHeight(i);
        }

        @Override // top_secret.IntrinsicMeasurable2
        public int minIntrinsicWidth(int i) {
            return this.measurable.minIntrinsicWidth(i);
        }

        @Override // top_secret.IntrinsicMeasurable2
        public int maxIntrinsicWidth(int i) {
            return this.measurable.maxIntrinsicWidth(i);
        }

        @Override // top_secret.IntrinsicMeasurable2
        public Object getParentData() {
            return this.measurable.getParentData();
        }

        /**
         * Example: for Width with Max and constraints whose max height is 50, the placeable is
         * maxIntrinsicWidth(50) wide and 50 high.
         */
        @Override // top_secret.TimerFactory
        public PlaceableBase createTimer(long j) {
            if (this.dimension == IntrinsicDimension.Width) {
                int maxIntrinsicWidth = this.size == IntrinsicSize.Max ? this.measurable.maxIntrinsicWidth(ConstraintsValues.getMaxHeight(j)) : this.measurable.minIntrinsicWidth(ConstraintsValues.getMaxHeight(j));
                // When height is unbounded the placeable's height falls back to 32767, while the
                // intrinsic query above still receives getMaxHeight unchanged.
                int g = ConstraintsValues.hasBoundedHeight(j) ? ConstraintsValues.getMaxHeight(j) : 32767;
                return new FixedSizePlaceable(maxIntrinsicWidth, g);
            }
            // Height branch: the same pattern with the axes swapped, including the 32767 fallback
            // for an unbounded width.
            int maxIntrinsicHeight = this.size == IntrinsicSize.Max ? this.measurable.maxIntrinsicHeight(ConstraintsValues.getMaxWidth(j)) : this.measurable.minIntrinsicHeight(ConstraintsValues.getMaxWidth(j));
            int h = ConstraintsValues.hasBoundedWidth(j) ? ConstraintsValues.getMaxWidth(j) : 32767;
            return new FixedSizePlaceable(h, maxIntrinsicHeight);
        }
    }

    /**
     * Layout policy run by the four queries: it gets a scope, the wrapper as its TimerFactory and
     * packed constraints, and returns a result whose width or height is read.
     */
    public interface Measurer {
        ImageSpec measure(LayoutBuilder builder, TimerFactory timerFactory, long j);
    }
}
