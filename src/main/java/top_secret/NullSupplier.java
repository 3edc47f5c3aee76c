/*
 * Stateless singleton zero-argument Kotlin lambda that is also a Supplier; invoke always returns
 * null.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;

final class NullSupplier extends Lambda implements Supplier {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
