/*
 * Builds JSON text into a char array borrowed from CharBufferPool; position is both the number of
 * chars written and the next index to write. writeString first copies the whole string between
 * quotes and scans it. At the first char that needs escaping, it hands over to writeEscaped, which
 * rewrites the rest from that index. writeName and writeLong write raw text with no quotes.
 * toString copies out the text, and release gives the array back to the pool, after which the
 * writer should not be used.
 */
package top_secret;

import java.util.Arrays;

public final class JsonStringWriter implements TextWriter {
    private int position;
    private char[] buffer = CharBufferPool.POOL.acquire();

    // Continues a quoted write from string index i, escaping characters as needed.
    private final void writeEscaped(int i, int iGrowBuffer, String jsonString) {
        int length = jsonString.length();
        for (; i < length; i++) {
            // Two slots are reserved for each char, which covers a backslash pair; longer
            // replacement strings reserve their own length below.
            iGrowBuffer = growBuffer(iGrowBuffer, 2);
            char cCharAt = jsonString.charAt(i);
            int i3;
            if (cCharAt < EscapeTables.escapeCodes().length) {
                byte b = EscapeTables.escapeCodes()[cCharAt];
                if (b != 0) {
                    if (b == 1) {
                        String str = EscapeTables.escapeStrings()[cCharAt];
                        int iGrowBuffer2 = growBuffer(iGrowBuffer, str.length());
                        str.getChars(0, str.length(), this.buffer, iGrowBuffer2);
                        iGrowBuffer = iGrowBuffer2 + str.length();
                        this.position = iGrowBuffer;
                        continue;
                    }
                    this.buffer[iGrowBuffer] = '\\';
                    this.buffer[iGrowBuffer + 1] = (char) b;
                    iGrowBuffer += 2;
                    this.position = iGrowBuffer;
                    continue;
                }
                this.buffer[iGrowBuffer] = cCharAt;
                i3 = iGrowBuffer + 1;
            } else {
                this.buffer[iGrowBuffer] = cCharAt;
                i3 = iGrowBuffer + 1;
            }
            iGrowBuffer = i3;
        }
        int end = growBuffer(iGrowBuffer, 1);
        this.buffer[end] = '\"';
        this.position = end + 1;
    }

    private final void reserve(int i) {
        growBuffer(this.position, i);
    }

    /**
     * Growth happens whenever length <= i + i2, so after this call the array always holds at least
     * one slot beyond the requested range. The index i is returned unchanged so callers keep
     * writing where they were.
     */
    private final int growBuffer(int i, int i2) {
        int i3 = i + i2;
        if (this.buffer.length <= i3) {
            this.buffer = Arrays.copyOf(this.buffer, BitUtils.growCapacity(i3, i * 2));
        }
        return i;
    }

    @Override // top_secret.TextWriter
    public void writeChar(char c) {
        reserve(1);
        char[] cArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        cArr[i] = c;
    }

    @Override // top_secret.TextWriter
    public void writeLong(long j) {
        // The number is written as unquoted decimal digits, the same way as writeName.
        writeName(String.valueOf(j));
    }

    @Override // top_secret.TextWriter
    public void writeString(String jsonString) {
        // The reserved length plus two covers both quotes for the fast path. For example, "ab" at
        // position 0 gives '"', 'a', 'b', '"' and a position of 4.
        reserve(jsonString.length() + 2);
        char[] cArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length = jsonString.length();
        jsonString.getChars(0, length, cArr, i2);
        int i3 = length + i2;
        int i4 = i2;
        while (true) {
            if (i4 >= i3) {
                this.buffer[i3] = '\"';
                this.position = i3 + 1;
                return;
            }
            char c = cArr[i4];
            // A char at or beyond the table length never needs escaping here.
            if (c >= EscapeTables.escapeCodes().length || EscapeTables.escapeCodes()[c] == 0) {
                i4++;
            } else {
                // i4 - i2 turns the buffer index into a string index, so writeEscaped overwrites
                // the raw copy starting at the first char that needs escaping.
                writeEscaped(i4 - i2, i4, jsonString);
                return;
            }
        }
    }

    @Override // top_secret.TextWriter
    public void writeName(String jsonString) {
        int length = jsonString.length();
        if (length == 0) {
            return;
        }
        reserve(length);
        char[] cArr = this.buffer;
        int i = this.position;
        jsonString.getChars(0, jsonString.length(), cArr, i);
        this.position += length;
    }

    public void release() {
        // The field still points to the returned array after this call.
        CharBufferPool.POOL.release(this.buffer);
    }

    @Override
    public String toString() {
        // Only the first position chars are used; anything left in the array beyond them is
        // ignored.
        return new String(this.buffer, 0, this.position);
    }
}
