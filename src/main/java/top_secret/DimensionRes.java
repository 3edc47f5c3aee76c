package top_secret;

public abstract class DimensionRes {
    public static final int dimenSpacingLarge = 2131166228;
    public static final int dimenSpacingSmall = 2131166195;
}
