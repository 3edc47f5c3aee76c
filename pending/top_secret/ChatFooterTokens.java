/*
 * Fixed design values for the footer buttons: a 40 dp button with a fully rounded shape, a 1 dp
 * border, an 18 dp icon, a large label text style and a set of color roles. All of them are
 * assigned once in the static initializer. Many color fields are aliases of fields assigned
 * earlier, so each assignment depends on the ones above it. Only the shape, container color,
 * outline variant color, border color and border width have getters.
 */
package top_secret;

public final class ChatFooterTokens {
    /**
     * A single shared instance; the private constructor prevents any other instances.
     */
    public static final ChatFooterTokens INSTANCE = new ChatFooterTokens();
    private static final float buttonSize;
    private static final ShapeToken buttonShape;
    private static final ColorRole containerColor;
    private static final ColorRole onSurfaceDisabledColor;
    private static final ColorRole primaryColor;
    private static final ColorRole primaryContainerColor;
    private static final ColorRole secondaryColor;
    private static final ColorRole outlineColor;
    private static final ColorRole outlineVariantColor;
    private static final TextStyleToken labelTextStyle;
    private static final ColorRole borderColor;
    private static final float borderWidth;
    private static final ColorRole labelTextColor;
    private static final ColorRole focusedColor;
    private static final ColorRole disabledColor;
    private static final ColorRole hoverColor;
    private static final ColorRole pressedColor;
    private static final ColorRole rippleColor;
    private static final float iconSize;
    private static final ColorRole iconColor;

    private ChatFooterTokens() {
    }

    static {
        buttonSize = DpFactory.create(40.0f);
        buttonShape = ShapeToken.CornerFull;
        containerColor = ColorRole.OnSurface;
        // Because of the alias chain, assignment order matters: outlineVariantColor,
        // labelTextColor, hover, pressed, ripple and iconColor all end up as ColorRole.Primary,
        // borderColor and focusedColor end up as Outline, and disabledColor ends up as OnSurface.
        onSurfaceDisabledColor = containerColor;
        primaryColor = ColorRole.Primary;
        primaryContainerColor = primaryColor;
        secondaryColor = primaryContainerColor;
        outlineColor = ColorRole.Outline;
        outlineVariantColor = secondaryColor;
        labelTextStyle = TextStyleToken.LabelLarge;
        borderColor = outlineColor;
        borderWidth = DpFactory.create(1.0f);
        labelTextColor = outlineVariantColor;
        focusedColor = borderColor;
        disabledColor = onSurfaceDisabledColor;
        hoverColor = labelTextColor;
        pressedColor = hoverColor;
        rippleColor = pressedColor;
        iconSize = DpFactory.create(18.0f);
        iconColor = rippleColor;
    }

    public final ShapeToken getShape() {
        return buttonShape;
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final ColorRole getOutlineVariantColor() {
        return outlineVariantColor;
    }

    public final ColorRole getBorderColor() {
        return borderColor;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }
}
