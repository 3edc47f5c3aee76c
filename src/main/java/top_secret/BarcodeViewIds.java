/*
 * Re-exports five R.id view ids as static int constants under the same names, for use through this
 * class.
 */
package top_secret;

public final class BarcodeViewIds {
    public static final int barcodeView = R.id.barcodeView;
    public static final int flashlightButton = R.id.flashlightButton;
    public static final int overlay = R.id.overlay;
    public static final int scannerView = R.id.scannerView;
    public static final int viewfinder = R.id.viewfinder;
}
