/*
 * Converts one hexadecimal character of either case to its value 0 to 15, throwing
 * IllegalArgumentException otherwise.
 */
package top_secret;

public abstract class HexDigits {
    public static final int hexValue(char ch) {
        return parseHexDigit(ch);
    }

    private static final int parseHexDigit(char ch) {
        if ('0' <= ch && ch < ':') {
            return ch - '0';
        }
        if ('a' <= ch && ch < 'g') {
            // The offset maps letters to 10 and up: 'c' (99) minus 'W' (87) gives 12.
            return ch - 'W';
        }
        if ('A' <= ch && ch < 'G') {
            return ch - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + ch);
    }
}
