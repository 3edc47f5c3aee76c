package top_secret;

public abstract class IconRes3 {
    public static final int icon = 2131232057;
}
