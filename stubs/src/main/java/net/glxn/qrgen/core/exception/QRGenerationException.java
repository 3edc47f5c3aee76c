// Stand-in for net.glxn.qrgen.core.exception.QRGenerationException of QRGen (not on Maven Central):
// the unchecked error a QR image builder throws when the encoder fails.
package net.glxn.qrgen.core.exception;

public class QRGenerationException extends RuntimeException {
    public QRGenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
