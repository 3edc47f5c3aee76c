package top_secret;

public abstract class SizeDefaults {
    /**
     * The default size is 30 dp.
     */
    private static final float defaultSize = Dp.createValue(30);

    public static final Modifier2 applyOrientation(Modifier2 modifier2, Orientation orientation) {
        // Vertical uses RectOutlineFactory; every other orientation uses HorizontalOutlineFactory.
        return modifier2.then(orientation == Orientation.Vertical ? ModifierElements.of(Modifier2.Empty, RectOutlineFactory.Instance) : ModifierElements.of(Modifier2.Empty, HorizontalOutlineFactory.Instance));
    }

    public static final float getDefaultSize() {
        return defaultSize;
    }
}
