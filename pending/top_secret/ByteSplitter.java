/*
 * Splits one interleaved codeword stream into per-block arrays for a symbol version. Each block is
 * sized as its group's data length plus the shared correction length, and raw bytes are dealt
 * round-robin across blocks, data positions first and correction positions after.
 */
package top_secret;

final class ByteSplitter {
    private final int dataLength;
    private final byte[] bytes;

    private ByteSplitter(int dataLength, byte[] bytes) {
        this.dataLength = dataLength;
        this.bytes = bytes;
    }

    /**
     * rawBytes must hold exactly the total of all block lengths: too few makes a read run past its
     * end, while too many leaves offset short of the end and throws IllegalArgumentException.
     */
    static ByteSplitter[] split(byte[] rawBytes, SymbolVersion version) {
        SymbolVersion.Blocks blocks = version.getBlocks();
        SymbolVersion.BlockGroup[] groups = blocks.getGroups();
        int totalBlocks = 0;
        for (SymbolVersion.BlockGroup group : groups) {
            totalBlocks += group.getCount();
        }
        ByteSplitter[] result = new ByteSplitter[totalBlocks];
        int blockCount = 0;
        for (SymbolVersion.BlockGroup group : groups) {
            int i = 0;
            while (i < group.getCount()) {
                int groupDataLength = group.getDataLength();
                int totalLength = blocks.getCorrectionLength() + groupDataLength;
                result[blockCount] = new ByteSplitter(groupDataLength, new byte[totalLength]);
                i++;
                blockCount++;
            }
        }
        // Data bytes are interleaved across all blocks; the last data position is filled separately
        int dataEnd = result[0].bytes.length - blocks.getCorrectionLength();
        int lastDataIndex = dataEnd - 1;
        int offset = 0;
        // Positions 0 to lastDataIndex - 1 are taken to exist in every block, so each position
        // gets one byte per block in block order.
        for (int i = 0; i < lastDataIndex; i++) {
            int j = 0;
            while (j < blockCount) {
                result[j].bytes[i] = rawBytes[offset];
                j++;
                offset++;
            }
        }
        boolean special = version.getNumber() == 24;
        // In version 24 only the first eight blocks carry a byte at the last data position
        int longBlocks = special ? 8 : blockCount;
        int k = 0;
        while (k < longBlocks) {
            result[k].bytes[lastDataIndex] = rawBytes[offset];
            k++;
            offset++;
        }
        int length = result[0].bytes.length;
        for (int i = dataEnd; i < length; i++) {
            int j = 0;
            while (j < blockCount) {
                int index;
                if (special) {
                    // With ten blocks, j = 0 writes block 8 and j = 2 writes block 0, so blocks 8
                    // onward get each correction position first, one slot lower because their data
                    // stops a byte earlier.
                    index = (j + 8) % blockCount;
                } else {
                    index = j;
                }
                int position = special && index > 7 ? i - 1 : i;
                result[index].bytes[position] = rawBytes[offset];
                j++;
                offset++;
            }
        }
        if (offset != rawBytes.length) {
            throw new IllegalArgumentException();
        }
        return result;
    }

    byte[] getBytes() {
        return this.bytes;
    }

    int getDataLength() {
        return this.dataLength;
    }
}
