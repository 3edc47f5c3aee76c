package top_secret;

public final class EmailStrings {
    public static final int invalidEmail = R.string.invalidEmail;
}
