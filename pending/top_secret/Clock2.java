package top_secret;

public abstract class Clock2 {
    private static final CompositionLocal nowState = CompositionLocalFactory.compositionLocalOf$default(null, NowProvider.INSTANCE, 1, null);

    public static final CompositionLocal getNowState() {
        return nowState;
    }
}
