package top_secret;

import com.google.zxing.WriterException;

import java.util.HashMap;

/**
 * Defaults are 125 by 125 and PNG. writer starts null, so encode throws until a subclass sets it.
 */
public abstract class QrCodeEncoder {
    protected final HashMap hints = new HashMap();
    protected int width = 125;
    protected int height = 125;
    protected BarcodeWriter writer;
    protected OutputImageFormat format;

    public QrCodeEncoder() {
        this.format = OutputImageFormat.PNG;
    }

    public BitMatrix encode(String text) throws WriterException {
        return this.writer.encode(text, BarcodeFormat.QR_CODE, this.width, this.height, this.hints);
    }
}
