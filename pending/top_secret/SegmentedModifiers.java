/*
 * Builds the list of image generators used with the subsampling base. Entries from pool come first
 * (none if pool is null), followed by one AnimatedSubsamplingGenerator and one
 * EngineCoilComposeSubsamplingImageGenerator, in that order.
 */
package top_secret;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.ScrollState;

public final class SegmentedModifiers extends SubsamplingImageBase {
    private final List items;

    public final List getItems() {
        return this.items;
    }

    public SegmentedModifiers(ImageFetcher fetcher, ScrollState cacheStrategy, KeyValueStore kv, GeneratorCollection pool) {
        super(fetcher, cacheStrategy, kv);
        this.items = SerializationBase.plus((Collection) (pool == null ? SerializationBase.emptyList() : pool), (Iterable) SerializationBase.listOf(new ImageGenerator[]{new AnimatedSubsamplingGenerator(), new EngineCoilComposeSubsamplingImageGenerator()}));
    }
}
