/*
 * Renders chat file messages with Jetpack Compose. FileItem lays out an incoming row and
 * SelfFileItem an outgoing one, and both hand the bubble to FileBubble, which nests a
 * PdfPlaceholder preview beside the file name. A tap on the preview runs a remembered lambda that
 * passes the message's file URL to the row's callback, which wraps it in a ChatEvent.OpenFile for
 * onEvent. Each composable follows the Compose calling convention: a changed bitmask with three
 * bits per parameter decides whether the body can be skipped, and a restart lambda re-runs it with
 * the same arguments.
 */
package top_secret;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

public abstract class FileItemKt {
    // Bubble: a row with the weighted preview box, a spacer and the file name.
    private static final void FileBubble(FileMessage message, Function1 onOpen, float widthFraction, long background, Composer parentComposer, int changed, int defaults) {
        // In dirty, parameter slot k holds 2<<3k for "same as last composition", 4<<3k for
        // "changed", or 6<<3k when the parameter takes its default. That gives message 2/4/6,
        // onOpen 16/32/48, widthFraction 128/256/384 and background 1024/2048/3072, and leaves bit
        // 0 free.
        int dirty = changed;
        // Opens the restart group that endRestartGroup closes at the bottom, on both the skipping
        // path and the composing path.
        Composer composer = parentComposer.startRestartGroup(-1912856485);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // composer.changed compares against the stored value only when the caller left this
            // slot at 0. A caller that already knows the state sets the slot itself, and the
            // comparison is skipped.
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // onOpen is compared by instance, so a newly allocated lambda counts as changed.
            // FileItem and SelfFileItem remember theirs, so the same instance comes back until
            // message or onEvent changes.
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // widthDefault and backgroundDefault are kept because the defaults are substituted only
        // after the skip test, when the body actually runs.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(widthFraction) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and the "same" bit of all four slots (0x2, 0x10, 0x80,
        // 0x400) is set. A defaulted slot passes because 6, 0x30, 0x180 and 0xc00 contain those
        // bits. A slot marked changed (4<<3k) lacks its "same" bit and forces a full run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                // SelfFileItem passes 0.0F with bit 4 of defaults set, so its value is replaced
                // here by 0.65. FileItem passes 0.68 explicitly.
                widthFraction = 0.65F;
            }
            if (backgroundDefault != 0) {
                // FileItem and SelfFileItem both pass defaults without bit 8, so each supplies its
                // own bubble colour and this line does not run for them.
                background = OS.b.f();
            }
            // Trace events are recorded only while a composition trace is in progress; the string
            // names the source location shown in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1912856485, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.FileBubble (FileItem.kt:90)");
            }
            // maxWidth is the screen width in dp from the current Configuration times
            // widthFraction. On a 400 dp screen, FileItem's 0.68 gives 272 and SelfFileItem's
            // default 0.65 gives 260.
            float maxWidth = nA0.g(nA0.g(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.f())).screenWidthDp) * widthFraction);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same maxWidth feeds this modifier chain and, further down, PdfPlaceholder, so
            // the preview size follows the bubble's width limit.
            Modifier bubbleModifier = ComposeModifiers.background(bR.a(androidx.compose.foundation.layout.p.u(androidx.compose.foundation.layout.p.y(modifierCompanion,
                    null, false, 3, null), 0.0F, maxWidth, 1, null), Qk2.a.b(composer, Qk2.b).d()), background, null, 2, null);
            Dimens dimens = Dimens.INSTANCE;
            // Padding comes after the background in the chain, so it insets the contents inside
            // the coloured area rather than around it.
            Modifier paddedModifier = ComposeModifiers.padding(bubbleModifier, dimens.getContentPadding());
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            QX boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = kX.e(composer, paddedModifier);
            aX.a uiNode = aX.r0;
            Function0 boxFactory = uiNode.a();
            // Emitting a node requires an applier; invalidApplier is the runtime's failure path
            // when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the outer Box node, creating it on first composition (inserting) and reusing
            // the existing one otherwise. Each startReusableNode here pairs with an endNode. The
            // three endNode calls at the end close the preview box, the row and this box, in that
            // order, so moving one would reparent the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeUpdater.of(composer);
            ComposeUpdater.set(boxUpdater, boxPolicy, uiNode.c());
            ComposeUpdater.set(boxUpdater, boxLocals, uiNode.e());
            Function2 setBoxHash = uiNode.b();
            // The node's measure policy, composition locals and modifier are written on every run.
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            ComposeUpdater.set(boxUpdater, boxModifier, uiNode.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            ga.c verticalAlignment = alignment.a();
            Ll2 rowPolicy = VE3.b(al.a.f(), verticalAlignment, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            QX rowLocals = composer.getCurrentCompositionLocalMap();
            // The row receives a bare modifier, so width limits, background and padding come only
            // from the outer Box.
            Modifier rowModifier = kX.e(composer, modifierCompanion);
            Function0 rowFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(composer);
            ComposeUpdater.set(rowUpdater, rowPolicy, uiNode.c());
            ComposeUpdater.set(rowUpdater, rowLocals, uiNode.e());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            ComposeUpdater.set(rowUpdater, rowModifier, uiNode.d());
            // With weight 1.0 in the row, the preview box is measured after the spacer and the
            // label and takes the width they leave.
            Modifier previewWeight = YE3.a.a(modifierCompanion, 1.0F, false);
            Ll2 previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int previewHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            QX previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewModifier = kX.e(composer, previewWeight);
            Function0 previewFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(previewFactory);
            } else {
                composer.useNode();
            }
            Composer previewUpdater = ComposeUpdater.of(composer);
            ComposeUpdater.set(previewUpdater, previewPolicy, uiNode.c());
            ComposeUpdater.set(previewUpdater, previewLocals, uiNode.e());
            Function2 setPreviewHash = uiNode.b();
            if (previewUpdater.getInserting() || !Intrinsics.areEqual(previewUpdater.rememberedValue(), previewHash)) {
                previewUpdater.updateRememberedValue(previewHash);
                previewUpdater.apply(previewHash, setPreviewHash);
            }
            ComposeUpdater.set(previewUpdater, previewModifier, uiNode.d());
            composer.startReplaceGroup(826779381);
            // The lambda is rebuilt when message's slot reads 4 or onOpen's reads 32. If, for
            // example, only background changed, both tests fail and the stored lambda is reused,
            // so PdfPlaceholder gets the same instance and can skip.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing stored yet, which is the
            // case on first composition.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dispatchFileClick(onOpen, message);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPreviewClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Passing 0 as changed makes PdfPlaceholder compare bubbleWidth and onClick itself.
            PdfPlaceholder(maxWidth, onPreviewClick, composer, 0);
            // Closes the preview box, so the spacer and label that follow become children of the
            // row.
            composer.endNode();
            eZ3.a(ComposeModifiers.size(modifierCompanion, dimens.getSpacerSize()), composer, 0);
            ExmoTextKt.LabelMediumText(message.getFileName(), null, null, 0L, null, 0, 0, null, composer, 0, 254);
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime keeps one for this group; the
        // lambda registered on it is what re-runs FileBubble on recomposition.
        RI3 scope = composer.endRestartGroup();
        if (scope != null) {
            // Final copies are needed because widthFraction and background may be reassigned
            // above, and a Java lambda can capture only effectively final locals. Because defaults
            // is passed again, any defaulted value is substituted again on restart anyway.
            float finalWidthFraction = widthFraction;
            long finalBackground = background;
            scope.a((nextComposer, force) -> updateFileBubble(message, onOpen, finalWidthFraction, finalBackground, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs on a tap of the preview: it passes the message's file URL to onOpen and returns Unit,
     * as Function0 requires.
     */
    private static final Unit dispatchFileClick(Function1 onOpen, FileMessage message) {
        onOpen.invoke(message.getFileUrl());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FileBubble. It forwards the captured arguments, plus the caller's original
     * flags with bit 0 added and passed through Tv3.a; force is not read.
     */
    private static final Unit updateFileBubble(FileMessage message, Function1 onOpen, float widthFraction, long background, int changed, int defaults, Composer composer, int force) {
        FileBubble(message, onOpen, widthFraction, background, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Incoming file: meta info, spacer, then the bubble.
    public static final void FileItem(FileMessage message, Function1 onEvent, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // Uses the same flag layout as FileBubble with three slots: message 0xe, onEvent 0x70 and
        // modifier 0x380.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1361890084);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // currentModifier holds the caller's modifier on every branch. It becomes
        // Modifier.Companion only after the skip test, when bit 4 of defaults is set.
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips when bit 0 is clear and the "same" bits 0x2, 0x10 and 0x80 are all set, so any
        // parameter marked changed forces the body to run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1361890084, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.FileItem (FileItem.kt:43)");
            }
            Modifier filledModifier = ComposeModifiers.fillMaxWidth(currentModifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            // Horizontal padding is applied after fillMaxWidth on the caller's modifier, so it
            // insets the row's contents within the full width.
            Modifier paddedModifier = ComposeModifiers.padding(filledModifier, dimens.getHorizontalPadding(), 0.0F, 2, null);
            Ll2 rowPolicy = VE3.b(al.a.f(), ga.a_4.l(), composer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            QX rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = kX.e(composer, paddedModifier);
            aX.a uiNode = aX.r0;
            Function0 rowFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the row node. The single endNode after FileBubble closes it, which makes the
            // three calls between them children of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(composer);
            ComposeUpdater.set(rowUpdater, rowPolicy, uiNode.c());
            ComposeUpdater.set(rowUpdater, rowLocals, uiNode.e());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            ComposeUpdater.set(rowUpdater, rowModifier, uiNode.d());
            YE3 rowScope = YE3.a;
            // MessageMeta gets 0L for its colour with defaults 2, so its own default colour
            // applies. SelfFileItem instead passes the outgoing meta colour.
            MessageMetaKt.MessageMeta(message.getMeta(), 0L, composer, 0, 2);
            eZ3.a(ComposeModifiers.size(Modifier.Companion, dimens.getSpacerSize()), composer, 0);
            composer.startReplaceGroup(1010925458);
            // messageChanged keeps message's slot of dirty. It drives the remember test and is
            // forwarded to FileBubble, which then does not compare message again, since the slot
            // is never 0 at this point.
            int messageChanged = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // The lambda ignores the URL it receives and builds the event from message. The
                // stored instance is reused until message or onEvent is marked changed.
                remembered = (Function1) fileUrl -> onFileOpened(onEvent, message, (String) fileUrl);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOpen = (Function1) remembered;
            composer.endReplaceGroup();
            // 0x180 marks FileBubble's widthFraction slot with both bits, as a default would, so
            // only onOpen and background are compared there. The incoming bubble colour is read
            // from the LocalColors composition local on every run.
            FileBubble(message, onOpen, 0.68F, ((CustomColors) composer.consume(ConfigFactory.getLocalColors())).getIncomingBubbleColor(), composer, messageChanged | 0x180, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer.endRestartGroup();
        if (scope != null) {
            // A final copy is needed because currentModifier is assigned on several paths and a
            // Java lambda can capture only effectively final locals.
            Modifier finalModifier = currentModifier;
            scope.a((nextComposer, force) -> updateFileItem(message, onEvent, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sends a ChatEvent.OpenFile built from message.getFileUrl() to onEvent. The fileUrl argument
     * is not read, but FileBubble passes the URL of this same message.
     */
    private static final Unit onFileOpened(Function1 onEvent, FileMessage message, String fileUrl) {
        onEvent.invoke(new ChatEvent.OpenFile(message.getFileUrl()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FileItem. It re-invokes FileItem with the captured arguments and the
     * original flags with bit 0 added via Tv3.a; force is not read.
     */
    private static final Unit updateFileItem(FileMessage message, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FileItem(message, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Clickable preview whose height is half of the bubble width.
    private static final void PdfPlaceholder(float bubbleWidth, Function0 onClick, Composer parentComposer, int changed) {
        // Has no defaults mask, so each parameter's state either comes from the caller's flags or
        // is compared here, bubbleWidth by value and onClick by instance.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1433414344);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bubbleWidth) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips when bit 0 is clear and both "same" bits, 2 and 16, are set.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1433414344, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.PdfPlaceholder (FileItem.kt:117)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // For FileItem on a 400 dp screen, bubbleWidth is 272 and the value placed before
            // aspectRatio(1.0) is 136. clickable is added last to the chain and calls onClick.
            Modifier previewModifier = ComposeModifiers.clickable(ComposeModifiers.background(bR.a(ComposeModifiers.aspectRatio(androidx.compose.foundation.layout.p.u(modifierCompanion,
                    0.0F, nA0.g(0.5F * bubbleWidth), 1, null), 1.0F, false, 2, null), Qk2.a.b(composer, Qk2.b).d()),
                    OS.l(OS.b.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), false, null, null, onClick, 7, null);
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ga.a_4.e(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            QX boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = kX.e(composer, previewModifier);
            aX.a uiNode = aX.r0;
            Function0 boxFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeUpdater.of(composer);
            ComposeUpdater.set(boxUpdater, boxPolicy, uiNode.c());
            ComposeUpdater.set(boxUpdater, boxLocals, uiNode.e());
            Function2 setBoxHash = uiNode.b();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            ComposeUpdater.set(boxUpdater, boxModifier, uiNode.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            // The pdfPlaceholder drawable is loaded as a painter and drawn with fillMaxSize inside
            // the box, scaled by the contentScale from s40.a_4.f().
            TU2 painter = UU2.c(Drawables.pdfPlaceholder, composer, 0);
            s40 contentScale = s40.a_4.f();
            kF1.a(painter, null, ComposeModifiers.fillMaxSize(modifierCompanion, 0.0F, 1, null), null, contentScale, 0.0F, null, composer, 25008,
                    104);
            // Closes the only node this composable emits.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = composer.endRestartGroup();
        if (scope != null) {
            // bubbleWidth and onClick are captured directly, since neither is reassigned in the
            // body.
            scope.a((nextComposer, force) -> updatePdfPlaceholder(bubbleWidth, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for PdfPlaceholder. It passes the captured values and changed | 1 through
     * Tv3.a; force is not read.
     */
    private static final Unit updatePdfPlaceholder(float bubbleWidth, Function0 onClick, int changed, Composer composer, int force) {
        PdfPlaceholder(bubbleWidth, onClick, composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Outgoing file: bubble, spacer, then the meta info, aligned to the end.
    public static final void SelfFileItem(FileMessage message, Function1 onEvent, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // Flag handling and the skip test match FileItem's: message 0xe, onEvent 0x70 and modifier
        // 0x380, with skipping only when bit 0 is clear and all three "same" bits are set.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(79719824);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(79719824, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.SelfFileItem (FileItem.kt:65)");
            }
            al.e arrangement = al.a.c();
            Modifier filledModifier = ComposeModifiers.fillMaxWidth(currentModifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier paddedModifier = ComposeModifiers.padding(filledModifier, dimens.getHorizontalPadding(), 0.0F, 2, null);
            Ll2 rowPolicy = VE3.b(arrangement, ga.a_4.l(), composer, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            QX rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = kX.e(composer, paddedModifier);
            aX.a uiNode = aX.r0;
            Function0 rowFactory = uiNode.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(composer);
            ComposeUpdater.set(rowUpdater, rowPolicy, uiNode.c());
            ComposeUpdater.set(rowUpdater, rowLocals, uiNode.e());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            ComposeUpdater.set(rowUpdater, rowModifier, uiNode.d());
            YE3 rowScope = YE3.a;
            // The remember rule matches FileItem's: the lambda is rebuilt only when onEvent's slot
            // reads 32 or message's reads 4.
            composer.startReplaceGroup(-1621314);
            int messageChanged = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) fileUrl -> onSelfFileOpened(onEvent, message, (String) fileUrl);
                composer.updateRememberedValue(remembered);
            }
            Function1 onOpen = (Function1) remembered;
            composer.endReplaceGroup();
            // defaults 4 makes FileBubble replace the 0.0F with 0.65. changed carries only
            // message's slot, so onOpen and background are compared inside FileBubble.
            FileBubble(message, onOpen, 0.0F, ((CustomColors) composer.consume(ConfigFactory.getLocalColors())).getOutgoingBubbleColor(), composer, messageChanged, 4);
            eZ3.a(ComposeModifiers.size(Modifier.Companion, dimens.getSpacerSize()), composer, 0);
            // Unlike FileItem, MessageMeta gets an explicit colour with defaults 0: the outgoing
            // meta colour from the same composition local.
            MessageMetaKt.MessageMeta(message.getMeta(), ((CustomColors) composer.consume(ConfigFactory.getLocalColors())).getOutgoingMetaColor(), composer, 0, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The copy is taken before endRestartGroup here and after it in FileItem. Either way, the
        // lambda sees the modifier chosen above.
        Modifier finalModifier = currentModifier;
        RI3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.a((nextComposer, force) -> updateSelfFileItem(message, onEvent, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * The event carries message.getFileUrl(); the fileUrl argument is not read.
     */
    private static final Unit onSelfFileOpened(Function1 onEvent, FileMessage message, String fileUrl) {
        onEvent.invoke(new ChatEvent.OpenFile(message.getFileUrl()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SelfFileItem. It re-invokes it with the captured arguments and the
     * original flags with bit 0 added via Tv3.a; force is not read.
     */
    private static final Unit updateSelfFileItem(FileMessage message, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SelfFileItem(message, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
