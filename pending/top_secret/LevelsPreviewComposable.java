/*
 * Renders a fixed sample of the levels screen: renderPreview builds a LevelsUiState from literal
 * level names, details and requirements and hands it to LevelsScreenKt.showLevelsContent, while
 * invoke adapts the two boxed arguments for the lambda wrapper in LevelsComposables.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LevelsPreviewComposable implements Function2 {

    public static final LevelsPreviewComposable INSTANCE = new LevelsPreviewComposable();

    public final void renderPreview(Composer composer, int binaryLevel) {
        // When the low two bits equal 2 and the composer allows skipping, nothing here has
        // changed, so the group is skipped and the sample state is not rebuilt.
        if ((binaryLevel & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-316351602, binaryLevel,
                    -1, "com.cyrivex.p2p_presentation.screen.level.compose.ComposableSingletons$LevelsScreenKt.lambda-2.<anonymous> (LevelsScreen.kt:266)");
        }
        // Three level names with index 0, two detail rows and two requirement rows, each with an
        // icon, two text values, a true flag and a color, followed by 2 and null.
        LevelsUiState previewState = new LevelsUiState(
                SerializationBase.o(new String[]{"Level 0", "Level 1", "Level 2"}),
                0,
                SerializationBase.o(new LevelDetail[]{
                        new LevelDetail("Active orders", "1"),
                        new LevelDetail("Offer max amount ", "")
                }),
                SerializationBase.o(new LevelRequirement[]{
                        new LevelRequirement(
                                DrawableIds2.D, "Completed P2P orders", "23", "23", true, ColorConstants.d
                        ),
                        new LevelRequirement(
                                DrawableIds2.h0, "Success rate", "12", "45", true, ColorConstants.g
                        )
                }),
                2,
                null
        );
        LevelsScreenKt.showLevelsContent(previewState, null, null, composer, 0, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object flag) {
        renderPreview((Composer) composer, ((Number) flag).intValue());
        return Unit.INSTANCE;
    }
}
