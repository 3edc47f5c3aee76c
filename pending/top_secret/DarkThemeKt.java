/*
 * Reports whether dark theme is in effect by asking DarkThemeDetector, with the call wrapped in
 * composition trace events.
 */
package top_secret;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DarkThemeKt {
    public static final boolean isSystemInDarkTheme(Composer composer, int i) {
        // Both trace calls are guarded, so events are emitted only while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100791446, i, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:36)");
        }
        boolean darkTheme = DarkThemeDetector.isDarkTheme(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return darkTheme;
    }
}
