/*
 * Holds one int constant, viewQrScanner, taken from R.layout.view_qr_scanner.
 */
package top_secret;

public final class QrLayouts {
    public static final int viewQrScanner = R.layout.view_qr_scanner;
}
