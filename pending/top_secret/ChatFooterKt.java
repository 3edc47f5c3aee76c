/*
 * Draws the chat input footer inside FooterContainer. The footer is a row holding an add-photo
 * icon button, a spacer, a weighted box with the message input, and a fixed-size box whose content
 * crossfades on the send state. User actions leave only through the onEvent callback: the
 * add-photo click sends ChatEvent.AddPhoto, every text edit sends ChatEvent.Submit carrying the
 * new text, and the send button drawn by SendStateContent sends ChatEvent.Send. Each click and
 * text lambda is remembered and rebuilt only when onEvent changes, so child composables receive
 * stable instances. When onEvent is left at its default, a remembered no-op is used in its place.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;

public abstract class ChatFooterKt {
    /**
     * text is the value shown in the input and sendState picks what the send box shows. i carries
     * the caller's per-parameter change flags and i2 marks which parameters were left at their
     * defaults. Every path through the method reaches the endRestartGroup call below, which closes
     * the group opened on the next line.
     */
    public static final void ChatFooter(String text, LoadableItem.ItemState sendState, Function1 onEvent, Composer composer, int i, int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(970300662);
        // Bits of i2 mark parameters left at their default values.
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted text is marked as static, so the composer is never asked whether it
            // changed.
            i3 = i | 6;
        } else {
            i3 = i;
            // The composer is asked only when the caller supplied no flags for this slot; for
            // example, i = 0 with a new text sets i3 to 4, while the same text sets it to 2.
            if ((i & 6) == 0) {
                i3 |= composerStartRestartGroup.changed(text) ? 4 : 2;
            }
        }
        // sendState uses the next slot the same way: 48 when defaulted, otherwise 32 if it differs
        // or 16 if it is the same.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(sendState) ? 32 : 16;
        }
        // The default bit for onEvent is kept in i5 because it is tested again further down, when
        // the fallback callback is substituted.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object counts as a
            // change even if it behaves the same.
            i3 |= composerStartRestartGroup.changedInstance(onEvent) ? 256 : 128;
        }
        // The whole body is skipped only when the flags show no parameter as different and no
        // forced rerun, and the composer allows skipping.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The no-op fallback is created once and kept in the slot table, so the same instance
            // is used on every recomposition and the changed(onEvent2) checks below stay false.
            if (i5 != 0) {
                composerStartRestartGroup.startReplaceableGroup(-1307600124);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function1) event -> defaultOnEvent((ChatEvent) event);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onEvent = (Function1) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(970300662, i3, -1, "com.example.p2p_presentation.screen.chat.compose.chat.ChatFooter (ChatFooter.kt:30)");
            }
            // A final copy of the possibly substituted callback, so the content lambda below can
            // capture it.
            final Function1 function13 = onEvent;
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions, which lets FooterContainer skip its content when nothing it reads
            // has changed.
            FooterContainerKt.FooterContainer(null, ComposableLambdaKt.rememberComposableLambda(-2004309608, true, new Function2() {
                private static final Unit onAddPhoto(Function1 function14) {
                    function14.invoke(ChatEvent.AddPhoto.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Submit is sent on each keystroke with the full current text; sending the message
                // is a separate ChatEvent.Send from the send button.
                private static final Unit onTextChanged(Function1 function14, String it) {
                    function14.invoke(new ChatEvent.Submit(it));
                    return Unit.INSTANCE;
                }

                // i6 holds the change flags for this content call; the body is skipped when they
                // show nothing as different and the composer allows it.
                public final void invoke(Composer composer2, int i6) {
                    if ((i6 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2004309608, i6, -1, "com.example.p2p_presentation.screen.chat.compose.chat.ChatFooter.<anonymous> (ChatFooter.kt:32)");
                    }
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical rowAlignment = alignment.a();
                    Function1 onEvent2 = function13;
                    String text2 = text;
                    LoadableItem.ItemState sendState2 = sendState;
                    Modifier.Companion modifier = Modifier.Companion;

                    // Row: add-photo button, spacer, text input and send button.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), rowAlignment, composer2, 48);
                    // Each layout node follows the same steps: read the key hash, the composition
                    // locals and the materialized modifier, then create or reuse a node and write
                    // the measure policy, locals, key hash and modifier into it.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 rowConstructor = uiNode.getConstructor();
                    // A layout node can only be emitted when the composer has an applier;
                    // otherwise invalidApplier reports the error.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This node stays open until one of the three endNode calls at the end, so
                    // every node emitted after this point becomes its child.
                    composer2.startReusableNode();
                    // On the first composition at this position a new node is built with the
                    // constructor; on later passes the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = ComposeUpdater.of(composer2);
                    ComposeUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is written into the node only when the node is new or the hash
                    // differs from the one stored earlier, which avoids repeating the apply on
                    // every pass.
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    ComposeUpdater.set(rowUpdater, rowModifier, uiNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                    Painter addPhotoIcon = PainterResources_androidKt.painterResource(DrawableIds.ADD_PHOTO, composer2, 0);
                    Dimens dimens = Dimens.INSTANCE;
                    // Of the four padding values only the fourth is non-zero, and it is set to the
                    // footer padding.
                    Modifier addPhotoModifier = ComposeModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, dimens.getFooterPadding(), 7, null);
                    // The click lambda is rebuilt only when onEvent2 changes; otherwise the
                    // remembered instance is passed to IconButton again.
                    composer2.startReplaceableGroup(-1991439260);
                    boolean addPhotoChanged = composer2.changed(onEvent2);
                    Object addPhotoValue = composer2.rememberedValue();
                    if (addPhotoChanged || addPhotoValue == Composer.Companion.getEmpty()) {
                        addPhotoValue = (Function0) () -> onAddPhoto(onEvent2);
                        composer2.updateRememberedValue(addPhotoValue);
                    }
                    Function0 onAddPhotoClick = (Function0) addPhotoValue;
                    composer2.endReplaceableGroup();
                    // "Add photo" is the content description for the icon button.
                    PickIconButtonKt.IconButton(addPhotoIcon, "Add photo", addPhotoModifier, onAddPhotoClick, composer2, 48, 0);
                    // The spacer is square, sized by iconSpacing, and keeps a gap between the
                    // add-photo button and the message input.
                    SpacerKt.Spacer(ComposeModifiers.size(modifier, dimens.getIconSpacing()), composer2, 0);

                    // Box holding the text input, taking the remaining width.
                    Modifier inputModifier = RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null);
                    // The false argument is propagateMinConstraints, so the input is not forced to
                    // at least the box's minimum size.
                    MeasurePolicy inputPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.c(), false);
                    int inputKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap inputLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer2, inputModifier);
                    Function0 inputConstructor = uiNode.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(inputConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer inputUpdater = ComposeUpdater.of(composer2);
                    ComposeUpdater.set(inputUpdater, inputPolicy, uiNode.getSetMeasurePolicy());
                    ComposeUpdater.set(inputUpdater, inputLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 setInputKeyHash = uiNode.getSetCompositeKeyHash();
                    if (inputUpdater.getInserting() || !Intrinsics.areEqual(inputUpdater.rememberedValue(), inputKeyHash)) {
                        inputUpdater.updateRememberedValue(inputKeyHash);
                        inputUpdater.apply(inputKeyHash, setInputKeyHash);
                    }
                    ComposeUpdater.set(inputUpdater, inputMaterialized, uiNode.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The hint shown in the empty input comes from the MESSAGE_HINT string
                    // resource.
                    String hint = StringResources_androidKt.stringResource(StringIds.MESSAGE_HINT, composer2, 0);
                    // As with add-photo, the text lambda is remembered and replaced only when
                    // onEvent2 changes.
                    composer2.startReplaceableGroup(1236755975);
                    boolean textChanged = composer2.changed(onEvent2);
                    Object textValue = composer2.rememberedValue();
                    if (textChanged || textValue == Composer.Companion.getEmpty()) {
                        textValue = (Function1) value -> onTextChanged(onEvent2, (String) value);
                        composer2.updateRememberedValue(textValue);
                    }
                    Function1 onTextChange = (Function1) textValue;
                    composer2.endReplaceableGroup();
                    // MessageInput gets the hint, the current text from the caller and the
                    // remembered change callback, so the text shown always comes from the caller's
                    // text parameter.
                    MessageInputKt.MessageInput(hint, text2, onTextChange, null, 0, 0, true, composer2, 1572864, 56);

                    // Box holding the send button or its loading state.
                    float f1 = dimens.getFooterPadding();
                    // The send box gets footer padding on the third and fourth sides, and the
                    // padded modifier is passed to SizeKt.o together with the send button size.
                    Modifier sendModifier = androidx.compose.foundation.layout.SizeKt.o(ComposeModifiers.padding(modifier, 0.0F,
                            0.0F, dimens.getFooterPadding(), f1, 3, null), dimens.getSendButtonSize());
                    MeasurePolicy sendPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                    int sendKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap sendLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer2, sendModifier);
                    Function0 sendConstructor = uiNode.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(sendConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer sendUpdater = ComposeUpdater.of(composer2);
                    ComposeUpdater.set(sendUpdater, sendPolicy, uiNode.getSetMeasurePolicy());
                    ComposeUpdater.set(sendUpdater, sendLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 setSendKeyHash = uiNode.getSetCompositeKeyHash();
                    if (sendUpdater.getInserting() || !Intrinsics.areEqual(sendUpdater.rememberedValue(), sendKeyHash)) {
                        sendUpdater.updateRememberedValue(sendKeyHash);
                        sendUpdater.apply(sendKeyHash, setSendKeyHash);
                    }
                    ComposeUpdater.set(sendUpdater, sendMaterialized, uiNode.getSetModifier());
                    // Crossfade animates between the content for the old and new sendState under
                    // the label "send-message-state-fade"; SendStateContent gets the same
                    // onEvent2, so its Send event goes to the same callback.
                    CrossfadeKt.Crossfade(sendState2, null, null, "send-message-state-fade",
                            ComposableLambdaKt.rememberComposableLambda(676994368, true, new SendStateContent(onEvent2), composer2, 54), composer2, 27648, 6);
                    // These three calls close the nodes opened for the send box, the input box and
                    // the row, in reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the body is skipped onEvent is still the caller's value, but the restart below also
        // passes the original i2, so a defaulted callback is replaced with the no-op again on the
        // rerun.
        Function1 function1 = onEvent;
        // endRestartGroup returns null when no restart scope is needed, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> restartChatFooter(text, sendState, function1, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Fallback callback: it accepts any ChatEvent and ignores it.
     */
    private static final Unit defaultOnEvent(ChatEvent event) {
        return Unit.INSTANCE;
    }

    /**
     * The rerun ORs the low bit into the saved flags before updateChangedFlags, so it is treated
     * as a forced call and does not skip on unchanged arguments.
     */
    private static final Unit restartChatFooter(String text, LoadableItem.ItemState sendState, Function1 onEvent, int i, int i2, Composer composer, int i3) {
        ChatFooter(text, sendState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
