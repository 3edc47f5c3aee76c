/*
 * Renders the leading item of the proof list, which is the tile for adding new files. It wraps the
 * screen's event sink in a lambda that turns a picked list of URIs into an UploadProofsEvent,
 * caches that lambda in the composer, and hands it to NewPhotoItem. The lazy list calls invoke
 * with the item scope, the composer and the flags.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

final class ProofListContent implements Function3 {
    /**
     * Screen-level event sink. Each pass checks this same reference with composer.changed to
     * decide whether the cached lambda must be rebuilt.
     */
    final Function1<? super ViewEvent, Unit> $onEvent;

    ProofListContent(Function1<? super ViewEvent, Unit> function1) {
        this.$onEvent = function1;
    }

    private static final Unit uploadProofs(Function1 onEvent, List uris) {
        onEvent.invoke(new ViewEvent.UploadProofsEvent(uris));
        return Unit.INSTANCE;
    }

    public final void renderItems(LazyItemScope item, Composer composer, int changed) {
        // Skips only when the caller's flags have bit 16 set, the lowest bit is clear and the
        // composer allows skipping. This method never asks the composer about its own scope
        // parameter.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1967664400, changed, -1,
                    "com.example.p2p_presentation.screen.help.compose.components.ProofList.<anonymous>.<anonymous>.<anonymous> (ProofList.kt:75)");
        }
        composer.startReplaceGroup(-1794229600);
        boolean onEventChanged = composer.changed(this.$onEvent);
        final Function1<? super ViewEvent, Unit> onEvent = this.$onEvent;
        Object rememberedValue = composer.rememberedValue();
        // Rebuilt only when onEvent is a different instance or the slot is new. NewPhotoItem then
        // keeps receiving an identical lambda, so its own changedInstance check can let it skip.
        if (onEventChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function1) given0 -> uploadProofs(onEvent, (List) given0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onPicked = (Function1) rememberedValue;
        composer.endReplaceGroup();
        ProofListKt.access$NewPhotoItem(onPicked, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderItems((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
