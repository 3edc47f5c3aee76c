/*
 * A singleton zero-argument lambda that returns a fresh random UUID on each call; showDialog uses
 * it to initialize the dialog id.
 */
package top_secret;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

final class RandomUuidProvider extends Lambda implements Supplier {
    public static final RandomUuidProvider INSTANCE = new RandomUuidProvider();

    RandomUuidProvider() {
        super(0);
    }

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }
}
