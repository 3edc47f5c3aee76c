package top_secret;

import kotlin.jvm.functions.Function2;

public final class LevelsComposables {

    public static final LevelsComposables INSTANCE = new LevelsComposables();

    private static SuspendFunction4 levelTitleContent = ComposableLambdaFactory.b(
            -578916877, false,
            LevelTitleComposable.INSTANCE
    );

    private static Function2 levelsPreviewContent = ComposableLambdaFactory.b(
            -316351602, false,
            LevelsPreviewComposable.INSTANCE
    );

    public final SuspendFunction4 getLevelTitleContent() {
        return levelTitleContent;
    }
}
