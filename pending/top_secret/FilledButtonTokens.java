/*
 * Holds fixed design values for a filled button (color roles, elevations, shape, sizes and label
 * style) and exposes some of them through getters on a singleton. Every field is static and final
 * and is assigned once, most of them in the static initializer, which takes elevations from the
 * Spacing singleton and sizes from Dp.createValue. Many roles are assigned by chaining, so several
 * fields share one value.
 */
package top_secret;

public final class FilledButtonTokens {
	public final static FilledButtonTokens INSTANCE = new FilledButtonTokens();

	private final static ColorRole containerColor = ColorRole.Primary;

	private final static float containerElevation;

	private final static float containerHeight;

	private final static ShapeToken containerShape;

	private final static ColorRole disabledContainerColor;

	private final static float disabledContainerElevation;

	private final static ColorRole disabledLabelColor;

	private final static float focusContainerElevation;

	private final static float hoverContainerElevation;

	private final static ColorRole iconColor;

	private final static float iconSize;

	private final static ColorRole labelColor;

	private final static TypeScaleToken labelStyle;

	private final static float pressedContainerElevation;

	private final static ColorRole pressedIconColor;

	private final static ColorRole pressedLabelColor;

	private final static ColorRole selectedIconColor;

	private final static ColorRole focusIconColor;

	private final static ColorRole hoverIconColor;

	private final static ColorRole disabledIconColor;

	private final static ColorRole onPrimaryColor;

	private FilledButtonTokens() {
	}

	public final ColorRole getContainerColor() {
		return FilledButtonTokens.containerColor;
	}

	public final float getContainerElevation() {
		return FilledButtonTokens.containerElevation;
	}

	public final ShapeToken getContainerShape() {
		return FilledButtonTokens.containerShape;
	}

	public final ColorRole getDisabledContainerColor() {
		return FilledButtonTokens.disabledContainerColor;
	}

	public final float getDisabledContainerElevation() {
		return FilledButtonTokens.disabledContainerElevation;
	}

	public final ColorRole getDisabledLabelColor() {
		return FilledButtonTokens.disabledLabelColor;
	}

	public final float getFocusContainerElevation() {
		return FilledButtonTokens.focusContainerElevation;
	}

	public final float getHoverContainerElevation() {
		return FilledButtonTokens.hoverContainerElevation;
	}

	public final float getIconSize() {
		return FilledButtonTokens.iconSize;
	}

	public final ColorRole getIconColor() {
		return FilledButtonTokens.iconColor;
	}

	public final float getPressedContainerElevation() {
		return FilledButtonTokens.pressedContainerElevation;
	}

	static {
		// The order of these assignments matters: later lines copy fields set on earlier ones, and
		// Java rejects reading a blank final before it is assigned, so moving a line up can stop
		// the class from compiling.
		Spacing spacing = Spacing.INSTANCE;
		containerElevation = spacing.getZeroDp();
		containerHeight = Dp.createValue(40.0f);
		containerShape = ShapeToken.CornerFull;
		disabledContainerColor = ColorRole.OnSurface;
		disabledContainerElevation = spacing.getZeroDp();
		disabledLabelColor = disabledContainerColor;
		focusContainerElevation = spacing.getZeroDp();
		hoverContainerElevation = spacing.getOneDp();
		labelColor = onPrimaryColor = ColorRole.OnPrimary;
		iconColor = labelColor;
		labelStyle = TypeScaleToken.LabelLarge;
		pressedContainerElevation = spacing.getZeroDp();
		pressedIconColor = iconColor;
		// Traced through the chain, pressedLabelColor is OnSurface, because it takes
		// disabledLabelColor, which took disabledContainerColor; it is not the OnPrimary label
		// color.
		pressedLabelColor = disabledLabelColor;
		selectedIconColor = focusIconColor = pressedIconColor;
		// Traced back through selectedIconColor, pressedIconColor, iconColor and labelColor, the
		// selected, focus, hover and disabled icon colors all end up as OnPrimary.
		disabledIconColor = hoverIconColor = selectedIconColor;
		iconSize = Dp.createValue(18.0f);
	}
}
