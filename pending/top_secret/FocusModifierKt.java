/*
 * Wraps the given modifier in three nested calls: the innermost takes the focus requester, the
 * middle one the focus-change callback, and the outer one the enabled flag and interaction source.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class FocusModifierKt {

    public static final Modifier focusable(
            Modifier modifier,
            boolean enabled,
            androidx.compose.ui.focus.k focusRequester,
            InteractionTracker interactionSource,
            Function1 onFocusChanged) {
        // The nesting order fixes which call sees which result, so reordering the wrappers changes
        // the modifier chain that comes back.
        return androidx.compose.foundation.h.a(
                androidx.compose.ui.focus.b.a(
                        androidx.compose.ui.focus.l.a(modifier, focusRequester),
                        onFocusChanged),
                enabled,
                interactionSource);
    }

}
