/*
 * Counts how many bytes a range of a string takes in UTF-8 without encoding it, walking the chars
 * and pairing surrogates.
 */
package top_secret;

public abstract class Utf8Utils {

    /**
     * Example: for "aé€" followed by one surrogate pair, a gives 1, é 2, € 3 and the pair 4, so
     * the full range is 10.
     */
    public static final long utf8Size(String string, int beginIndex, int endIndex) {
        // The range is half-open, from beginIndex up to endIndex. The checks run in this order and
        // each throws IllegalArgumentException.
        if (beginIndex < 0) {
            String message = "beginIndex < 0: " + beginIndex;
            throw new IllegalArgumentException(message.toString());
        }
        if (endIndex < beginIndex) {
            String message = "endIndex < beginIndex: " + endIndex + " < " + beginIndex;
            throw new IllegalArgumentException(message.toString());
        }
        if (endIndex > string.length()) {
            String message = "endIndex > string.length: " + endIndex + " > " + string.length();
            throw new IllegalArgumentException(message.toString());
        }
        long size = 0;
        int i = beginIndex;
        while (i < endIndex) {
            char charAt = string.charAt(i);
            if (charAt < '\u0080') {
                size++;
            } else if (charAt < '\u0800') {
                size += 2;
            } else {
                if (charAt >= '\ud800' && charAt <= '\udfff') {
                    char charAt2;
                    int i2 = i + 1;
                    // At the end of the range the second char is taken as 0, which fails the
                    // low-surrogate test.
                    if (i2 < endIndex) {
                        charAt2 = string.charAt(i2);
                    } else {
                        charAt2 = 0;
                    }
                    // Only a high surrogate followed by a low one counts 4 bytes and consumes both
                    // chars.
                    if (charAt <= '\udbff') {
                        if (charAt2 >= '\udc00' && charAt2 <= '\udfff') {
                            size += 4;
                            i += 2;
                            continue;
                        }
                    }
                    // an unpaired surrogate counts as one byte
                    i = i2;
                    size++;
                    continue;
                } else {
                    size += 3;
                }
            }
            i++;
        }
        return size;
    }

    public static long utf8Size(String string, int beginIndex, int endIndex, int mask, Object unused) {
        // Mask bit 1 resets beginIndex to 0 and bit 2 sets endIndex to the string length.
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = string.length();
        }
        return utf8Size(string, beginIndex, endIndex);
    }
}
