/*
 * Holds two composable lambdas created once at class load, each wrapping a singleton body under
 * the same group key that body uses for tracing; only the title lambda has a getter.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LevelsComposables {

    public static final LevelsComposables INSTANCE = new LevelsComposables();

    private static SuspendFunction4 levelTitleContent = ComposableLambdaKt.composableLambdaInstance(
            -578916877, false,
            LevelTitleComposable.INSTANCE
    );

    private static Function2 levelsPreviewContent = ComposableLambdaKt.composableLambdaInstance(
            -316351602, false,
            LevelsPreviewComposable.INSTANCE
    );

    public final SuspendFunction4 getLevelTitleContent() {
        return levelTitleContent;
    }
}
