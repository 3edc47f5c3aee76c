/*
 * Reads codewords from a bit matrix and runs Reed-Solomon correction, first on a primary block and
 * then on the two interleaved halves of the secondary block. The low four bits of the first
 * codeword select a mode, and the mode fixes the secondary block's data and check lengths. Modes
 * other than 2 to 5 are rejected as a format error, and a correction failure surfaces as
 * ChecksumException. The repaired data codewords then go to the bit-stream parser.
 */
package top_secret;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class DataMatrixDecoder {
    private final ReedSolomonDecoder reedSolomonDecoder = new ReedSolomonDecoder(GaloisField.FIELD_64_ALIAS);

    /**
     * Corrects count data codewords plus ecCount check codewords starting at offset, in place.
     * Step 0 treats them as one block, while step 1 or 2 takes only the even or the odd positions
     * and halves both sizes. E.g. count 84, ecCount 40 and step 2 gather the 62 odd-indexed
     * codewords and ask for 20 check symbols.
     */
    private void correctBlock(byte[] bytes, int offset, int count, int ecCount, int step) throws ChecksumException {
        int blockSize = count + ecCount;
        int dataMatrixBlockSize = step == 0 ? 1 : 2;
        int[] toDecode = new int[(blockSize / dataMatrixBlockSize)];
        for (int i = 0; i < blockSize; i++) {
            if (step == 0 || i % 2 == step - 1) {
                toDecode[i / dataMatrixBlockSize] = bytes[i + offset] & 255;
            }
        }
        try {
            this.reedSolomonDecoder.decode(toDecode, ecCount / dataMatrixBlockSize);
            // Only the data part is written back, so the check codewords stay as they were read.
            for (int i2 = 0; i2 < count; i2++) {
                if (step == 0 || i2 % 2 == step - 1) {
                    bytes[i2 + offset] = (byte) toDecode[i2 / dataMatrixBlockSize];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    public DecoderResult decode(BitMatrix bits, Map hints) throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        byte[] codewords = parser.readCodewords();
        // The primary block occupies codewords 0 to 19: 10 data codewords followed by 10 check
        // codewords.
        correctBlock(codewords, 0, 10, 10, 0);
        int numDataCodewords = codewords[0] & 15;
        byte[] correctedData;
        switch (numDataCodewords) {
            case 2:
            case 3:
            case 4:
                correctBlock(codewords, 20, 84, 40, 1);
                correctBlock(codewords, 20, 84, 40, 2);
                correctedData = new byte[94];
                break;
            default:
                switch (numDataCodewords) {
                    case 5:
                        correctBlock(codewords, 20, 68, 56, 1);
                        correctBlock(codewords, 20, 68, 56, 2);
                        correctedData = new byte[78];
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }
        }
        // Output is the 10 primary data codewords followed by the secondary data taken from index
        // 20, which skips the primary check codewords at 10 to 19. E.g. mode 5 yields 10 + 68 = 78
        // bytes.
        System.arraycopy(codewords, 0, correctedData, 0, 10);
        System.arraycopy(codewords, 20, correctedData, 10, correctedData.length - 10);
        return DecodedBitStreamParser.decode(correctedData, numDataCodewords);
    }
}
