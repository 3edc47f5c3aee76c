/*
 * Shared base for UPC/EAN one-dimensional readers. decodeRow finds a start guard with a quiet zone
 * before it, the subclass's decodeMiddle puts digits in a reused buffer, and decodeEnd finds the
 * end guard. decodeRowFromStart then checks the trailing quiet zone, the length and the checksum
 * before it builds a Result2. It also tries to read an extension after the end guard, enforces any
 * allowed extension lengths from the hints, and adds country and symbology metadata.
 */
package top_secret;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.Arrays;
import java.util.Map;

public abstract class UpcEanReader extends OneDReader {

    /**
     * Three single-width runs, matched as the start guard and, through decodeEnd's default, as the
     * end guard.
     */
    static final int[] START_END_PATTERN = {1, 1, 1};

    static final int[] FIVE_ELEMENT_PATTERN = {1, 1, 1, 1, 1};

    static final int[] SIX_ELEMENT_PATTERN = {1, 1, 1, 1, 1, 1};

    /**
     * Ten four-run width patterns; decodeDigit returns the index of the closest one.
     */
    static final int[][] DIGIT_PATTERNS;

    // The digit patterns followed by the same patterns reversed
    static final int[][] DIGIT_AND_REVERSED_PATTERNS;
    /**
     * Every decodeRowFromStart call reuses this buffer and clears it at the start, so one instance
     * decodes one row at a time.
     */
    private final StringBuilder rowBuffer = new StringBuilder(20);
    private final ExtensionReader extensionReader = new ExtensionReader();
    private final CountryCodeReader countryCodeReader = new CountryCodeReader();

    static {
        int[][] digitPatterns = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
        DIGIT_PATTERNS = digitPatterns;
        int[][] allPatterns = new int[20][];
        DIGIT_AND_REVERSED_PATTERNS = allPatterns;
        // Copies array references, so slots 0 to 9 are the same arrays as in DIGIT_PATTERNS.
        System.arraycopy(digitPatterns, 0, allPatterns, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] pattern = DIGIT_PATTERNS[i - 10];
            int[] reversed = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                // For example, {3, 2, 1, 1} in slot 0 becomes {1, 1, 2, 3} in slot 10.
                reversed[j] = pattern[pattern.length - j - 1];
            }
            DIGIT_AND_REVERSED_PATTERNS[i] = reversed;
        }
    }

    protected UpcEanReader() {
    }

    /**
     * Treats the last character as the check digit and compares it with the checksum of everything
     * before it; an empty sequence returns false instead of throwing.
     */
    static boolean checkStandardChecksum(CharSequence digits) throws FormatException {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int checkIndex = length - 1;
        // A non-digit check character gives -1 from Character.digit, which never equals a
        // checksum; a non-digit earlier in the sequence throws FormatException in computeChecksum.
        return computeChecksum(digits.subSequence(0, checkIndex)) == Character.digit(digits.charAt(checkIndex), 10);
    }

    /**
     * After the OneDReader.f call, returns the index of the pattern with the lowest
     * patternMatchVariance below 0.48. The strict comparison keeps the earlier index on a tie, and
     * with DIGIT_AND_REVERSED_PATTERNS an index of 10 or more is a reversed pattern.
     */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        OneDReader.f(row, rowOffset, counters);
        int max = patterns.length;
        int bestMatch = -1;
        float bestVariance = 0.48f;
        for (int i = 0; i < max; i++) {
            float variance = OneDReader.patternMatchVariance(counters, patterns[i], 0.7f);
            if (variance < bestVariance) {
                bestMatch = i;
                bestVariance = variance;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        return findGuardPatternWithCounters(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
    }

    /**
     * Counts run lengths into counters, which the caller must supply zero-filled. whiteFirst is
     * then reused as the current run's flag and flips each time the row.h test changes. When a run
     * ends with the last counter in use, the window is either returned as {start, end}, with end
     * exclusive, or slid forward. Running off the row throws NotFoundException.
     */
    private static int[] findGuardPatternWithCounters(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.getSize();
        int offset;
        if (whiteFirst) {
            offset = row.k(rowOffset);
        } else {
            offset = row.j(rowOffset);
        }
        int patternLength = pattern.length;
        int patternStart = offset;
        int counterPosition = 0;
        while (offset < width) {
            if (row.h(offset) ^ whiteFirst) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (OneDReader.patternMatchVariance(counters, pattern, 0.7f) < 0.48f) {
                        return new int[]{patternStart, offset};
                    }
                    // Slides the window two runs forward: for a three-run pattern, counters {a, b,
                    // c} become {c, 1, 0} and patternStart moves by a + b, where the 1 is the run
                    // that just began.
                    patternStart += counters[0] + counters[1];
                    int previousPosition = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, previousPosition);
                    counters[previousPosition] = 0;
                    counters[counterPosition] = 0;
                    counterPosition = previousPosition;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                whiteFirst = !whiteFirst;
            }
            offset++;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    static int[] findStartGuardPattern(BitArray row) throws NotFoundException {
        int[] pattern = START_END_PATTERN;
        int[] counters = new int[pattern.length];
        boolean foundStart = false;
        int nextStart = 0;
        int[] startRange = null;
        while (!foundStart) {
            Arrays.fill(counters, 0, pattern.length, 0);
            // The counters are zeroed before each try because findGuardPatternWithCounters never
            // resets them.
            startRange = findGuardPatternWithCounters(row, nextStart, false, pattern, counters);
            int start = startRange[0];
            int end = startRange[1];
            // The quiet zone is as wide as the guard, so a guard at {20, 23} checks 17 up to 20.
            // When quietStart is negative the guard is skipped and the search resumes at its end;
            // the loop ends only on success or an exception.
            int quietStart = start - (end - start);
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
            nextStart = end;
        }
        return startRange;
    }

    /**
     * Every second digit, starting from the last, is tripled and the rest are added once; the
     * result is the digit that brings the total up to a multiple of 10. For example, "123" gives
     * (3 + 1) * 3 + 2 = 14, and (1000 - 14) % 10 = 6. Any non-digit throws FormatException.
     */
    static int computeChecksum(CharSequence digits) throws FormatException {
        int length = digits.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        int total = sum * 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            total += digit;
        }
        return (1000 - total) % 10;
    }

    @Override
    public Result2 decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, FormatException, NotFoundException {
        return decodeRowFromStart(rowNumber, row, findStartGuardPattern(row), hints);
    }

    boolean checkChecksum(String digits) throws FormatException {
        return checkStandardChecksum(digits);
    }

    int[] decodeEnd(BitArray row, int endStart) throws NotFoundException {
        return findGuardPattern(row, endStart, false, START_END_PATTERN);
    }

    /**
     * Appends the decoded digits to result and returns the row offset after the middle section,
     * where decodeEnd begins its search.
     */
    protected abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    abstract BarcodeFormat getBarcodeFormat();

    public Result2 decodeRowFromStart(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws ChecksumException, FormatException, NotFoundException {
        int extensionLength;
        // A callback found in the hints gets three points on this row: the start guard's midpoint,
        // the end of the middle section and the end guard's midpoint.
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        int index = 0;
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber));
        }
        StringBuilder result = this.rowBuffer;
        result.setLength(0);
        int endStart = decodeMiddle(row, startGuardRange, result);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint(endStart, rowNumber));
        }
        int[] endRange = decodeEnd(row, endStart);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint((endRange[0] + endRange[1]) / 2.0f, rowNumber));
        }
        int end = endRange[1];
        // The trailing quiet zone must be as wide as the end guard and fit inside the row; for
        // example, an end guard at {90, 93} needs 96 < row size and row.isRange(93, 96, false).
        int quietEnd = (end - endRange[0]) + end;
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String resultString = result.toString();
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(resultString)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        BarcodeFormat format = getBarcodeFormat();
        Result2 decodeResult = new Result2(resultString, null, new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)}, format);
        try {
            // The extension is searched for from the end of the end guard and is optional: any
            // ReaderException leaves extensionLength at 0 and keeps the main result.
            Result2 extensionResult = this.extensionReader.decodeRow(rowNumber, row, endRange[1]);
            decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.getText());
            decodeResult.putAllMetadata(extensionResult.getResultMetadata());
            decodeResult.addResultPoints(extensionResult.getResultPoints());
            extensionLength = extensionResult.getText().length();
        } catch (ReaderException e) {
            extensionLength = 0;
        }
        if (hints != null) {
            // When ALLOWED_EAN_EXTENSIONS is given, extensionLength (0 for none) must equal one of
            // its entries or the row is rejected. An empty array rejects every row, and {2, 5}
            // rejects a code that has no extension.
            int[] allowedExtensions = (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
            if (allowedExtensions != null) {
                int length = allowedExtensions.length;
                boolean valid = false;
                while (true) {
                    if (index >= length) {
                        if (!valid) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                    } else if (extensionLength == allowedExtensions[index]) {
                        valid = true;
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
            String country = this.countryCodeReader.lookupCountryIdentifier(resultString);
            if (country != null) {
                decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, country);
            }
        }
        // Gives "]E4" for EAN-8 and "]E0" for every other format.
        decodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]E" + (format != BarcodeFormat.EAN_8 ? 0 : 4));
        return decodeResult;
    }
}
