/*
 * Holds two byte arrays given at construction. Its getters return those same array references, so
 * callers share the stored contents.
 */
package top_secret;

final class BytePair {
    private final byte[] firstBytes;
    private final byte[] secondBytes;

    BytePair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    public byte[] getFirstBytes() {
        return this.firstBytes;
    }

    public byte[] getSecondBytes() {
        return this.secondBytes;
    }
}
