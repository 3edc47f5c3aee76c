package top_secret;

public final class ComponentTokens {
    public static final ComponentTokens INSTANCE = new ComponentTokens();

    private static final ColorRole PRIMARY_COLOR;

    private static final ShapeToken CORNER_SHAPE;

    private static final ColorRole CONTAINER_COLOR;
    private static final float ICON_SPACING;
    private static final float PADDING_START;
    private static final float PADDING_TOP;
    private static final float PADDING_END;
    private static final float MIN_HEIGHT;
    private static final float GAP;

    private static final ColorRole SECONDARY_CONTAINER_COLOR;

    private static final ShapeToken SHAPE;

    private ComponentTokens() {
    }

    public final ColorRole getPrimaryColor() {
        return PRIMARY_COLOR;
    }

    static {
        float defaultVal;
        float defaultVal2;
        defaultVal = (float) 4.0d;
        defaultVal2 = (float) 4.0d;
        float defaultVal3 = (float) 4.0d;
        float defaultVal4 = (float) 4.0d;
        float defaultVal5 = (float) 4.0d;
        float defaultVal6 = (float) 48.0d;
        PRIMARY_COLOR = ColorRole.Primary;
        CORNER_SHAPE = ShapeToken.CornerFull;
        PADDING_START = DpValues.createValue(defaultVal);
        PADDING_TOP = DpValues.createValue(defaultVal2);
        CONTAINER_COLOR = PRIMARY_COLOR;
        ICON_SPACING = DpValues.createValue(defaultVal3);
        PADDING_END = DpValues.createValue(defaultVal4);
        SECONDARY_CONTAINER_COLOR = ColorRole.SecondaryContainer;
        SHAPE = CORNER_SHAPE;
        GAP = DpValues.createValue(defaultVal5);
        MIN_HEIGHT = DpValues.createValue(defaultVal6);
    }

    public final float getPaddingTop() {
        return PADDING_TOP;
    }

    public final float getMinHeight() {
        return MIN_HEIGHT;
    }

    public final float getPaddingEnd() {
        return PADDING_END;
    }

    public final float getGap() {
        return GAP;
    }
}
