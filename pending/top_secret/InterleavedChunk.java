/*
 * Splits a QR symbol's interleaved codeword stream back into its error-correction blocks.
 * deinterleave sizes one chunk per block from the version's block group for the chosen error
 * level. It then deals the input bytes round-robin: data codewords first, then the extra data byte
 * of the longer blocks, then the error-correction codewords.
 */
package top_secret;

final class InterleavedChunk {
    private final byte[] payload;
    /**
     * Number of data codewords in the block; the payload holds the error-correction codewords
     * after them.
     */
    private final int width;

    private InterleavedChunk(int width2, byte[] payload2) {
        this.width = width2;
        this.payload = payload2;
    }

    int getWidth() {
        return this.width;
    }

    byte[] getPayload() {
        return this.payload;
    }

    static InterleavedChunk[] deinterleave(byte[] in, QrVersion descriptor, ErrorLevel mode) {
        // The input must be exactly the version's total codeword count, or
        // IllegalArgumentException is thrown before any block is built.
        if (in.length != descriptor.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }
        QrVersion.BlockGroup spec = descriptor.getBlockGroup(mode);
        QrVersion.BlockSpec[] segments = spec.getBlocks();
        int blocks = 0;
        for (QrVersion.BlockSpec seg : segments) {
            blocks += seg.getCount();
        }
        InterleavedChunk[] output = new InterleavedChunk[blocks];
        int x = 0;
        for (QrVersion.BlockSpec seg2 : segments) {
            for (int y = 0; y < seg2.getCount(); y++) {
                int dcw = seg2.getDataCodewords();
                output[x] = new InterleavedChunk(dcw, new byte[(spec.getEcCodewordsPerBlock() + dcw)]);
                x++;
            }
        }
        // Block 0's length is the reference. The backward scan finds the last block with that
        // length, and smallBlocks2 becomes the index where blocks one codeword longer begin; the
        // index arithmetic below relies on those blocks coming last.
        int maxDataCodewords = output[0].payload.length;
        int smallBlocks = blocks - 1;
        while (smallBlocks >= 0 && output[smallBlocks].payload.length != maxDataCodewords) {
            smallBlocks--;
        }
        int smallBlocks2 = smallBlocks + 1;
        // Example: two blocks of 15 and two of 16 data codewords, with 22 error codewords each,
        // give an offset of 15. Sixty bytes fill indices 0 to 14, two go to index 15 of blocks 2
        // and 3, and 88 error bytes land at 15 to 36 in blocks 0 and 1 but at 16 to 37 in blocks 2
        // and 3.
        int dataCodewordsOffset = maxDataCodewords - spec.getEcCodewordsPerBlock();
        int rawCodewordsOffset = 0;
        for (int i = 0; i < dataCodewordsOffset; i++) {
            for (int j = 0; j < blocks; j++) {
                output[j].payload[i] = in[rawCodewordsOffset];
                rawCodewordsOffset++;
            }
        }
        for (int j2 = smallBlocks2; j2 < blocks; j2++) {
            output[j2].payload[dataCodewordsOffset] = in[rawCodewordsOffset];
            rawCodewordsOffset++;
        }
        int max = output[0].payload.length;
        for (int i2 = dataCodewordsOffset; i2 < max; i2++) {
            for (int j3 = 0; j3 < blocks; j3++) {
                output[j3].payload[j3 < smallBlocks2 ? i2 : i2 + 1] = in[rawCodewordsOffset];
                rawCodewordsOffset++;
            }
        }
        return output;
    }
}
