package top_secret;

public final class DialogStrings {
    public static final int message = R.string.message;
    public static final int title = R.string.title;
}
