/*
 * Provides a default size of 30 dp and chains an orientation-dependent modifier element onto a
 * given modifier. Vertical uses RectOutlineFactory; any other orientation uses
 * HorizontalOutlineFactory.
 */
package top_secret;
import androidx.compose.ui.Modifier;

public abstract class SizeDefaults {
    private static final float defaultSize = Dp.createValue(30);

    public static final Modifier applyOrientation(Modifier modifier2, Orientation orientation) {
        return modifier2.then(orientation == Orientation.Vertical ? ModifierElements.of(Modifier.Companion, RectOutlineFactory.Instance) : ModifierElements.of(Modifier.Companion, HorizontalOutlineFactory.Instance));
    }

    public static final float getDefaultSize() {
        return defaultSize;
    }
}
