package top_secret;

public abstract class LayoutIds3 {
    public static final int resourceId = 2131296258;
}
