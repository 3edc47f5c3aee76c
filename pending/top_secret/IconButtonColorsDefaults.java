/*
 * Supplies icon button colors for Compose: a ThemeColors built from a content color and a copy of
 * it with alpha 0.38, cached once per ColorCache and copied when the current content color differs
 * from the cached one. Every return path of rememberIconButtonColors ends the trace (when tracing)
 * and the replaceable group it started, keeping composer groups balanced.
 */
package top_secret;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.Typography;

public final class IconButtonColorsDefaults {
    public static final IconButtonColorsDefaults INSTANCE = new IconButtonColorsDefaults();

    private IconButtonColorsDefaults() {
    }

    public final ThemeColors getOrCreateColors(ColorCache colorCache, long color) {
        ThemeColors cached = colorCache.getCached();
        // Only the first call for a cache builds and stores colors; later calls return the stored
        // object even if a different color is passed.
        if (cached == null) {
            ButtonColors.Defaults defaults = ButtonColors.INSTANCE;
            cached = new ThemeColors(defaults.getFacet(), color, defaults.getFacet(), ButtonColors.copyAlpha$default(color, 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
            colorCache.setCached(cached);
        }
        return cached;
    }

    public final ThemeColors rememberIconButtonColors(Composer composer, int changed) {
        composer.startReplaceableGroup(-1519621781);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1519621781, changed, -1, "androidx.compose.material3.IconButtonDefaults.iconButtonColors (IconButton.kt:592)");
        }
        long contentColor = ((ButtonColors) composer.consume(ContentColorLocal.get())).getContentColor();
        Typography typography = Typography.INSTANCE;
        ThemeColors orCreateColors = getOrCreateColors(typography.colorCache(composer, 6), contentColor);
        if (ButtonColors.isColorEqual(orCreateColors.getSecondary(), contentColor)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return orCreateColors;
        }
        // The adjusted copy is returned but not written back to the cache, so it is rebuilt on
        // every call while the content color differs from the cached one.
        ThemeColors themeColors = ThemeColors.copyWithDefaults$default(orCreateColors, 0L, contentColor, 0L, ButtonColors.copyAlpha$default(contentColor, 0.38f, 0.0f, 0.0f, 0.0f, 14, null), 5, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return themeColors;
    }
}
