/*
 * Decodes PDF417 barcodes from a binary bitmap. decodeAll asks Detector.d for candidate symbols,
 * decodes each through PDF417ScanningDecoder with codeword-width bounds derived from its points,
 * and wraps each as a Result carrying error-correction level, optional extra metadata, orientation
 * and a symbology identifier. The single-result entry points take the first result and throw
 * NotFoundException when there is none; the reader keeps no state, so reset does nothing.
 */
package top_secret;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Decoder {
    private static final Result[] EMPTY_RESULT_ARRAY = new Result[0];

    private static Result[] decodeAll(BinaryBitmap binaryBitmap, Map map, boolean z) throws ChecksumException, FormatException, NotFoundException {
        ArrayList arrayList = new ArrayList();
        // z goes straight to the detector; the single-result path passes false.
        PDF417DetectorResult detectorResult = Detector.d(binaryBitmap, map, z);
        for (ResultPoint[] resultPointArr : (List<ResultPoint[]>) detectorResult.b()) {
            // Points 4 to 7 of each candidate are passed to the decoder together with the min and
            // max widths computed from all eight points.
            DecoderResult decoderResultI = PDF417ScanningDecoder.i(detectorResult.a(), resultPointArr[4], resultPointArr[5], resultPointArr[6], resultPointArr[7], minCodewordWidth(resultPointArr), maxCodewordWidth(resultPointArr));
            Result result = new Result(decoderResultI.i(), decoderResultI.e(), resultPointArr, BarcodeFormat.PDF_417);
            result.h(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResultI.b());
            ConfigBuilder configBuilder = (ConfigBuilder) decoderResultI.d();
            if (configBuilder != null) {
                result.h(ResultMetadataType.PDF417_EXTRA_METADATA, configBuilder);
            }
            result.h(ResultMetadataType.ORIENTATION, Integer.valueOf(detectorResult.c()));
            // The identifier is ]L followed by the decoder's h() value.
            result.h(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]L" + decoderResultI.h());
            arrayList.add(result);
        }
        return (Result[]) arrayList.toArray(EMPTY_RESULT_ARRAY);
    }

    private static int maxCodewordWidth(ResultPoint[] resultPointArr) {
        // Largest of four horizontal distances: 0-4, 1-5, and 6-2 and 7-3 scaled by 17/18 with
        // integer division. Example: 170, 180, 160 and 150 give max(170, 170, 160, 141) = 170.
        return Math.max(Math.max(pixelDistance(resultPointArr[0], resultPointArr[4]), (pixelDistance(resultPointArr[6], resultPointArr[2]) * 17) / 18), Math.max(pixelDistance(resultPointArr[1], resultPointArr[5]), (pixelDistance(resultPointArr[7], resultPointArr[3]) * 17) / 18));
    }

    private static int pixelDistance(ResultPoint resultPoint, ResultPoint resultPoint2) {
        if (resultPoint == null || resultPoint2 == null) {
            return 0;
        }
        // Only the c() coordinate is compared, truncated to int; a missing point counts as
        // distance 0 for the maximum.
        return (int) Math.abs(resultPoint.c() - resultPoint2.c());
    }

    private static int minCodewordWidth(ResultPoint[] resultPointArr) {
        return Math.min(Math.min(pixelDistanceOrMax(resultPointArr[0], resultPointArr[4]), (pixelDistanceOrMax(resultPointArr[6], resultPointArr[2]) * 17) / 18), Math.min(pixelDistanceOrMax(resultPointArr[1], resultPointArr[5]), (pixelDistanceOrMax(resultPointArr[7], resultPointArr[3]) * 17) / 18));
    }

    private static int pixelDistanceOrMax(ResultPoint resultPoint, ResultPoint resultPoint2) {
        if (resultPoint == null || resultPoint2 == null) {
            // A missing point returns Integer.MAX_VALUE rather than the 0 used by pixelDistance,
            // since the result feeds a minimum.
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(resultPoint.c() - resultPoint2.c());
    }

    @Override // top_secret.Decoder
    public Result a(BinaryBitmap binaryBitmap) throws ChecksumException, FormatException, NotFoundException {
        // No hints: the map is null.
        return b(binaryBitmap, null);
    }

    @Override // top_secret.Decoder
    public Result b(BinaryBitmap binaryBitmap, Map map) throws ChecksumException, FormatException, NotFoundException {
        Result[] resultPointArrDecodeAll = decodeAll(binaryBitmap, map, false);
        // Only the first decoded result is returned; any others from decodeAll are dropped.
        if (resultPointArrDecodeAll.length != 0) {
            Result result = resultPointArrDecodeAll[0];
            if (result != null) {
                return result;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override // top_secret.Decoder
    public void reset() {
    }
}
