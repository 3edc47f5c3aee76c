package top_secret;

/** The image format a QR code builder writes. */
public enum OutputImageFormat {
    PNG
}
