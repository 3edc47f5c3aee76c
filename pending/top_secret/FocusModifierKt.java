package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class FocusModifierKt {

    public static final Modifier2 focusable(
            Modifier2 modifier,
            boolean enabled,
            androidx.compose.ui.focus.k focusRequester,
            InteractionTracker interactionSource,
            Function1 onFocusChanged) {
        return androidx.compose.foundation.h.a(
                androidx.compose.ui.focus.b.a(
                        androidx.compose.ui.focus.l.a(modifier, focusRequester),
                        onFocusChanged),
                enabled,
                interactionSource);
    }

}
