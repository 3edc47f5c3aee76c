package top_secret;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

import net.glxn.qrgen.core.exception.QRGenerationException;

public class QrCodeBuilder extends QrCodeEncoder {
    private QrDimensions hints2;
    protected final String text;

    protected QrCodeBuilder(String text) {
        this.hints2 = new QrDimensions();
        this.text = text;
        this.writer = new QrCodeWriter();
    }

    public static QrCodeBuilder create(String text) {
        return new QrCodeBuilder(text);
    }

    public Bitmap build() {
        try {
            return BitmapUtils3.toBitmap(encode(this.text), this.hints2);
        } catch (WriterException exception) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", exception);
        }
    }

    public QrCodeBuilder setSize(int i, int i2) {
        this.hints2 = new QrDimensions(i, i2);
        return this;
    }

    public QrCodeBuilder setMargins(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
