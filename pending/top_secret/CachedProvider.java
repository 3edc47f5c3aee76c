/*
 * Returns a serializer for an owner by looking up a cache slot under the owner's key and calling
 * the factory only when that slot holds nothing yet.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class CachedProvider implements ViewModelSerializerProvider {
    private final LazyClassValue cache;
    private final Function1 factory;

    public CachedProvider(Function1 factory) {
        this.factory = factory;
        this.cache = new LazyClassValue();
    }

    public final Function1 getFactory() {
        return factory;
    }

    @Override
    public ViewModelSerializer get(final ViewModelStoreOwner owner) {
        // The slot's reference stores a ResultHolder2 wrapping the serializer, and getOrCreate
        // fills it from the supplier when it is empty.
        CacheSlot slot = (CacheSlot) cache.get(ViewModelKeys.keyOf(owner));
        Object cached = slot.reference.get();
        // Only compute a new value when nothing is cached yet
        return ((ResultHolder2) (cached == null ? slot.getOrCreate(new Supplier() { 
            @Override 
            public final Object invoke() {
                // The factory receives the owner, and its result is wrapped so that the slot keeps
                // a holder.
                return new ResultHolder2((ViewModelSerializer) getFactory().invoke(owner));
            }
        }) : cached)).result;
    }
}
