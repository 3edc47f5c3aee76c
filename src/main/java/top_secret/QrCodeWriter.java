package top_secret;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

public final class QrCodeWriter implements Writer {

    @Override
    public BitMatrix encode(String str, BarcodeFormat format, int i, int i2) throws WriterException {
        return encode(str, format, i, i2, null);
    }


    private static BitMatrix renderCode(QRCode qrCode, int i, int i2, int i3) {
        ByteMatrix input = qrCode.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        int i4 = i3 * 2;
        int i5 = inputWidth + i4;
        int i6 = inputHeight + i4;
        int max = Math.max(i, i5);
        int max2 = Math.max(i2, i6);
        int min = Math.min(max / i5, max2 / i6);
        int i7 = (max - (inputWidth * min)) / 2;
        int i8 = (max2 - (inputHeight * min)) / 2;
        BitMatrix bitMatrix = new BitMatrix(max, max2);
        int i9 = 0;
        while (i9 < inputHeight) {
            int i10 = 0;
            int i11 = i7;
            while (i10 < inputWidth) {
                int i12 = i10;
                if (input.get(i10, i9) == 1) {
                    bitMatrix.setRegion(i11, i8, min, min);
                }
                i10 = i12 + 1;
                i11 += min;
            }
            i9++;
            i8 += min;
        }
        return bitMatrix;
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat format, int i, int i2, Map map) throws WriterException {
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        } else if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + i + "" + i2);
        } else {
            ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
            int i4 = 4;
            if (map != null) {
                EncodeHintType hint = EncodeHintType.ERROR_CORRECTION;
                if (map.containsKey(hint)) {
                    level = ErrorCorrectionLevel.valueOf(map.get(hint).toString());
                }
                EncodeHintType marginHint = EncodeHintType.MARGIN;
                if (map.containsKey(marginHint)) {
                    i4 = Integer.parseInt(map.get(marginHint).toString());
                }
            }
            return renderCode(Encoder.encode(str, level, map), i, i2, i4);
        }
    }
}
