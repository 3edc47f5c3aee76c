/*
 * Draws a level title as large label text colored from the app theme, wrapped in Compose trace
 * events; invoke unboxes the four generic arguments, calls renderTitle and returns Unit, and the
 * single INSTANCE is what LevelsComposables wraps.
 */
package top_secret;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LevelTitleComposable implements SuspendFunction4 {

    public static final LevelTitleComposable INSTANCE = new LevelTitleComposable();

    public final void renderTitle(SelectionHandler levelDescription, String levelTitle, Composer composer, int buttonColor) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-578916877, buttonColor,
                    -1, "com.cyrivex.p2p_presentation.screen.level.compose.ComposableSingletons$LevelsScreenKt.lambda-1.<anonymous> (LevelsScreen.kt:168)");
        }
        // Only levelTitle is drawn; shifting by three and masking with 14 moves its change bits
        // into the first-argument slot, so 48 becomes 6.
        ExmoTextKt.LabelLargeText(levelTitle, null, ColorHolder.h(AppTheme.a.a(composer, AppTheme.b).p()),
                null, null, 0, 0, composer, (buttonColor >> 3) & 14, 122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object composer, Object arg4) {
        renderTitle((SelectionHandler) arg1, (String) arg2, (Composer) composer, ((Number) arg4).intValue());
        return Unit.INSTANCE;
    }
}
