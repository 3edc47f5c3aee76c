/*
 * Single shared instance of the holder, built with a null argument.
 */
package top_secret;

final class Sentinel extends UnconstructibleHolder {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
        super(null);
    }
}
