package top_secret;

public class PassthroughValueFormatter implements TextFormatter {
    @Override
    public CharSequence format(String str, String str2) {
        return str2;
    }
}
