/*
 * Remembers a TextMeasurer inside a composition and rebuilds it only when its inputs change. Text
 * options, density and layout direction are read from composition locals. cacheSize defaults to 8
 * when the caller omits it.
 */
package top_secret;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextMeasurerHelper {
    private static final int defaultCacheSize = 8;

    public static final TextMeasurer rememberTextMeasurer(int cacheSize, Composer composer, int changed, int defaultsFlags) {
        // Bit 1 of defaultsFlags marks cacheSize as omitted.
        if ((defaultsFlags & 1) != 0) {
            cacheSize = defaultCacheSize;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is recording.
            ComposerKt.traceEventStart(1538166871, changed, -1, "androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:41)");
        }
        Options2.Builder textPaintOptions = (Options2.Builder) composer.consume(CompositionLocals.getTextOptions());
        DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.getLocalLayoutDirection());
        // The non-short-circuit | makes every composer.changed call run on each pass, so the
        // composer's slot sequence stays the same. composer.changed(cacheSize) is consulted only
        // for some bit patterns of changed, and (changed & 6) == 4 counts as changed without
        // asking.
        boolean invalid = composer.changed(textPaintOptions) | composer.changed(density) | composer.changed(layoutDirection) | (((((changed & 14) ^ 6) > 4 && composer.changed(cacheSize)) || (changed & 6) == 4) ? true : false);
        Object rememberedValue = composer.rememberedValue();
        // The Empty sentinel means nothing was remembered yet, so the first composition always
        // builds a measurer.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextMeasurer(textPaintOptions, density, layoutDirection, cacheSize);
            composer.updateRememberedValue(rememberedValue);
        }
        TextMeasurer textMeasurer = (TextMeasurer) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textMeasurer;
    }
}
