package top_secret;

public interface TextFormatter {
    CharSequence format(String first, String second);
}
