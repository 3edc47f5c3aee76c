/*
 * Composes one photo item of the lazy proof list for a given index. It looks the photo up in the
 * captured list and wraps it in a box whose modifier animates placement with a 300 ms tween and
 * applies alpha read from the shared progress State. It then calls PhotoItem inside that box. Both
 * callbacks it passes are built from the event sink and cached: the first sends a RemoveProofEvent
 * through ProofListItemClickAdapter, the second a RetryProofEvent through
 * ProofListItemRemoveAdapter.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

public final class ProofListItemContent extends Lambda implements Function4 {
    /**
     * Read by index when an item composes. An index beyond its size throws from List.get.
     */
    final List<ProofPhoto> $photos;
    /**
     * Holds a Float that is read through ProofListKt.access$progressOf while each item composes,
     * so a change to its value recomposes the items that read it.
     */
    final State $progress;
    final Function1<? super ViewEvent, Unit> $onEvent;

    public ProofListItemContent(List<ProofPhoto> list, State progress, Function1<? super ViewEvent, Unit> function1) {
        this.$photos = list;
        this.$progress = progress;
        this.$onEvent = function1;
        super(4);
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // Bits 2 and 4 carry the scope's change state. When the caller left both zero, the
        // composer is asked: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index, using bits 16 and 32. For example, scope and index both
        // unchanged give 2 | 16 = 18, plus whatever the caller already set.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The masked value can equal 146 only with 2 and 16 from above, bit 128 from the caller
        // and the lowest bit clear. That test and the lowest bit are handed to shouldExecute,
        // which decides whether the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ProofPhoto proofPhoto = this.$photos.get(index);
            composer.startReplaceGroup(213621830);
            // animateItem animates placement changes of this keyed item. The alpha comes from the
            // one shared State, so every item gets the same value.
            Modifier itemModifier = AlphaKt.alpha(LazyItemScope.animateItem$default(items, Modifier.Companion, AnimationSpecKt.tween$default(300, 0, null, 6, null), null, null, 6, null),
                    ProofListKt.access$progressOf(this.$progress));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            Converter3 locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            // Node emission: invalidApplier is called if there is no applier. The box node is then
            // created on first insertion or reused afterwards, and its measure policy, locals, key
            // hash and modifier are pushed.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeUpdater.of(composer);
            ComposeUpdater.set(updater, boxPolicy, setters.getSetMeasurePolicy());
            ComposeUpdater.set(updater, locals, setters.getSetResolvedCompositionLocals());
            Function2 setKeyHash = setters.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, setters.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(451499777);
            boolean removeChanged = composer.changed(this.$onEvent);
            Object rememberedRemove = composer.rememberedValue();
            // Cached per item and rebuilt only when onEvent changes, so PhotoItem sees the same
            // callback instance and its changedInstance check can let it skip.
            if (removeChanged || rememberedRemove == Composer.Companion.getEmpty()) {
                rememberedRemove = new ProofListItemClickAdapter(this.$onEvent);
                composer.updateRememberedValue(rememberedRemove);
            }
            Function1 onRemove = (Function1) rememberedRemove;
            composer.endReplaceGroup();
            composer.startReplaceGroup(451502592);
            boolean retryChanged = composer.changed(this.$onEvent);
            Object rememberedRetry = composer.rememberedValue();
            // Same caching for the second callback, which is keyed on the same event sink.
            if (retryChanged || rememberedRetry == Composer.Companion.getEmpty()) {
                rememberedRetry = new ProofListItemRemoveAdapter(this.$onEvent);
                composer.updateRememberedValue(rememberedRetry);
            }
            Function1 onRetry = (Function1) rememberedRetry;
            composer.endReplaceGroup();
            // Inside PhotoItem, onRemove is wired to the cancel icon and onRetry to the error
            // overlay's retry icon. Each receives the photo id as a String.
            ProofListKt.access$PhotoItem(proofPhoto, onRemove, onRetry, composer, 0);
            // Closes the box node before the replace group opened above it, the reverse of the
            // order in which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
