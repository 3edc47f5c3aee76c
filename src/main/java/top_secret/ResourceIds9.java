package top_secret;

public abstract class ResourceIds9 {
    public static final int resourceId = 2131034117;
}
