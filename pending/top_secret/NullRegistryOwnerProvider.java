/*
 * Singleton zero-argument Kotlin lambda that always returns null; LocalActivityResultRegistryOwner
 * passes it when creating its composition local.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NullRegistryOwnerProvider extends Lambda implements Function0 {
    public static final NullRegistryOwnerProvider INSTANCE = new NullRegistryOwnerProvider();

    NullRegistryOwnerProvider() {
        super(0);
    }

    @Override
    public final ActivityResultRegistryOwner invoke() {
        return null;
    }
}
