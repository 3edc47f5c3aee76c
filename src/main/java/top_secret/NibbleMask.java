/*
 * Returns the low four bits of an int; for example, 0x2B gives 11.
 */
package top_secret;

public abstract class NibbleMask {
    public static int lowNibble(int i) {
        return i & 0xF;
    }
}
