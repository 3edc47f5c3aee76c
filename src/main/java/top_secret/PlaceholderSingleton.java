/*
 * A single stateless WalletMarker instance; the private constructor makes INSTANCE the only one.
 */
package top_secret;

public final class PlaceholderSingleton implements WalletMarker {

    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();

    private PlaceholderSingleton() {
    }
}
