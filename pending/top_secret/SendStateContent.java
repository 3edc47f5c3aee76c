/*
 * Content for the footer's send-state Crossfade. While the state is Loading it draws a linear
 * progress indicator, while it is Invisible it draws nothing, and for any other state it draws a
 * send icon button. Clicking the button sends ChatEvent.Send through onSend. The click lambda is
 * remembered and rebuilt only when onSend changes. invoke is the generic entry point that unboxes
 * its arguments and calls renderSendState.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

final class SendStateContent implements TriFunction {
    /**
     * The footer's event callback; this class only ever passes ChatEvent.Send to it.
     */
    final Function1 onSend;

    SendStateContent(Function1 function1) {
        this.onSend = function1;
    }

    private static final Unit onSendClick(Function1 function12) {
        function12.invoke(ChatEvent.Send.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void renderSendState(LoadableItem.ItemState itemState, Composer composer, int i) {
        // The composer is asked about itemState only when the caller supplied no flags for it.
        if ((i & 6) == 0) {
            i |= composer.changed(itemState) ? 4 : 2;
        }
        // Skips when the flags show the state as unchanged with no forced rerun and the composer
        // allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(676994368, i, -1, "com.example.p2p_presentation.screen.chat.compose.chat.ChatFooter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatFooter.kt:63)");
        }
        // Each branch opens its own replaceable group with a distinct key, so switching states
        // replaces the group instead of reusing slots from another branch.
        switch (itemState) {
            case Loading:
                {
                    composer.startReplaceableGroup(-1039920975);
                    // Color comes from the theme's progressColor and stroke width from Dimens, and
                    // the indicator fills the send box.
                    long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getProgressColor();
                    float strokeWidth = Dimens.INSTANCE.getProgressStrokeWidth();
                    ColorIndicatorKt.LinearColorProgressIndicator(ComposeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1, null), color, strokeWidth, 0L, 0, composer, 6, 24);
                    composer.endReplaceableGroup();
                    break;
                }
            case Invisible:
                // The empty group is still opened and closed, so this state has its own group like
                // the others.
                composer.startReplaceableGroup(-1039637821);
                composer.endReplaceableGroup();
                break;
            // Covers every state other than Loading and Invisible.
            default:
                {
                    composer.startReplaceableGroup(-1039603628);
                    Painter sendIcon = PainterResources_androidKt.painterResource(DrawableIds.SEND, composer, 0);
                    Modifier modifier = ComposeModifiers.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
                    composer.startReplaceableGroup(-1141908765);
                    boolean changed = composer.changed(onSend);
                    Function1 function = onSend;
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> onSendClick(function);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    // "Send message" is the icon button's content description; the button fills
                    // the send box.
                    PickIconButtonKt.IconButton(sendIcon, "Send message", modifier, onClick, composer, 432, 0);
                    composer.endReplaceableGroup();
                    break;
                }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // top_secret.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderSendState((LoadableItem.ItemState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
