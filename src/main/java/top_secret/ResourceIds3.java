package top_secret;

public abstract class ResourceIds3 {
    public static final int BOTTOM_RES_ID = 2131099773;
    public static final int TOP_RES_ID = 2131099757;
}
