/*
 * Remembers the value ZS1.a builds from a LazyListState and an orientation, rebuilding it only
 * when an argument changed or nothing is remembered yet.
 */
package top_secret;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class LazyListSemanticsKt {
    public static final PageData rememberLazyListSemantics(LazyListState lazyListState, boolean isVertical, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(596174919, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)");
        }
        boolean verticalChanged = true;
        // A slot already decided in changed is trusted without asking the composer. For the state,
        // changed&14 of 2 gives 2^6 = 4, so there is no query and no change. A value of 0 gives 6,
        // so composer.changed is asked, and a value of 4 always counts as changed.
        boolean stateChanged = ((((changed & 14) ^ 6) <= 4 || !composer.changed(lazyListState)) && (changed & 6) != 4) ? false : true;
        if ((((changed & 112) ^ 48) <= 32 || !composer.changed(isVertical)) && (changed & 48) != 32) {
            verticalChanged = false;
        }
        Object cached = composer.rememberedValue();
        if (stateChanged || verticalChanged || cached == Composer.Companion.getEmpty()) {
            cached = ZS1.a(lazyListState, isVertical);
            composer.updateRememberedValue(cached);
        }
        PageData pageData = (PageData) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pageData;
    }
}
