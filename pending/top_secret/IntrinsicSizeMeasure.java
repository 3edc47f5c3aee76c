/*
 * Computes a layout's intrinsic width or height by running its MeasurePolicy on children that do
 * not really measure. Each child is wrapped so that measuring it returns a placeable whose size is
 * the child's min or max intrinsic size along the chosen axis. The policy then lays out these
 * placeholders under constraints built from the given cross-axis size, and the public method reads
 * back the result's width or height. The four public methods differ only in mode, axis and which
 * result dimension they return. They are reached through the INSTANCE singleton.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.layout.MeasurePolicy;

final class IntrinsicSizeMeasure {
    /**
     * Intrinsic queries pass straight to the child, and only createTimer is changed to return a
     * fixed-size placeholder.
     */
    private static final class IntrinsicMeasureWrapper implements TimerFactory {
        private final IntrinsicMeasurable2 measurable;
        private final IntrinsicMode mode;
        private final IntrinsicDimension dimension;

        public IntrinsicMeasureWrapper(IntrinsicMeasurable2 intrinsicMeasurable, IntrinsicMode intrinsicMode, IntrinsicDimension intrinsicDimension) {
            this.measurable = intrinsicMeasurable;
            this.mode = intrinsicMode;
            this.dimension = intrinsicDimension;
        }

        @Override
        public int maxIntrinsicHeight(int i) {
            return this.measurable.maxIntrinsicHeight(i);
        }

        @Override
        public int minIntrinsicHeight(int i) {
            return this.measurable.minIntrinsicHeight(i);
        }

        @Override
        public int minIntrinsicWidth(int i) {
            return this.measurable.minIntrinsicWidth(i);
        }

        @Override
        public int maxIntrinsicWidth(int i) {
            return this.measurable.maxIntrinsicWidth(i);
        }

        @Override
        public PlacedItem createTimer(long j) {
            // For width, the child's intrinsic width is asked for the constraints' max height. The
            // placeholder's height is that max height when bounded, otherwise 32767. For example,
            // Max mode with a bounded max height of 200 gives a size of (maxIntrinsicWidth(200),
            // 200).
            if (this.dimension == IntrinsicDimension.Width) {
                return new FixedSizePlaceable(this.mode == IntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(ConstraintBits.maxHeight(j)) : this.measurable.minIntrinsicWidth(ConstraintBits.maxHeight(j)), ConstraintBits.hasBoundedHeight(j) ? ConstraintBits.maxHeight(j) : 32767);
            }
            // This is the height case with the axes swapped: the width is the max width when
            // bounded, otherwise 32767, and the height is the child's intrinsic height for that
            // max width.
            return new FixedSizePlaceable(ConstraintBits.hasBoundedWidth(j) ? ConstraintBits.maxWidth(j) : 32767, this.mode == IntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(ConstraintBits.maxWidth(j)) : this.measurable.minIntrinsicHeight(ConstraintBits.maxWidth(j)));
        }

        @Override
        public Object getParentData() {
            // Parent data passes through so the policy can still read each child's layout
            // parameters while measuring placeholders.
            return this.measurable.getParentData();
        }
    }

    /**
     * The class is stateless, so one shared instance serves every call.
     */
    public static final IntrinsicSizeMeasure INSTANCE = new IntrinsicSizeMeasure();

    private IntrinsicSizeMeasure() {
    }

    /**
     * The i argument is the width the height is computed for; it is passed into the constraints
     * and the policy's measured height is returned.
     */
    public final int maxIntrinsicHeight(MeasurePolicy measurePolicy, LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return measurePolicy.measure(new DelegatingMeasureScope(layoutDirectionAware, layoutDirectionAware.getLayoutDirection()), new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicMode.Max, IntrinsicDimension.Height), ConstraintValues.create(0, i, 0, 0, 13, null)).getHeight();
    }

    /**
     * The i argument is the height the width is computed for; the policy's measured width is
     * returned.
     */
    public final int maxIntrinsicWidth(MeasurePolicy measurePolicy, LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return measurePolicy.measure(new DelegatingMeasureScope(layoutDirectionAware, layoutDirectionAware.getLayoutDirection()), new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicMode.Max, IntrinsicDimension.Width), ConstraintValues.create(0, 0, 0, i, 7, null)).getWidth();
    }

    public final int minIntrinsicHeight(MeasurePolicy measurePolicy, LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return measurePolicy.measure(new DelegatingMeasureScope(layoutDirectionAware, layoutDirectionAware.getLayoutDirection()), new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicMode.Min, IntrinsicDimension.Height), ConstraintValues.create(0, i, 0, 0, 13, null)).getHeight();
    }

    public final int minIntrinsicWidth(MeasurePolicy measurePolicy, LayoutDirectionAware layoutDirectionAware, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return measurePolicy.measure(new DelegatingMeasureScope(layoutDirectionAware, layoutDirectionAware.getLayoutDirection()), new IntrinsicMeasureWrapper(intrinsicMeasurable, IntrinsicMode.Min, IntrinsicDimension.Width), ConstraintValues.create(0, 0, 0, i, 7, null)).getWidth();
    }

    /**
     * A placeholder whose size is fixed at construction; placing it does nothing, since only its
     * size matters to the intrinsic pass.
     */
    private static final class FixedSizePlaceable extends PlacedItem {
        @Override
        protected void performPlace(long j, float f, Function1 function1) {
        }

        public FixedSizePlaceable(int i, int i2) {
            // Packs width into the high 32 bits and height into the low 32 bits, masking the
            // height so a sign-extended value cannot corrupt the width.
            setMeasuredSize(PackedSize.wrap((4294967295L & ((long) i2)) | (((long) i) << 32)));
        }
    }

    /**
     * Selects which axis createTimer fills with the intrinsic value.
     */
    private enum IntrinsicDimension {
        Width,
        Height;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    /**
     * Selects whether the min or the max intrinsic query is used.
     */
    private enum IntrinsicMode {
        Min,
        Max;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }
}
