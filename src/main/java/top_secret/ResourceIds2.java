package top_secret;

public abstract class ResourceIds2 {

    public static final int CART_FEATURE_HINT_MESSAGE = 2131099757;

    public static final int CHAT_FEATURE_HINT_MESSAGE = 2131099773;

    public static final int FUNDS_FEATURE_HINT_MESSAGE = 2131099778;

    public static final int HISTORIES_FEATURE_HINT_MESSAGE = 2131099887;

    public static final int firstResId = R.color.firstResId;
    public static final int fourthResId = R.color.fourthResId;
    public static final int secondResId = R.color.secondResId;
}
