/*
 * Base for QR code generators that holds a ZXing Writer, encode hints and an image type; encode
 * renders text as a QR BitMatrix at the current width and height, 125 by 125 by default.
 */
package top_secret;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import net.glxn.qrgen.core.image.ImageType;

public abstract class QrCodeEncoder {
    protected final HashMap hints = new HashMap();
    protected int width = 125;
    protected int height = 125;
    protected Writer writer;
    protected ImageType format;

    public QrCodeEncoder() {
        this.format = ImageType.PNG;
    }

    public BitMatrix encode(String text) throws WriterException {
        // writer has no default value, so a subclass must set it before encode is called, or a
        // NullPointerException results.
        return this.writer.encode(text, BarcodeFormat.QR_CODE, this.width, this.height, this.hints);
    }
}
