/*
 * Holds a fixed set of design tokens (colour roles, a shape, spacing sizes and a disabled alpha)
 * as static final constants, exposed through a singleton's getters. The static initializer sets
 * each value once, mostly from the Spacing scale, and none can change afterwards.
 */
package top_secret;

public final class DefaultTokens {
    /**
     * INSTANCE is created before the static block runs. Its getters only read static fields, so
     * calls made after class initialization see the assigned values.
     */
    public static final DefaultTokens INSTANCE = new DefaultTokens();
    private static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    private static final float containerSize;
    private static final float cornerRadius;
    private static final float disabledAlpha;
    private static final float horizontalPadding;
    private static final float iconPadding;
    private static final float iconSize;
    private static final float outlineWidth;
    private static final ShapeToken shape;
    private static final ColorRole outlineColor;
    private static final ColorRole primaryColor;
    private static final ColorRole secondaryColor;
    private static final float verticalPadding;

    private DefaultTokens() {
    }

    static {
        // Container size, outline width, vertical padding and corner radius all take the zero step
        // of the scale, so they add no space. Icon size is built from an explicit 24 through
        // DpUtils instead of coming from the scale.
        Spacing spacing = Spacing.INSTANCE;
        containerSize = spacing.getZeroDp();
        shape = ShapeToken.CornerMedium;
        outlineColor = ColorRole.SurfaceVariant;
        outlineWidth = spacing.getZeroDp();
        disabledAlpha = 0.38f;
        horizontalPadding = spacing.getSixDp();
        verticalPadding = spacing.getZeroDp();
        secondaryColor = ColorRole.Secondary;
        iconPadding = spacing.getOneDp();
        primaryColor = ColorRole.Primary;
        iconSize = DpUtils.createValue(24.0f);
        cornerRadius = spacing.getZeroDp();
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final float getContainerSize() {
        return containerSize;
    }

    public final ShapeToken getShape() {
        return shape;
    }

    public final ColorRole getOutlineColor() {
        return outlineColor;
    }

    public final float getOutlineWidth() {
        return outlineWidth;
    }

    public final float getDisabledAlpha() {
        return disabledAlpha;
    }

    public final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public final float getVerticalPadding() {
        return verticalPadding;
    }

    public final float getIconPadding() {
        return iconPadding;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }
}
