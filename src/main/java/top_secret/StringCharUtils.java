package top_secret;

public abstract class StringCharUtils {
    public static final void copyStringChars(String str, char[] chars, int offset) {
        copyToChars(str, chars, offset);
    }

    private static final void copyToChars(String str, char[] chars, int offset) {
        CharArrays.copyChars(str, chars, offset, 0, str.length());
    }
}
