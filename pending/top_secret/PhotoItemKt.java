/*
 * Renders photo messages in a chat screen. PhotoItem handles incoming messages and SelfPhotoItem
 * the user's own; each lays out a merchant label and a PhotoBubble in a row, in opposite order,
 * and turns the bubble's id-based callbacks into ChatEvent values sent to onEvent. PhotoBubble
 * draws a width-capped bubble whose border color follows the message state. It holds the tappable
 * photo and the date, plus an overlay that switches between upload progress and upload error
 * icons. Photo loads the image by URL, keeps a remembered PhotoState in step with the loader's
 * callbacks, and draws progress or error placeholders. Every composable follows the same pattern:
 * collect changed flags, skip when nothing changed, otherwise emit nodes, then register a restart
 * lambda.
 */
package top_secret;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

/**
 * Holds only static composables and helpers, with no instance state. State lives in the composer's
 * remembered slots and in the Ru2 holder that Photo keeps.
 */
public abstract class PhotoItemKt {
    /**
     * Restart callback that PhotoError registers at its endRestartGroup. It re-enters PhotoError
     * with bit 0 of the saved flags set, passed through Tv3.a. The force argument is not used.
     */
    private static final Unit photoErrorScoped(int changed, Composer composer, int force) {
        PhotoError(composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws an incoming photo row: merchant label, spacer, then the bubble. In changed, m's state
     * sits under mask 6, onEvent's under 0x30 and the modifier's under 0x180. In defaults, 1, 2
     * and 4 flag the same three arguments as omitted. Only the modifier gets a substitute value,
     * Modifier.Companion.
     */
    public static final void PhotoItem(MessageUiModel m, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-482827492);
        // An omitted argument is marked 6 in its slot so it counts as unchanged. If the caller
        // left the slot at 0, the composer compares the value and records 4 for changed or 2 for
        // same. A nonzero slot from the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(m) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // onEvent is compared by instance with changedInstance, so a new lambda from the
            // caller on each pass always counts as changed.
            dirty |= composer2.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each slot; 146 means those low bits are set and bit
        // 0 is clear, so every argument is same (2) or static (6). Example: m same (2), onEvent
        // same (16), modifier omitted (0x180) give 2|16|128 = 146, and the body is skipped if the
        // composer allows it. A changed m (4) clears bit 1 and forces the body to run.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is substituted only on the running path. The skip path keeps the
            // argument as given, and the restart lambda passes defaults again so the substitution
            // repeats there.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-482827492, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoItem (PhotoItem.kt:64)");
            }
            // The row fills the available width and gets horizontal padding from Dimens before it
            // is handed to the node as its modifier.
            Modifier fillWidth = ComposeModifiers.fillMaxWidth(modifier2, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier padded = ComposeModifiers.padding(fillWidth, dimens.getHorizontalPadding(), 0.0F, 2, null);
            // The row policy, key hash, local map and materialized modifier are all computed
            // before the node starts, because the setters below write them into it.
            Ll2 rowPolicy = VE3.b(al.a.f(), ga.a_4.l(), composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = kX.e(composer2, padded);
            aX.a node = aX.r0;
            Function0 constructor = node.a();
            // Emitting a node needs an applier; without one, invalidApplier is called before any
            // node work begins.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a new node is built from the constructor; on later passes the
            // existing node is reused. In both cases the policy, locals, key hash and modifier are
            // then written through the setters taken from node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, rowPolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, so an unchanged hash makes no setKeyHash call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());
            YE3 rowScope = YE3.a;
            // MerchantText gets 0L as its color with defaults 2, so the incoming row leaves the
            // color to MerchantText. The spacer's size comes from Dimens vertical spacing.
            MerchantTextKt.MerchantText(m.getMerchant(), 0L, composer2, 0, 2);
            eZ3.a(ComposeModifiers.size(Modifier.Companion, dimens.getVerticalSpacing()), composer2, 0);
            // Each of the three callbacks lives in its own replace group. It is rebuilt only when
            // onEvent (slot value 32) or m (slot value 4) was reported changed, or when nothing is
            // stored yet. Otherwise the stored lambda is reused, so PhotoBubble receives the same
            // instances and can skip.
            composer2.startReplaceGroup(-456820623);
            int eventChanged = dirty & 0x70;
            int messageChanged = dirty & 0xe;
            int downloadChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedDownload = composer2.rememberedValue();
            if (downloadChanged != 0 || cachedDownload == Composer.Companion.getEmpty()) {
                // The lambda takes the id PhotoBubble passes but forwards it to dispatchDownload,
                // which uses m's payload URL instead.
                cachedDownload = (Function1) id -> dispatchDownload(onEvent, m, (String) id);
                composer2.updateRememberedValue(cachedDownload);
            }
            Function1 onDownload = (Function1) cachedDownload;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-456818065);
            int openChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedOpen = composer2.rememberedValue();
            if (openChanged != 0 || cachedOpen == Composer.Companion.getEmpty()) {
                cachedOpen = (Function1) id -> dispatchOpen(onEvent, m, (String) id);
                composer2.updateRememberedValue(cachedOpen);
            }
            Function1 onOpen = (Function1) cachedOpen;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-456815542);
            int retryChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedRetry = composer2.rememberedValue();
            if (retryChanged != 0 || cachedRetry == Composer.Companion.getEmpty()) {
                cachedRetry = (Function1) id -> dispatchRetry(onEvent, m, (String) id);
                composer2.updateRememberedValue(cachedRetry);
            }
            Function1 onRetry = (Function1) cachedRetry;
            composer2.endReplaceGroup();
            // 0.68F is the incoming bubble's width fraction. 0x6000 marks that argument static in
            // PhotoBubble's flags, so it never blocks skipping. messageChanged forwards m's slot
            // as is, since both composables keep m under mask 0xe. The bubble color is the
            // incoming color from the local CustomColors.
            PhotoBubble(m, onDownload, onOpen, onRetry, 0.68F,
                    ((CustomColors) composer2.consume(CustomColorsKt.getLocalCustomColors())).getIncomingBubble(), composer2,
                    messageChanged | 0x6000, 0);
            // Closes the row node; each startReusableNode needs exactly one endNode, or later
            // children attach to the wrong parent.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, the lambda lets PhotoItem be re-run on its own with the
        // original arguments, changed and defaults.
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            // modifier2 is copied into an effectively final local so the lambda can capture it.
            Modifier finalModifier = modifier2;
            scope.a((restartComposer, force) -> photoItemScoped(m, onEvent, finalModifier, changed, defaults,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Sends the event for a tap on the photo. The id passed in is ignored and the Download event
     * carries m's payload URL, so it always targets the message the lambda was built for.
     */
    private static final Unit dispatchDownload(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Download(m.getPayloadUrl()));
        return Unit.INSTANCE;
    }

    /**
     * Sends Open with m's message id; the id argument is not used.
     */
    private static final Unit dispatchOpen(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Open(m.getMessageId()));
        return Unit.INSTANCE;
    }

    /**
     * Sends Retry with m's message id, ignoring the id argument.
     */
    private static final Unit dispatchRetry(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Retry(m.getMessageId()));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for PhotoItem. It passes bit 0 of the saved flags set, through Tv3.a,
     * together with the original defaults, so an omitted modifier is substituted again.
     */
    private static final Unit photoItemScoped(MessageUiModel m, Function1 onEvent, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        PhotoItem(m, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder shown while a photo loads: a full-width box of nA0.g(200) height with the theme
     * shape and a translucent tint, and a Loader inside. It has no arguments of its own, so it
     * skips only when changed is 0 and the composer allows skipping.
     */
    private static final void PhotoProgress(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2133546148);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2133546148, changed, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoProgress (PhotoItem.kt:232)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ComposeModifiers.background(bR.a(ComposeModifiers.height(ComposeModifiers.fillMaxWidth(companion,
                    0.0F, 1, null), nA0.g(200)), Qk2.a.b(composer2, Qk2.b).d()),
                    OS.l(OS.b.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            ga.a alignment = ga.a_4;
            // The box policy uses alignment.e() as content alignment; false is passed as the
            // second argument.
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            Function0 constructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, boxPolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());
            // The Loader is aligned with alignment.e() inside the box, with color 0L and defaults
            // 2, so its color is left to Loader.
            LoaderKt.Loader(androidx.compose.foundation.layout.f.a.a(companion, alignment.e()), 0L, composer2, 0, 2);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart callback, re-running PhotoProgress with bit 0 of the saved flags set.
            scope.a((restartComposer, force) -> photoProgressScoped(changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit photoProgressScoped(int changed, Composer composer, int force) {
        PhotoProgress(composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Overlay for a failed upload: a full-size tinted box with two ClickableIcons. ERROR is placed
     * at alignment.e() and calls onError; CANCEL is placed at alignment.n() and calls onCancel.
     * Both callbacks are compared by instance, so callers must pass remembered lambdas for
     * skipping to work.
     */
    private static final void PhotoUploadErrorOverlay(Function0 onError, Function0 onCancel, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1659512694);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onError) ? 4 : 2) | changed;
        }
        // The onCancel slot (0x30) is filled the same way as the onError slot when the caller left
        // it at 0.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer2.changedInstance(onCancel) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both slots; 18 means both callbacks are reported
        // same, so the overlay can skip.
        if ((dirty2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1659512694, dirty2, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoUploadErrorOverlay (PhotoItem.kt:278)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ComposeModifiers.background(bR.a(ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null),
                    Qk2.a.b(composer2, Qk2.b).d()), OS.l(OS.b.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            Function0 constructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, boxPolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());
            bz boxScope = androidx.compose.foundation.layout.f.a;
            // dirty2 << 9 & 0x1c00 moves onError's slot (bits 1-3) into ClickableIcon's fourth
            // slot (bits 10-12), and 0x30 marks the description string static. Example: onError
            // changed is 4 in bits 1-3; shifted left by 9 it becomes 0x800, inside 0x1c00.
            ClickableIconKt.ClickableIcon(UU2.c(DrawableIds.ERROR, composer2, 0), "error", boxScope.a(companion, alignment.e()),
                    onError, composer2, dirty2 << 9 & 0x1c00 | 0x30, 0);
            // onCancel's slot (bits 4-6) is shifted left by 6 into the same fourth slot. Example:
            // a changed onCancel is 32; shifted it is 0x800.
            ClickableIconKt.ClickableIcon(UU2.c(DrawableIds.CANCEL, composer2, 0), "cancel", boxScope.a(companion, alignment.n()),
                    onCancel, composer2, dirty2 << 6 & 0x1c00 | 0x30, 0);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart callback keeps both callbacks and the original flags.
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.a((restartComposer, force) -> photoUploadErrorOverlayScoped(onError, onCancel, changed,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit photoUploadErrorOverlayScoped(Function0 onError, Function0 onCancel, int changed, Composer composer, int force) {
        PhotoUploadErrorOverlay(onError, onCancel, composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Overlay shown while the message state is Loading. It uses the same full-size tinted box as
     * the error overlay, with a Loader aligned by alignment.e() and colored with OS.b.g(). 48
     * marks that color argument static.
     */
    private static final void PhotoUploadOverlay(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1102002422);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1102002422, changed, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoUploadOverlay (PhotoItem.kt:260)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = bR.a(ComposeModifiers.fillMaxSize(companion, 0.0F, 1, null), Qk2.a.b(composer2, Qk2.b).d());
            OS.a colors = OS.b;
            Modifier background = ComposeModifiers.background(clipped, OS.l(colors.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            Function0 constructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, boxPolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());
            // Unlike PhotoProgress, this Loader gets an explicit color and defaults 0.
            LoaderKt.Loader(androidx.compose.foundation.layout.f.a.a(companion, alignment.e()), colors.g(), composer2, 48, 0);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.a((restartComposer, force) -> photoUploadOverlayScoped(changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit photoUploadOverlayScoped(int changed, Composer composer, int force) {
        PhotoUploadOverlay(composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Typed read of the state holder. The cast holds because every write in this code goes through
     * setState with a PhotoState.
     */
    private static final PhotoState getState(Ru2 state) {
        return (PhotoState) state.getValue();
    }

    private static final void setState(Ru2 state, PhotoState photoState) {
        state.setValue(photoState);
    }

    /**
     * Loading callback: sets the holder to Loading whatever the loading payload holds.
     */
    private static final Unit setIdleState(Ru2 state, Hn.c.c_2 loading) {
        setState(state, PhotoState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Success callback: wraps success.b() in PhotoState.Loaded, which sizedPhotoModifier later
     * inspects for a bitmap.
     */
    private static final Unit setLoadedState(Ru2 state, Hn.c.d success) {
        setState(state, new PhotoState.Loaded(success.b()));
        return Unit.INSTANCE;
    }

    /**
     * Error callback: sets the holder to Error, which makes Photo draw PhotoError on its next
     * composition.
     */
    private static final Unit setErrorState(Ru2 state, Hn.c.b error) {
        setState(state, PhotoState.Error.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for Photo. It receives the height after default substitution, but passes
     * defaults again, so an omitted height is still replaced by nA0.g(200).
     */
    private static final Unit photoScoped(float width, float height, String url, int changed, int defaults, Composer composer,
            int force) {
        Photo(width, height, url, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag layout and callback caching as PhotoItem, for the user's own messages. The row
     * uses al.a.c() as its arrangement and places the bubble first, then a spacer, then the
     * merchant label in the local yellow color.
     */
    public static final void SelfPhotoItem(MessageUiModel m, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(7166600);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(m) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skips under the same rule as PhotoItem: every slot must report same or static and bit 0
        // must be clear.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(7166600, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.SelfPhotoItem (PhotoItem.kt:88)");
            }
            al.e arrangement = al.a.c();
            Modifier fillWidth = ComposeModifiers.fillMaxWidth(modifier2, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier padded = ComposeModifiers.padding(fillWidth, dimens.getHorizontalPadding(), 0.0F, 2, null);
            // 6 marks the arrangement argument static for VE3.b, whereas PhotoItem passes 0 there.
            Ll2 rowPolicy = VE3.b(arrangement, ga.a_4.l(), composer2, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = kX.e(composer2, padded);
            aX.a node = aX.r0;
            Function0 constructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, rowPolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());
            YE3 rowScope = YE3.a;
            // The three cached callbacks use their own group keys but the same rebuild rule: a
            // changed m (4) or onEvent (32), or an empty slot.
            composer2.startReplaceGroup(-1781476315);
            int eventChanged = dirty & 0x70;
            int messageChanged = dirty & 0xe;
            int downloadChanged = (messageChanged == 4 ? 1 : 0) | (eventChanged == 32 ? 1 : 0);
            Object cachedDownload = composer2.rememberedValue();
            if (downloadChanged != 0 || cachedDownload == Composer.Companion.getEmpty()) {
                cachedDownload = (Function1) id -> dispatchDownloadSelf(onEvent, m, (String) id);
                composer2.updateRememberedValue(cachedDownload);
            }
            Function1 onDownload = (Function1) cachedDownload;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1781473757);
            int openChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedOpen = composer2.rememberedValue();
            if (openChanged != 0 || cachedOpen == Composer.Companion.getEmpty()) {
                cachedOpen = (Function1) id -> dispatchOpenSelf(onEvent, m, (String) id);
                composer2.updateRememberedValue(cachedOpen);
            }
            Function1 onOpen = (Function1) cachedOpen;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1781471234);
            int retryChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedRetry = composer2.rememberedValue();
            if (retryChanged != 0 || cachedRetry == Composer.Companion.getEmpty()) {
                cachedRetry = (Function1) id -> dispatchRetrySelf(onEvent, m, (String) id);
                composer2.updateRememberedValue(cachedRetry);
            }
            Function1 onRetry = (Function1) cachedRetry;
            composer2.endReplaceGroup();
            // defaults 16 sets PhotoBubble's fraction-default bit (0x10), so the 0.0F here is
            // replaced by 0.65F, a little narrower than the 0.68F of the incoming row. The bubble
            // color is the outgoing color from CustomColors.
            PhotoBubble(m, onDownload, onOpen, onRetry, 0.0F,
                    ((CustomColors) composer2.consume(CustomColorsKt.getLocalCustomColors())).getOutgoingBubble(), composer2,
                    messageChanged, 16);
            eZ3.a(ComposeModifiers.size(Modifier.Companion, dimens.getVerticalSpacing()), composer2, 0);
            // Here MerchantText gets an explicit yellow color and defaults 0, unlike the incoming
            // row.
            MerchantTextKt.MerchantText(m.getMerchant(),
                    ((CustomColors) composer2.consume(CustomColorsKt.getLocalCustomColors())).getYellow(), composer2, 0, 0);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            // Restart callback keeps the original changed and defaults so the omitted-modifier
            // substitution is repeated.
            scope.a((restartComposer, force) -> SelfPhotoItemScoped(m, onEvent, finalModifier, changed, defaults,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Own-message version of dispatchOpen: Open with m's message id, ignoring the id argument.
     */
    private static final Unit dispatchOpenSelf(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Open(m.getMessageId()));
        return Unit.INSTANCE;
    }

    private static final Unit dispatchRetrySelf(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Retry(m.getMessageId()));
        return Unit.INSTANCE;
    }

    /**
     * Own-message version of dispatchDownload: Download with m's payload URL, ignoring the id
     * argument.
     */
    private static final Unit dispatchDownloadSelf(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Download(m.getPayloadUrl()));
        return Unit.INSTANCE;
    }

    private static final Unit SelfPhotoItemScoped(MessageUiModel m, Function1 onEvent, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        SelfPhotoItem(m, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private error overlay, called from PhotoBubble's overlay content
     * with the flags passed unchanged.
     */
    public static final void PhotoUploadErrorOverlayEntry(Function0 onError, Function0 onCancel, Composer composer, int changed) {
        PhotoUploadErrorOverlay(onError, onCancel, composer, changed);
    }

    /**
     * Public forwarder to the private upload overlay, called from PhotoBubble's overlay content
     * for the Loading state.
     */
    public static final void PhotoUploadOverlayEntry(Composer composer, int changed) {
        PhotoUploadOverlay(composer, changed);
    }

    // Portrait images get half the width; a loaded image also animates its size change.
    private static final Modifier sizedPhotoModifier(Modifier modifier, PhotoState photoState, float width, float height) {
        // Only a Loaded state can change the width; Loading and Error keep the given width and
        // height.
        Modifier size;
        if (photoState instanceof PhotoState.Loaded) {
            fE1 image = ((PhotoState.Loaded) photoState).getPhoto().getImage();
            qx bitmapImage;
            // The image must be a qx to yield a bitmap; any other image type leaves the bitmap
            // null.
            if (image instanceof qx) {
                bitmapImage = (qx) image;
            } else {
                bitmapImage = null;
            }
            Bitmap bitmap;
            if (bitmapImage != null) {
                bitmap = bitmapImage.c();
            } else {
                bitmap = null;
            }
            // With no bitmap both sides count as 0, and 0 > 0 is false, so the full width is kept.
            // Example: a 600x800 bitmap with width 240 gives 800 > 600 and a width of nA0.g(120).
            // An 800x600 or square bitmap keeps 240.
            int bitmapWidth = bitmap != null ? bitmap.getWidth() : 0;
            float photoWidth = (bitmap != null ? bitmap.getHeight() : 0) > bitmapWidth ? nA0.g(width * 0.5F) : width;
            // The loaded branch builds size(photoWidth) followed by height(height), then wraps it
            // with e.b using a Zh.l spec given 300 and vI0.e().
            size = androidx.compose.animation.e.b(ComposeModifiers.height(ComposeModifiers.size(Modifier.Companion,
                    photoWidth), height), Zh.l(300, 0, vI0.e(), 2, null), null, 2, null);
        } else {
            // Non-loaded states use the same size and height calls without the wrapper.
            size = ComposeModifiers.height(ComposeModifiers.size(Modifier.Companion, width), height);
        }
        return modifier.j(size);
    }

    /**
     * Loads the image at url into a box of width by height and draws a placeholder on top while it
     * is loading or has failed. Bit 2 of defaults replaces height with nA0.g(200). Bits 1 and 4
     * only mark width and url as unchanged, with no substitute value.
     */
    public static final void Photo(float width, float height, String url, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1363260350);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(width) ? 4 : 2) | changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(url) ? 256 : 128;
        }
        // Same skip rule over three slots: width, height and url must all report same or static.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                height = nA0.g(200);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1363260350, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.Photo (PhotoItem.kt:188)");
            }
            // The holder is remembered once with no keys and starts at Loading, so it survives
            // recomposition of Photo.
            composer2.startReplaceGroup(1665192713);
            Object cachedState = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedState == composerCompanion.a()) {
                cachedState = iY3.g(PhotoState.Loading.INSTANCE, null, 2, null);
                composer2.updateRememberedValue(cachedState);
            }
            Ru2 photoState = (Ru2) cachedState;
            composer2.endReplaceGroup();
            s40 scale = s40.a_4.a();
            // The modifier is built from the state read now. After a callback writes a new state,
            // the next composition of Photo recomputes it, for example switching to the half width
            // for a portrait bitmap.
            Modifier modifier = sizedPhotoModifier(bR.a(Modifier.Companion, Qk2.a.b(composer2, Qk2.b).d()), getState(photoState), width, height);
            // All three loader callbacks capture only photoState, which is itself remembered
            // without keys, so each is created once and reused.
            composer2.startReplaceGroup(1665197868);
            Object cachedLoading = composer2.rememberedValue();
            if (cachedLoading == composerCompanion.a()) {
                cachedLoading = (Function1) painterState -> setIdleState(photoState, (Hn.c.c_2) painterState);
                composer2.updateRememberedValue(cachedLoading);
            }
            Function1 onLoading = (Function1) cachedLoading;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1665201349);
            Object cachedSuccess = composer2.rememberedValue();
            if (cachedSuccess == composerCompanion.a()) {
                cachedSuccess = (Function1) painterState -> setLoadedState(photoState, (Hn.c.d) painterState);
                composer2.updateRememberedValue(cachedSuccess);
            }
            Function1 onSuccess = (Function1) cachedSuccess;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1665199594);
            Object cachedError = composer2.rememberedValue();
            if (cachedError == composerCompanion.a()) {
                cachedError = (Function1) painterState -> setErrorState(photoState, (Hn.c.b) painterState);
                composer2.updateRememberedValue(cachedError);
            }
            Function1 onError = (Function1) cachedError;
            composer2.endReplaceGroup();
            // url is passed twice. dirty >> 6 & 0xe moves url's slot (bits 7-9) into the first
            // slot, and dirty >> 3 & 0x70 into the second, so both carry url's changed state.
            // Example: a changed url sets 0x100; shifted by 6 it is 4, and shifted by 3 it is
            // 0x20.
            NW3.b(url, url, modifier, null, null, null, onLoading, onSuccess, onError, null, scale, 0.0F, null, 0, false, composer2,
                    dirty >> 6 & 0xe | 0x6d80000 | dirty >> 3 & 0x70, 6, 31288);
            // Placeholders are drawn after the image: Loading gives PhotoProgress, Error gives
            // PhotoError, and Loaded opens an empty replace group. Each branch has its own group
            // key, so switching state replaces only that group.
            PhotoState state = getState(photoState);
            if (state instanceof PhotoState.Loading) {
                composer2.startReplaceGroup(1665210389);
                PhotoProgress(composer2, 0);
                composer2.endReplaceGroup();
            } else if (state instanceof PhotoState.Error) {
                composer2.startReplaceGroup(1665211890);
                PhotoError(composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1665212682);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The height after substitution is copied into a final local for the restart lambda.
            float finalHeight = height;
            scope.a((restartComposer, force) -> photoScoped(width, finalHeight, url, changed, defaults,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Draws the bubble: a background limited to widthFraction of the screen width, and a border
     * whose color follows m's state. Inside is a row of the tappable photo and the date, with an
     * overlay that follows m's state. onPhotoClick, onOpen and onRetry each receive m's message
     * id.
     */
    private static final void PhotoBubble(MessageUiModel m, Function1 onPhotoClick, Function1 onOpen, Function1 onRetry,
            float widthFraction, long bubbleColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1972850785);
        // Six argument slots are checked, under masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        // Only defaults bits 0x10 and 0x20 bring substitute values: 0.65F for the fraction and
        // OS.b.f() for the color.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(m) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onPhotoClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onOpen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onRetry) ? 2048 : 1024;
        }
        int fractionDefault = defaults & 0x10;
        if (fractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(widthFraction) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(bubbleColor) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492, so every
        // argument must report same or static. PhotoItem passes 0x6000 for the fraction, so that
        // slot always counts as static.
        if ((dirty & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (fractionDefault != 0) {
                widthFraction = 0.65F;
            }
            if (colorDefault != 0) {
                bubbleColor = OS.b.f();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1972850785, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoBubble (PhotoItem.kt:118)");
            }
            // Border color by state: Default uses OS.b.e(), and Loading and Error read the local
            // CustomColors. Any other state throws NoWhenBranchMatchedException. Each branch opens
            // its own replace group, so a state change swaps only that group.
            MessageUiModel.MessageState state = m.getState();
            long borderColor;
            switch (state) {
                case Default:
                    composer2.startReplaceGroup(1139476029);
                    composer2.endReplaceGroup();
                    borderColor = OS.b.e();
                    break;
                case Loading:
                    composer2.startReplaceGroup(1139478334);
                    borderColor = ((CustomColors) composer2.consume(CustomColorsKt.getLocalCustomColors())).getLoadingBorder();
                    composer2.endReplaceGroup();
                    break;
                case Error:
                    composer2.startReplaceGroup(1139480597);
                    borderColor = ((CustomColors) composer2.consume(CustomColorsKt.getLocalCustomColors())).getErrorBorder();
                    composer2.endReplaceGroup();
                    break;
                default:
                    composer2.startReplaceGroup(1139474215);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The chosen color is passed through vW3.a, and the result is read back by
            // getBubbleColor when the border modifier is built.
            p64 animatedBorder = vW3.a(borderColor, null, null, null, composer2, 0, 14);
            // Largest bubble width as a fraction of the screen width.
            float maxWidth = nA0.g(nA0.g(((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.f())).screenWidthDp) * widthFraction);
            // maxWidth feeds the bubble's width bound here and is used again as Photo's width, so
            // the photo is as wide as the bubble may get.
            Modifier.Companion companion = Modifier.Companion;
            Modifier bubble = ComposeModifiers.background(bR.a(androidx.compose.foundation.layout.p.u(androidx.compose.foundation.layout.p.y(companion,
                    null, false, 3, null), 0.0F, maxWidth, 1, null), Qk2.a.b(composer2, Qk2.b).d()), bubbleColor, null, 2, null);
            Dimens dimens = Dimens.INSTANCE;
            // The border uses the Dimens border width and a corner shape built from the Dimens
            // corner radius.
            Modifier bordered = iy.f(bubble, dimens.getBorderWidth(), getBubbleColor(animatedBorder), PE3.c(dimens.getCornerRadius()));
            ga.a alignment = ga.a_4;
            Ll2 bubblePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int bubbleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX bubbleLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = kX.e(composer2, bordered);
            aX.a node = aX.r0;
            Function0 bubbleConstructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Four nested nodes start here: the bubble box, an inner box, a padded row, and a box
            // for the photo. The endNode calls further down close them in reverse order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(bubbleConstructor);
            } else {
                composer2.useNode();
            }
            Composer bubbleUpdater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(bubbleUpdater, bubblePolicy, node.c());
            ComposeUpdater.set(bubbleUpdater, bubbleLocalMap, node.e());
            Function2 bubbleSetKeyHash = node.b();
            if (bubbleUpdater.getInserting() || !Intrinsics.areEqual(bubbleUpdater.rememberedValue(), bubbleKeyHash)) {
                bubbleUpdater.updateRememberedValue(bubbleKeyHash);
                bubbleUpdater.apply(bubbleKeyHash, bubbleSetKeyHash);
            }
            ComposeUpdater.set(bubbleUpdater, bubbleMaterialized, node.d());
            bz boxScope = androidx.compose.foundation.layout.f.a;
            Ll2 innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = kX.e(composer2, companion);
            Function0 innerConstructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerConstructor);
            } else {
                composer2.useNode();
            }
            Composer innerUpdater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(innerUpdater, innerPolicy, node.c());
            ComposeUpdater.set(innerUpdater, innerLocalMap, node.e());
            Function2 innerSetKeyHash = node.b();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            ComposeUpdater.set(innerUpdater, innerMaterialized, node.d());
            // The row gets the Dimens large padding and vertical alignment from alignment.a(); 48
            // marks that alignment static for VE3.b.
            Modifier contentPadding = ComposeModifiers.padding(companion, dimens.getLargePadding());
            ga.c centerVertically = alignment.a();
            Ll2 rowPolicy = VE3.b(al.a.f(), centerVertically, composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = kX.e(composer2, contentPadding);
            Function0 rowConstructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(rowUpdater, rowPolicy, node.c());
            ComposeUpdater.set(rowUpdater, rowLocalMap, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeUpdater.set(rowUpdater, rowMaterialized, node.d());
            Modifier weighted = YE3.a.a(companion, 1.0F, false);
            composer2.startReplaceGroup(933590447);
            // The click lambda is rebuilt only when onPhotoClick (slot value 32) or m (4) was
            // reported changed. A tap calls invokePhotoClick with m's message id. From PhotoItem
            // this reaches dispatchDownload, which sends ChatEvent.Download with the payload URL.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composer2.rememberedValue();
            if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0) () -> invokePhotoClick(onPhotoClick, m);
                composer2.updateRememberedValue(cachedClick);
            }
            Function0 clickHandler = (Function0) cachedClick;
            composer2.endReplaceGroup();
            Modifier clickable = ComposeModifiers.clickable(weighted, false, null, null, clickHandler, 7, null);
            Ll2 photoPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int photoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX photoLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier photoMaterialized = kX.e(composer2, clickable);
            Function0 photoConstructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(photoConstructor);
            } else {
                composer2.useNode();
            }
            Composer photoUpdater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(photoUpdater, photoPolicy, node.c());
            ComposeUpdater.set(photoUpdater, photoLocalMap, node.e());
            Function2 photoSetKeyHash = node.b();
            if (photoUpdater.getInserting() || !Intrinsics.areEqual(photoUpdater.rememberedValue(), photoKeyHash)) {
                photoUpdater.updateRememberedValue(photoKeyHash);
                photoUpdater.apply(photoKeyHash, photoSetKeyHash);
            }
            ComposeUpdater.set(photoUpdater, photoMaterialized, node.d());
            // Photo gets maxWidth as its width and defaults 2, so its height becomes nA0.g(200).
            // Example: screenWidthDp 400 with fraction 0.68 gives a width of 272; with the
            // own-message default of 0.65 it gives 260.
            Photo(maxWidth, 0.0F, m.getPayloadUrl(), composer2, 0, 2);
            // Closes the photo box. The next endNode closes the row, so the spacer and the date
            // text sit inside the row, beside the photo.
            composer2.endNode();
            eZ3.a(ComposeModifiers.size(companion, dimens.getVerticalSpacing()), composer2, 0);
            ExmoTextKt.LabelMediumText(m.getDate(), null, null, 0L, null, 0, 0, null, composer2, 0, 254);
            composer2.endNode();
            // The overlay is placed in the inner box beside the row, using boxScope.b on
            // companion. Its target is m's current state, the same value that chose the border
            // color.
            MessageUiModel.MessageState targetState = m.getState();
            Modifier overlayModifier = boxScope.b(companion);
            // The transition lambda captures nothing, so it is remembered once without keys.
            composer2.startReplaceGroup(890153203);
            Object cachedTransition = composer2.rememberedValue();
            if (cachedTransition == Composer.Companion.getEmpty()) {
                cachedTransition = (Function1) transitionScope -> photoEnterExitTransition((androidx.compose.animation.d) transitionScope);
                composer2.updateRememberedValue(cachedTransition);
            }
            Function1 transition = (Function1) cachedTransition;
            composer2.endReplaceGroup();
            // The content lambda is created through nW.d with its own key, and its invoke bridges
            // the untyped arguments to content.
            androidx.compose.animation.a.a(targetState, overlayModifier, transition, null, null, null, nW.d(1449628631, true, new Fd1() {
                // Passes the message id to the callback. In the error overlay this wraps onOpen.
                private static final Unit openAction(Function1 callback, MessageUiModel message) {
                    callback.invoke(message.getMessageId());
                    return Unit.INSTANCE;
                }

                // Same shape as openAction. In the error overlay this wraps onRetry.
                private static final Unit retryAction(Function1 callback, MessageUiModel message) {
                    callback.invoke(message.getMessageId());
                    return Unit.INSTANCE;
                }

                public final void content(Jh contentScope, MessageUiModel.MessageState shownState, Composer contentComposer, int contentChanged) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1449628631, contentChanged, -1,
                                "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoBubble.<anonymous>.<anonymous>.<anonymous> (PhotoItem.kt:163)");
                    }
                    // Loading shows the upload overlay, Error shows the error overlay with both
                    // icons, and Default shows nothing. The choice reads shownState, not
                    // m.getState().
                    MessageUiModel.MessageState currentState = shownState;
                    switch (currentState) {
                        case Loading:
                            contentComposer.startReplaceGroup(933607555);
                            PhotoItemKt.PhotoUploadOverlayEntry(contentComposer, 0);
                            contentComposer.endReplaceGroup();
                            break;
                        case Error:
                            {
                                contentComposer.startReplaceGroup(933609638);
                                contentComposer.startReplaceGroup(933611024);
                                // Uses | rather than || so both changed calls run on every pass.
                                // The lambda is rebuilt when onOpen or m changes, or when nothing
                                // is stored yet.
                                boolean openChanged = contentComposer.changed(onOpen) | contentComposer.changed(m);
                                Function1 openCallback = onOpen;
                                MessageUiModel openMessage = m;
                                Object cachedOpen = contentComposer.rememberedValue();
                                if (openChanged || cachedOpen == Composer.Companion.getEmpty()) {
                                    cachedOpen = (Function0) () -> openAction(openCallback, openMessage);
                                    contentComposer.updateRememberedValue(cachedOpen);
                                }
                                Function0 onErrorClick = (Function0) cachedOpen;
                                contentComposer.endReplaceGroup();
                                contentComposer.startReplaceGroup(933612881);
                                // The retry lambda follows the same rule, keyed on onRetry and m.
                                boolean retryChanged = contentComposer.changed(onRetry) | contentComposer.changed(m);
                                Function1 retryCallback = onRetry;
                                MessageUiModel retryMessage = m;
                                Object cachedRetry = contentComposer.rememberedValue();
                                if (retryChanged || cachedRetry == Composer.Companion.getEmpty()) {
                                    cachedRetry = (Function0) () -> retryAction(retryCallback, retryMessage);
                                    contentComposer.updateRememberedValue(cachedRetry);
                                }
                                Function0 onCancelClick = (Function0) cachedRetry;
                                contentComposer.endReplaceGroup();
                                // The lambda wrapping onOpen goes to the first overlay slot, the
                                // ERROR icon; the one wrapping onRetry goes to the second, the
                                // CANCEL icon.
                                PhotoItemKt.PhotoUploadErrorOverlayEntry(onErrorClick, onCancelClick, contentComposer, 0);
                                contentComposer.endReplaceGroup();
                                break;
                            }
                        // Default emits only an empty replace group, so nothing covers the photo.
                        default:
                            contentComposer.startReplaceGroup(-1122707279);
                            contentComposer.endReplaceGroup();
                            break;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridge from the untyped four-argument call to content; the last argument is
                // unboxed from a Number to the int flags.
                @Override
                public Object invoke(Object contentScope, Object shownState, Object contentComposer, Object contentChanged) {
                    content((Jh) contentScope, (MessageUiModel.MessageState) shownState, (Composer) contentComposer,
                            ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 1573248, 56);
            // Closes the inner box, then the bubble box, matching the two starts before the row.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The substituted fraction and color are copied into final locals for the restart
            // lambda.
            float finalFraction = widthFraction;
            long finalColor = bubbleColor;
            scope.a((restartComposer, force) -> photoBubbleScoped(m, onPhotoClick, onOpen, onRetry, finalFraction, finalColor,
                    changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Unwraps the OS value held by the state to a long via v().
     */
    private static final long getBubbleColor(p64 colorState) {
        return ((OS) colorState.getValue()).v();
    }

    /**
     * Passes m's message id to onPhotoClick; the lambda cached in PhotoBubble calls this on each
     * tap.
     */
    private static final Unit invokePhotoClick(Function1 onPhotoClick, MessageUiModel m) {
        onPhotoClick.invoke(m.getMessageId());
        return Unit.INSTANCE;
    }

    /**
     * Combines f.m and f.o through a.f. The scope argument is unused, so the result depends only
     * on those calls.
     */
    private static final x40 photoEnterExitTransition(androidx.compose.animation.d transitionScope) {
        return androidx.compose.animation.a.f(androidx.compose.animation.f.m(null, 0.0F, 3, null),
                androidx.compose.animation.f.o(null, 0.0F, 3, null));
    }

    /**
     * Restart callback for PhotoBubble. It keeps all four message and callback arguments plus the
     * original defaults, so the 0.65F and OS.b.f() substitutions are repeated.
     */
    private static final Unit photoBubbleScoped(MessageUiModel m, Function1 onPhotoClick, Function1 onOpen, Function1 onRetry,
            float widthFraction, long bubbleColor, int changed, int defaults, Composer composer, int force) {
        PhotoBubble(m, onPhotoClick, onOpen, onRetry, widthFraction, bubbleColor, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder for a failed photo load: a full-width box of nA0.g(200) height, like
     * PhotoProgress, but tinted from OS.b.c() with 0.2F. It shows the PaymentStrings.PhotoError
     * text, resolved by K84.b, aligned by ga.a_4.e().
     */
    private static final void PhotoError(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1754869103);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1754869103, changed, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoError (PhotoItem.kt:246)");
            }
            Modifier background = ComposeModifiers.background(bR.a(ComposeModifiers.height(ComposeModifiers.fillMaxWidth(Modifier.Companion,
                    0.0F, 1, null), nA0.g(200)), Qk2.a.b(composer2, Qk2.b).d()),
                    OS.l(OS.b.c(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ga.a_4.e(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            QX localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            Function0 constructor = node.a();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, boxPolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            // The text is drawn with LabelMediumText and defaults 254, so only the string argument
            // is supplied.
            ExmoTextKt.LabelMediumText(K84.b(PaymentStrings.PhotoError, composer2, 0), null, null, 0L, null, 0, 0, null, composer2, 0, 254);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart callback, re-running PhotoError with bit 0 of the saved flags set.
            scope.a((restartComposer, force) -> photoErrorScoped(changed, (Composer) restartComposer, (Integer) force));
        }
    }
}
