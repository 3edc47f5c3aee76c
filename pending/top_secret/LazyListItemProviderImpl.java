package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Delegates key lookup to the key index map and content to the item source. Equality depends only
 * on the item source.
 */
final class LazyListItemProviderImpl implements gT1 {
    private final yT1 a;
    private final eT1 b;
    private final rS1 c;
    private final IS1 d;

    public LazyListItemProviderImpl(yT1 state, eT1 itemSource, rS1 scope, IS1 keyIndexMap) {
        this.a = state;
        this.b = itemSource;
        this.c = scope;
        this.d = keyIndexMap;
    }

    public static final eT1 i(LazyListItemProviderImpl lazyListItemProviderImpl) {
        return lazyListItemProviderImpl.b;
    }

    @Override
    public int b(Object key) {
        return f().b(key);
    }

    @Override
    public int a() {
        return b.f();
    }

    @Override
    public Object c(int index) {
        Object key = f().c(index);
        // The key map takes precedence. itemSource.g is asked only when the map has no key for
        // this index.
        return key != null ? key : this.b.g(index);
    }

    @Override
    public Object d(int index) {
        return b.d(index);
    }

    @Override
    public rS1 e() {
        return c;
    }

    @Override
    public IS1 f() {
        return d;
    }

    /**
     * Equality and hashCode both use only b, so providers sharing one item source compare equal
     * whatever their state, scope or key map.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LazyListItemProviderImpl) || !EL1.d(b, ((LazyListItemProviderImpl) other).b)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public uK1 g() {
        return b.h();
    }

    @Override
    public void Item(int index, Object key, lX composer, int changed) {
        composer.U(-462424778);
        if (sX.H()) {
            sX.P(-462424778, changed, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:80)");
        }
        // Runs the content of the interval containing index.
        final class ItemContent extends oR1 implements Function2 {
            ItemContent() {
                super(2);
            }

            public void content(lX p1, int flags) {
                if (p1.p((flags & 3) != 2, flags & 1)) {
                    if (sX.H()) {
                        sX.P(-824725566, flags, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:82)");
                    }
                    AS1 provider = LazyListItemProviderImpl.i(LazyListItemProviderImpl.this);
                    int idx = index;
                    LazyListItemProviderImpl thisImpl = LazyListItemProviderImpl.this;

                    wL1.a interval = provider.e().get(idx);
                    // Rebases the global index into the interval: with interval.b() equal to 10,
                    // index 13 becomes 3.
                    int localIntervalIndex = idx - interval.b();
                    ((dT1) interval.c()).a().invoke(thisImpl.e(), localIntervalIndex, p1, 0);
                    if (sX.H()) {
                        sX.O();
                    }
                } else {
                    p1.L();
                }
            }

            @Override 
            public Object invoke(Object composerArg, Object flagsArg) {
                content((lX) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }

        SS1.a(key, index, a.A(), nW.d(-824725566, true, new ItemContent(), composer, 54), composer, 3072 | (changed >> 3 & 14) | ((changed << 3) & 112));
        if (sX.H()) {
            sX.O();
        }
        // Reached on every path, which pairs this call with the composer.U call at the start.
        composer.O();
    }

    public int hashCode() {
        return b.hashCode();
    }
}
