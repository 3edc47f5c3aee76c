package top_secret;

public abstract class ConditionalStrings {
    public static final String valueIfEnabled(final String string, final boolean condition) {
        if (condition) {
            return string;
        }
        return null;
    }
}
