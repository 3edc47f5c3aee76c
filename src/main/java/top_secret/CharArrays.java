/*
 * Copies the characters of source from startIndex up to endIndex into destination at dstOffset,
 * using String.getChars.
 */
package top_secret;

public abstract class CharArrays {

    public static final void copyChars(String source, char[] destination, int dstOffset, int startIndex, int endIndex) {
        source.getChars(startIndex, endIndex, destination, dstOffset);
    }
}
