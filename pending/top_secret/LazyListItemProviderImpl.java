/*
 * Supplies the items of a lazy list to Compose. Count, content type and key fallback come from the
 * item source given as itemSource. Keys come from the key index map first. Item wraps one index's
 * content in a restartable lambda and passes it to SS1.a with the key, the index and a value from
 * state. Equality and hashing depend only on the item source.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Static accessor that the nested ItemContent class uses to reach the item source.
     */
    public static final eT1 i(LazyListItemProviderImpl lazyListItemProviderImpl) {
        return lazyListItemProviderImpl.b;
    }

    @Override
    public int b(Object key) {
        return f().b(key);
    }

    /**
     * Count, content type and g() are all read from the item source.
     */
    @Override
    public int a() {
        return b.f();
    }

    /**
     * The key index map is asked first, and the item source supplies a key only when that lookup
     * returns null.
     */
    @Override
    public Object c(int index) {
        Object key = f().c(index);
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
     * Two providers are equal when their item sources are equal. State, scope and key index map
     * are ignored, which matches hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LazyListItemProviderImpl) || !Intrinsics.areEqual(b, ((LazyListItemProviderImpl) other).b)) {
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
    public void Item(int index, Object key, Composer composer, int changed) {
        // Group key -462424778 opens a replace group that endReplaceGroup closes at the end of
        // this method, whether or not tracing is on.
        composer.startReplaceGroup(-462424778);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-462424778, changed, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:80)");
        }
        final class ItemContent extends oR1 implements Function2 {
            ItemContent() {
                super(2);
            }

            public void content(Composer p1, int flags) {
                // When the low two bits of flags equal 2, the first argument is false. If
                // shouldExecute then returns false, the group is skipped and the earlier content
                // is kept.
                if (p1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-824725566, flags, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:82)");
                    }
                    AS1 provider = LazyListItemProviderImpl.i(LazyListItemProviderImpl.this);
                    int idx = index;
                    LazyListItemProviderImpl thisImpl = LazyListItemProviderImpl.this;

                    // The list index becomes an index inside its interval by subtracting
                    // interval.b(). For example, idx 7 with interval.b() of 5 gives 2, which is
                    // passed with the scope to that interval's content lambda.
                    wL1.a interval = provider.e().get(idx);
                    int localIntervalIndex = idx - interval.b();
                    ((dT1) interval.c()).a().invoke(thisImpl.e(), localIntervalIndex, p1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    p1.skipToGroupEnd();
                }
            }

            @Override 
            public Object invoke(Object composerArg, Object flagsArg) {
                content((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }

        // Masks 14 and 112 swap two three-bit groups of changed, matching the key-then-index order
        // of SS1.a, and 3072 is always OR-ed in. For example, changed = 6 gives 0 | 48 | 3072 =
        // 3120.
        SS1.a(key, index, a.A(), nW.d(-824725566, true, new ItemContent(), composer, 54), composer, 3072 | (changed >> 3 & 14) | ((changed << 3) & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    public int hashCode() {
        return b.hashCode();
    }
}
