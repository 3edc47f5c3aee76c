package top_secret;

public abstract class ResourceIds8 {
    public static final int resourceId = 2131034117;
}
