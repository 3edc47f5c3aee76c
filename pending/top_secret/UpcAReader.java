/*
 * Reads UPC-A barcodes by decoding them as EAN-13 and converting the result, since a UPC-A code is
 * an EAN-13 code whose first digit is 0. Each decode path delegates to an internal EAN13Reader and
 * passes the result through convertToUPCA.
 */
package top_secret;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class UpcAReader extends UPCEANReader {
    private final UPCEANReader ean13Reader;

    public UpcAReader() {
        this.ean13Reader = new EAN13Reader();
    }

    private static Result convertToUPCA(final Result result) throws FormatException {
        final String text = result.getText();
        // Keeps only results that start with 0 and drops that digit, so the 13 digits
        // "0123456789012" become "123456789012"; any other leading digit throws FormatException.
        if (text.charAt(0) == '0') {
            final Result result2 = new Result(text.substring(1), null, result.getResultPoints(), BarcodeFormat.UPC_A);
            // Copies the metadata, so callers still get what the EAN-13 decode recorded.
            if (result.getResultMetadata() != null) {
                result2.putAllMetadata(result.getResultMetadata());
            }
            return result2;
        }
        throw FormatException.getFormatInstance();
    }

    @Override
    public Result decode(final BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
        return convertToUPCA(this.ean13Reader.decode(binaryBitmap));
    }

    @Override
    public Result decode(final BinaryBitmap binaryBitmap, final Map map) throws NotFoundException, FormatException {
        return convertToUPCA(this.ean13Reader.decode(binaryBitmap, map));
    }

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

    @Override
    protected int decodeMiddle(final BitArray set, final int[] array, final StringBuilder sb) throws NotFoundException {
        // Returns the EAN-13 middle decode unchanged, with no leading-zero check, appending its
        // digits to sb.
        return this.ean13Reader.decodeMiddle(set, array, sb);
    }

    @Override
    public Result decodeRow(final int n, final BitArray set, final Map map) throws NotFoundException, ChecksumException, FormatException {
        return convertToUPCA(this.ean13Reader.decodeRow(n, set, map));
    }

    @Override
    public Result decodeRow(final int n, final BitArray set, final int[] array, final Map map) throws NotFoundException, FormatException, ChecksumException {
        return convertToUPCA(this.ean13Reader.decodeRow(n, set, array, map));
    }
}
