/*
 * Describes a shape through four corner treatments, four corner sizes and four edge treatments.
 * Models are built through Builder, which starts empty, copies an existing model, or is filled
 * from theme attributes. builderFromAttributes* reads the shape appearance and overlay style ids
 * from a view's attributes, and builderWithCornerSize resolves each corner's family and size from
 * those styles, with fallbacks. The with* and transform methods leave the current model untouched:
 * they copy it into a Builder, change the sizes and build a new model. isRoundRect tells whether,
 * for given bounds, the shape reduces to a plain rounded rectangle.
 */
package top_secret;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/** {@link ShapeModel} describes the different shape properties of each corner (as a {@link Bc0}),
 * as well as each edge (as a {@link GI0}). */
public class ShapeModel {

    /** Corner size of half the shorter side. */
    public static final RectMeasure HALF_CORNER_SIZE = new MinSideScale(0.5F);

    /** An interface defining a callback to transform {@link ShapeModel} CornerSize.
     */
    public interface CornerSizeTransform {

        /**
         * Applies a transformation on CornerSize.
         *
         * @param cornerSize original CornerSize.
         * @return cornerSize that is a result of a transformation applied on it.
         */
        RectMeasure apply(RectMeasure cornerSize);
    }

    /** This corner treatment will be applied to the top left corner.
     */
    Bc0 topLeftCorner;

    /** This corner treatment will be applied to the top right corner.
     */
    Bc0 topRightCorner;

    /** This corner treatment will be applied to the bottom right corner.
     */
    Bc0 bottomRightCorner;

    /** This corner treatment will be applied to the bottom left corner.
     */
    Bc0 bottomLeftCorner;

    /**
     * The corner size for the top left corner.
     */
    RectMeasure topLeftCornerSize;

    /**
     * The corner size for the top right corner.
     */
    RectMeasure topRightCornerSize;

    /**
     * The corner size for the bottom right corner.
     */
    RectMeasure bottomRightCornerSize;

    /**
     * The corner size for the bottom left corner.
     */
    RectMeasure bottomLeftCornerSize;
    /**
     * Edge treatments; isRoundRect requires each to be exactly of class GI0, so a subclass
     * instance here rules out the round-rect case.
     */
    GI0 topEdge;
    GI0 rightEdge;
    GI0 bottomEdge;
    GI0 leftEdge;

    /**
     * Copies the builder's current references, so later builder calls do not change this model,
     * though the treatment, size and edge objects themselves are shared.
     */
    private ShapeModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }

    /**
     * Uses the same defaults as a fresh Builder: ViewBackgroundHelper.b() for each corner
     * treatment, zero fixed sizes, and ViewBackgroundHelper.c() for each edge.
     */
    public ShapeModel() {
        topLeftCorner = ViewBackgroundHelper.b();
        topRightCorner = ViewBackgroundHelper.b();
        bottomRightCorner = ViewBackgroundHelper.b();
        bottomLeftCorner = ViewBackgroundHelper.b();
        topLeftCornerSize = new FixedCornerSize(0);
        topRightCornerSize = new FixedCornerSize(0);
        bottomRightCornerSize = new FixedCornerSize(0);
        bottomLeftCornerSize = new FixedCornerSize(0);
        topEdge = ViewBackgroundHelper.c();
        rightEdge = ViewBackgroundHelper.c();
        bottomEdge = ViewBackgroundHelper.c();
        leftEdge = ViewBackgroundHelper.c();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builderFromStyle(Context context, int styleResId, int overlayOverrideId) {
        // Passes 0 as the fallback, so corners with no size attribute at all get
        // FixedCornerSize(0).
        return builderWithDefaultCorner(context, styleResId, overlayOverrideId, 0);
    }

    private static Builder builderWithDefaultCorner(
            Context context, int styleResId, int overlayOverrideId, int defaultCornerSize) {
        return builderWithCornerSize(
                context, styleResId, overlayOverrideId, new FixedCornerSize(defaultCornerSize));
    }

    private static Builder builderWithCornerSize(
            Context context,
            int styleResId,
            int overlayOverrideId,
            RectMeasure defaultCornerSize) {
        // The overlay is wrapped on top of the style, so attributes it defines override the
        // style's; an overlay id of 0 means none and the step is skipped.
        Context wrappedContext = new ContextThemeWrapper(context, styleResId);
        if (overlayOverrideId != 0) {
            wrappedContext = new ContextThemeWrapper(wrappedContext, overlayOverrideId);
        }
        TypedArray a = wrappedContext.obtainStyledAttributes(ResourceIds7.shapeAppearance);

        // finally recycles the TypedArray even when reading or building throws; the array must not
        // be used after recycle.
        try {
            // Family falls back in two steps: the per-corner attribute, then cornerFamily, then 0.
            // Example: cornerFamily 1 with only cornerFamilyTopLeft set to 0 gives 0, 1, 1, 1 for
            // top-left, top-right, bottom-right and bottom-left.
            int defaultCornerFamily = a.getInt(ResourceIds7.cornerFamily, 0);
            int topLeftCornerFamily = a.getInt(ResourceIds7.cornerFamilyTopLeft, defaultCornerFamily);
            int topRightCornerFamily = a.getInt(ResourceIds7.cornerFamilyTopRight, defaultCornerFamily);
            int bottomRightCornerFamily = a.getInt(ResourceIds7.cornerFamilyBottomRight, defaultCornerFamily);
            int bottomLeftCornerFamily = a.getInt(ResourceIds7.cornerFamilyBottomLeft, defaultCornerFamily);
            // Sizes cascade the same way: per-corner size, then cornerSize, then
            // defaultCornerSize. Because readCornerSize returns its fallback object itself, all
            // unset corners share one RectMeasure.
            RectMeasure cornerSize =
                    readCornerSize(a, ResourceIds7.cornerSize, defaultCornerSize);
            RectMeasure topLeftCornerSize = readCornerSize(a, ResourceIds7.cornerSizeTopLeft, cornerSize);
            RectMeasure topRightCornerSize = readCornerSize(a, ResourceIds7.cornerSizeTopRight, cornerSize);
            RectMeasure bottomRightCornerSize =
                    readCornerSize(a, ResourceIds7.cornerSizeBottomRight, cornerSize);
            RectMeasure bottomLeftCornerSize =
                    readCornerSize(a, ResourceIds7.cornerSizeBottomLeft, cornerSize);
            // Each setter applies the family's treatment before the size, so the size read here
            // replaces any radius the treatment would have set; edges are not read from attributes
            // and keep the Builder defaults.
            return new Builder()
                    .setTopLeftCorner(topLeftCornerFamily, topLeftCornerSize)
                    .setTopRightCorner(topRightCornerFamily, topRightCornerSize)
                    .setBottomRightCorner(bottomRightCornerFamily, bottomRightCornerSize)
                    .setBottomLeftCorner(bottomLeftCornerFamily, bottomLeftCornerSize);
        } finally {
            a.recycle();
        }
    }

    public static Builder builderFromAttributes(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        return builderFromAttributesWithDefault(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    public static Builder builderFromAttributesWithDefault(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int defaultCornerSize) {
        return builderFromAttributesWithCornerSize(
                context,
                attrs,
                defStyleAttr,
                defStyleRes,
                new FixedCornerSize(defaultCornerSize));
    }

    public static Builder builderFromAttributesWithCornerSize(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            RectMeasure defaultCornerSize) {
        // Only the two style resource ids are taken from the view attributes, with 0 when absent;
        // the array is recycled before the styles are resolved.
        TypedArray a =
                context.obtainStyledAttributes(attrs, ResourceIds7.shapeStyle, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(ResourceIds7.shapeAppearanceId, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(ResourceIds7.shapeAppearanceOverlayId, 0);
        a.recycle();
        return builderWithCornerSize(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Accepts only dimension and fraction values; any other type, or an absent attribute, yields
     * defaultValue. Example: 8dp at density 2.0 becomes FixedCornerSize(16) in pixels, and 50%
     * becomes MinSideScale(0.5), the same scale as HALF_CORNER_SIZE.
     */
    private static RectMeasure readCornerSize(
            TypedArray a, int index, RectMeasure defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value != null) {
            if (value.type == TypedValue.TYPE_DIMENSION) {
                return new FixedCornerSize(
                        TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
            } else if (value.type == TypedValue.TYPE_FRACTION) {
                return new MinSideScale(value.getFraction(1.0F, 1.0F));
            }
        }
        return defaultValue;
    }

    public GI0 getBottomEdge() {
        return bottomEdge;
    }

    public Bc0 getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public RectMeasure getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    public Bc0 getBottomRightCorner() {
        return bottomRightCorner;
    }

    public RectMeasure getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    public GI0 getLeftEdge() {
        return leftEdge;
    }

    public GI0 getRightEdge() {
        return rightEdge;
    }

    public GI0 getTopEdge() {
        return topEdge;
    }

    public Bc0 getTopLeftCorner() {
        return topLeftCorner;
    }

    public RectMeasure getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    public Bc0 getTopRightCorner() {
        return topRightCorner;
    }

    public RectMeasure getTopRightCornerSize() {
        return topRightCornerSize;
    }

    /**
     * All three checks must hold: every edge exactly GI0, the four sizes evaluating to one value
     * for these bounds, and every corner a QE3. Sizes are compared with exact float equality, so a
     * fixed 10 px corner and another size that evaluates to 10.0 for these bounds count as equal,
     * while 10.0 and 10.000001 do not.
     */
    public boolean isRoundRect(RectF bounds) {
        boolean isEdgeSame =
                leftEdge.getClass().equals(GI0.class)
                        && rightEdge.getClass().equals(GI0.class)
                        && topEdge.getClass().equals(GI0.class)
                        && bottomEdge.getClass().equals(GI0.class);
        // Top-left is the reference; the other three sizes are evaluated against the same bounds
        // and must each equal it.
        float l = topLeftCornerSize.a(bounds);
        boolean isCornerForRoundRect =
                topRightCornerSize.a(bounds) == l
                        && bottomLeftCornerSize.a(bounds) == l
                        && bottomRightCornerSize.a(bounds) == l;
        boolean isCornerSame =
                (topRightCorner instanceof QE3)
                        && (topLeftCorner instanceof QE3)
                        && (bottomRightCorner instanceof QE3)
                        && (bottomLeftCorner instanceof QE3);

        return isEdgeSame && isCornerForRoundRect && isCornerSame;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Works on a copy through toBuilder, so this model keeps its sizes; treatments and edges carry
     * over unchanged.
     */
    public ShapeModel withUniformCornerSize(float cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    public ShapeModel withCornerSize(RectMeasure cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Each current size passes through the converter once, in the order top-left, top-right,
     * bottom-left, bottom-right; treatments and edges are copied as they are.
     */
    public ShapeModel transformCornerSizes(CornerSizeTransform cornerSizeConverter) {
        return toBuilder()
                .setTopLeftCornerSize(cornerSizeConverter.apply(getTopLeftCornerSize()))
                .setTopRightCornerSize(cornerSizeConverter.apply(getTopRightCornerSize()))
                .setBottomLeftCornerSize(cornerSizeConverter.apply(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(cornerSizeConverter.apply(getBottomRightCornerSize()))
                .build();
    }

    /**
     * Mutable counterpart of ShapeModel: every setter returns this for chaining, and build may be
     * called repeatedly, each call making a new model from the current values.
     */
    public static final class Builder {

        private Bc0 topLeftCorner = ViewBackgroundHelper.b();
        private Bc0 topRightCorner = ViewBackgroundHelper.b();

        private Bc0 bottomRightCorner = ViewBackgroundHelper.b();

        private Bc0 bottomLeftCorner = ViewBackgroundHelper.b();
        private RectMeasure topLeftCornerSize = new FixedCornerSize(0);
        private RectMeasure topRightCornerSize = new FixedCornerSize(0);
        private RectMeasure bottomRightCornerSize = new FixedCornerSize(0);
        private RectMeasure bottomLeftCornerSize = new FixedCornerSize(0);
        private GI0 topEdge = ViewBackgroundHelper.c();
        private GI0 rightEdge = ViewBackgroundHelper.c();
        private GI0 bottomEdge = ViewBackgroundHelper.c();
        private GI0 leftEdge = ViewBackgroundHelper.c();

        public Builder() {}

        /**
         * Copies references only, so the new builder and the source model share treatment, size
         * and edge objects.
         */
        public Builder(ShapeModel copy) {
            topLeftCorner = copy.topLeftCorner;
            topRightCorner = copy.topRightCorner;
            bottomRightCorner = copy.bottomRightCorner;
            bottomLeftCorner = copy.bottomLeftCorner;
            topLeftCornerSize = copy.topLeftCornerSize;
            topRightCornerSize = copy.topRightCornerSize;
            bottomRightCornerSize = copy.bottomRightCornerSize;
            bottomLeftCornerSize = copy.bottomLeftCornerSize;
            topEdge = copy.topEdge;
            rightEdge = copy.rightEdge;
            bottomEdge = copy.bottomEdge;
            leftEdge = copy.leftEdge;
        }

        // Returns -1 when the treatment carries no radius of its own.
        private static float cornerRadius(Bc0 cornerTreatment) {
            // Only QE3 and hq0 expose a radius in field a; any other treatment, null included,
            // falls through to -1.
            if (cornerTreatment instanceof QE3) {
                return ((QE3) cornerTreatment).a;
            } else if (cornerTreatment instanceof hq0) {
                return ((hq0) cornerTreatment).a;
            }
            return -1.0F;
        }

        /**
         * Wrapping the float in FixedCornerSize makes this corner's size independent of the
         * shape's bounds.
         */
        public Builder setBottomRightCornerSize(float cornerSize) {
            bottomRightCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(RectMeasure cornerSize) {
            bottomRightCornerSize = cornerSize;
            return this;
        }

        /**
         * Treatment first, then size: the explicit cornerSize replaces any radius the treatment
         * from ViewBackgroundHelper.a supplied.
         */
        public Builder setTopLeftCorner(int cornerFamily, float cornerSize) {
            return setTopLeftCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setTopLeftCornerSize(cornerSize);
        }

        public Builder setTopLeftCorner(
                int cornerFamily, RectMeasure cornerSize) {
            return setTopLeftCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setTopLeftCornerSize(cornerSize);
        }

        /**
         * If the treatment is a QE3 or hq0, its radius also becomes this corner's fixed size,
         * replacing the size set before; for other treatments the current size stays. Calling this
         * after setTopLeftCornerSize can therefore undo that size. A radius of exactly -1 is taken
         * as no radius.
         */
        public Builder setTopLeftCorner(Bc0 topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            final float cornerSize = cornerRadius(topLeftCorner);
            if (cornerSize != -1.0F) {
                setTopLeftCornerSize(cornerSize);
            }
            return this;
        }

        public Builder setTopLeftCornerSize(float cornerSize) {
            topLeftCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(RectMeasure cornerSize) {
            topLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setTopRightCorner(int cornerFamily, float cornerSize) {
            return setTopRightCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightCorner(
                int cornerFamily, RectMeasure cornerSize) {
            return setTopRightCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setTopRightCornerSize(cornerSize);
        }

        /**
         * Same rule as setTopLeftCorner(Bc0): a treatment with a radius overwrites the top-right
         * size.
         */
        public Builder setTopRightCorner(Bc0 topRightCorner) {
            this.topRightCorner = topRightCorner;
            final float cornerSize = cornerRadius(topRightCorner);
            if (cornerSize != -1.0F) {
                setTopRightCornerSize(cornerSize);
            }
            return this;
        }

        public Builder setTopRightCornerSize(float cornerSize) {
            topRightCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(RectMeasure cornerSize) {
            topRightCornerSize = cornerSize;
            return this;
        }

        public ShapeModel build() {
            return new ShapeModel(this);
        }

        /**
         * Each corner gets its own FixedCornerSize of the same value; treatments are left as they
         * are.
         */
        public Builder setAllCornerSizes(float cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * All four corners receive the same RectMeasure object, not copies.
         */
        public Builder setAllCornerSizes(RectMeasure cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * The family's treatment goes on every corner first, so the given size wins over any
         * radius that treatment carries.
         */
        public Builder setAllCorners(int cornerFamily, float cornerSize) {
            return setAllCorners(ViewBackgroundHelper.a(cornerFamily))
                    .setAllCornerSizes(cornerSize);
        }

        /**
         * Each corner setter may also overwrite that corner's size when the treatment carries a
         * radius.
         */
        public Builder setAllCorners(Bc0 corner) {
            return setTopLeftCorner(corner)
                    .setTopRightCorner(corner)
                    .setBottomRightCorner(corner)
                    .setBottomLeftCorner(corner);
        }

        public Builder setBottomLeftCorner(int cornerFamily, float cornerSize) {
            return setBottomLeftCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftCorner(
                int cornerFamily, RectMeasure cornerSize) {
            return setBottomLeftCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * Same rule as setTopLeftCorner(Bc0): a treatment with a radius overwrites the bottom-left
         * size.
         */
        public Builder setBottomLeftCorner(Bc0 bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            final float cornerSize = cornerRadius(bottomLeftCorner);
            if (cornerSize != -1.0F) {
                setBottomLeftCornerSize(cornerSize);
            }
            return this;
        }

        public Builder setBottomLeftCornerSize(float cornerSize) {
            bottomLeftCornerSize = new FixedCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(RectMeasure cornerSize) {
            bottomLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setBottomRightCorner(int cornerFamily, float cornerSize) {
            return setBottomRightCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomRightCorner(
                int cornerFamily, RectMeasure cornerSize) {
            return setBottomRightCorner(ViewBackgroundHelper.a(cornerFamily))
                    .setBottomRightCornerSize(cornerSize);
        }

        /**
         * Same rule as setTopLeftCorner(Bc0): a treatment with a radius overwrites the
         * bottom-right size.
         */
        public Builder setBottomRightCorner(Bc0 bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            final float cornerSize = cornerRadius(bottomRightCorner);
            if (cornerSize != -1.0F) {
                setBottomRightCornerSize(cornerSize);
            }
            return this;
        }
    }
}
