/*
 * Converts between bytes and base64 text. decode takes either the standard or the URL-safe
 * alphabet, skips whitespace and returns null on bad input. encode writes '=' padding with
 * whatever 64-entry table it is given. decode strips trailing padding and whitespace, then packs
 * each 6-bit symbol into a 24-bit group that yields three bytes. encode does the reverse for each
 * 3-byte block and pads the tail. encode$default chooses the standard table for callers that leave
 * out the table argument.
 */
package top_secret;

import java.util.Arrays;

public abstract class Base642 {
    /**
     * The standard alphabet (ending in + and /) and the URL-safe alphabet (ending in - and _),
     * stored as UTF-8 bytes for indexed lookup.
     */
    private static final byte[] standardTable = EncodedBytes.FACTORY.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData();
    private static final byte[] urlSafeTable = EncodedBytes.FACTORY.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").getData();

    public static final byte[] decode(String base64) {

        int length;
        // Moves back over trailing '=' and whitespace so that length counts only the characters up
        // to the last data character. Any '=' left before that point is rejected later.
        for (length = base64.length(); length > 0; length--) {
            char c = base64.charAt(length - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }

        // Computes in long so that very long input cannot overflow. For example, 8 characters give
        // 48 bits and so 6 bytes. Whitespace inside the text is counted here, so the array can be
        // too large; it is cut down at the end.
        int outputLength = (int) (length * 6L / 8L);
        byte[] output = new byte[outputLength];
        int decoded = 0;
        int index = 0;
        int outIndex = 0;

        for (int pos = 0; pos < length; pos++) {
            int bits = base64.charAt(pos);
            // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 (97 - 71 = 26) and '0'-'9' to 52-61 (48 + 4 =
            // 52).
            if (65 <= bits && bits < 91) {
                bits -= 65;
            } else if (97 <= bits && bits < 123) {
                bits -= 71;
            } else if (48 <= bits && bits < 58) {
                bits += 4;
            } else if (bits == '+' || bits == '-') {
                bits = 62;
            } else if (bits == '/' || bits == '_') {
                bits = 63;
            } else if (bits == '\n' || bits == '\r' || bits == ' ' || bits == '\t') {
                // Whitespace is skipped
                continue;
            } else {
                // Any other character, '=' inside the data included, makes the whole decode fail
                // with null.
                return null;
            }

            // Shifts six new bits into the accumulator. After every fourth symbol its low 24 bits
            // are split into three bytes; older high bits shift out and are never read.
            decoded = decoded << 6 | bits;
            ++index;
            if (index % 4 == 0) {
                output[outIndex] = (byte) (decoded >> 16);
                output[outIndex + 1] = (byte) (decoded >> 8);
                output[outIndex + 2] = (byte) decoded;
                outIndex += 3;
            }
        }

        // Handles leftover symbols. One symbol carries only 6 bits, too few for a byte, so the
        // input is rejected. Two symbols carry 12 bits: shifting left 12 and right 16 keeps the
        // top 8 of them. Three symbols carry 18 bits: one more 6-bit shift fills 24 bits, and two
        // bytes are taken from them.
        switch (index % 4) {
            case 1:
                return null;
            case 2:
                output[outIndex++] = (byte) (decoded << 12 >> 16);
                break;
            case 3:
                decoded <<= 6;
                output[outIndex++] = (byte) (decoded >> 16);
                output[outIndex++] = (byte) (decoded >> 8);
                break;
            default:
                break;
        }

        // Returns a shorter copy when whitespace or a short tail left fewer bytes than were
        // allocated.
        if (outIndex == outputLength) {
            return output;
        } else {
            byte[] copy = Arrays.copyOf(output, outIndex);
            return copy;
        }
    }

    public static final String encode(byte[] data, byte[] table) {

        // Output is four characters for each started group of three bytes. For example, 5 bytes
        // give (7 / 3) * 4 = 8 characters.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // Marks the end of the last full 3-byte block; the 0, 1 or 2 remaining bytes are handled
        // after the loop.
        int end = data.length - data.length % 3;
        int index = 0;
        int outIndex = 0;

        while (index < end) {
            byte b0 = data[index];
            byte b1 = data[index + 1];
            byte b2 = data[index + 2];
            index += 3;
            // Masks with 0xff before shifting so that negative bytes do not sign-extend into the
            // table index.
            out[outIndex] = table[(b0 & 0xff) >> 2];
            out[outIndex + 1] = table[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[outIndex + 2] = table[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            out[outIndex + 3] = table[b2 & 0x3f];
            outIndex += 4;
        }

        // A single leftover byte gives two symbols plus "=="; two leftover bytes give three
        // symbols plus "=". 61 is the code for '='.
        switch (data.length - end) {
            case 1: {
                byte b0 = data[index];
                out[outIndex] = table[(b0 & 0xff) >> 2];
                out[outIndex + 1] = table[(b0 & 3) << 4];
                out[outIndex + 2] = 61;
                out[outIndex + 3] = 61;
                break;
            }
            case 2: {
                byte b0 = data[index];
                byte b1 = data[index + 1];
                out[outIndex] = table[(b0 & 0xff) >> 2];
                out[outIndex + 1] = table[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                out[outIndex + 2] = table[(b1 & 0xf) << 2];
                out[outIndex + 3] = 61;
                break;
            }
            default:
                break;
        }

        return PlatformText.toUtf8String(out);
    }

    // Uses the standard table when bit 0 of mask is set
    public static String encode$default(byte[] data, byte[] table, int mask, Object unused) {
        if ((mask & 1) != 0) {
            table = standardTable;
        }

        return encode(data, table);
    }
}
