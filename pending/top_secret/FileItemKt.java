package top_secret;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each composable here folds per-parameter change bits into dirty, skips its body when nothing
 * changed, and registers a restart lambda that re-runs it with the same arguments.
 */
public abstract class FileItemKt {
    // Bubble: a row with the weighted preview box, a spacer and the file name.
    private static final void FileBubble(FileMessage message, Function1 onOpen, float widthFraction, long background, lX parentComposer, int changed, int defaults) {
        int dirty = changed;
        lX composer = parentComposer.g(-1912856485);
        // Each parameter owns a bit pair: 0x6 message, 0x30 onOpen, 0x180 widthFraction, 0xc00
        // background. A default bit fills the pair (6 in the first slot); otherwise the comparison
        // call writes 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.E(onOpen) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.b(widthFraction) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(background) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit and the lower bit of each pair. 1170 (0x492) needs the low bit
        // clear and every pair at 2 or 6, i.e. unchanged or defaulted, before composer.h() is even
        // asked.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.L();
        } else {
            if (widthDefault != 0) {
                // SelfFileItem relies on this fallback: it passes 0.0F with defaults bit 4, so its
                // bubble gets 0.65 of the screen width.
                widthFraction = 0.65F;
            }
            if (backgroundDefault != 0) {
                background = OS.b.f();
            }
            if (sX.H()) {
                sX.P(-1912856485, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.FileBubble (FileItem.kt:90)");
            }
            // Width cap in dp, e.g. a 400dp screen at 0.65 gives 260dp. The same value goes to
            // PdfPlaceholder, so the preview scales with the bubble.
            float maxWidth = nA0.g(nA0.g(((Configuration) composer.l(AndroidCompositionLocals_androidKt.f())).screenWidthDp) * widthFraction);
            Zr2.a modifierCompanion = Zr2.a_4;
            // Chain order matters: the maxWidth cap comes before the shape and background steps,
            // which then work on the capped size.
            Zr2 bubbleModifier = androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.p.u(androidx.compose.foundation.layout.p.y(modifierCompanion,
                    null, false, 3, null), 0.0F, maxWidth, 1, null), Qk2.a.b(composer, Qk2.b).d()), background, null, 2, null);
            Dimens dimens = Dimens.INSTANCE;
            // Padding is added after the background, so it lies inside the coloured bubble.
            Zr2 paddedModifier = androidx.compose.foundation.layout.m.i(bubbleModifier, dimens.getContentPadding());
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int boxHash = JW.a(composer, 0);
            QX boxLocals = composer.r();
            Zr2 boxModifier = kX.e(composer, paddedModifier);
            aX.a uiNode = aX.r0;
            nd1 boxFactory = uiNode.a();
            if (composer.j() == null) {
                JW.c();
            }
            // Three nodes open here with composer.I(): box, row and preview box. The three
            // composer.v() calls close them innermost first, so a new child must sit between its
            // matching pair.
            composer.I();
            if (composer.e()) {
                composer.J(boxFactory);
            } else {
                composer.s();
            }
            lX boxUpdater = CE4.a(composer);
            CE4.b(boxUpdater, boxPolicy, uiNode.c());
            CE4.b(boxUpdater, boxLocals, uiNode.e());
            Function2 setBoxHash = uiNode.b();
            // The hash setter runs only when boxUpdater.e() holds or the stored value differs from
            // boxHash, so an unchanged node is not rewritten.
            if (boxUpdater.e() || !EL1.d(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.o(boxHash, setBoxHash);
            }
            CE4.b(boxUpdater, boxModifier, uiNode.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            ga.c verticalAlignment = alignment.a();
            Ll2 rowPolicy = VE3.b(al.a.f(), verticalAlignment, composer, 48);
            int rowHash = JW.a(composer, 0);
            QX rowLocals = composer.r();
            Zr2 rowModifier = kX.e(composer, modifierCompanion);
            nd1 rowFactory = uiNode.a();
            if (composer.j() == null) {
                JW.c();
            }
            composer.I();
            if (composer.e()) {
                composer.J(rowFactory);
            } else {
                composer.s();
            }
            lX rowUpdater = CE4.a(composer);
            CE4.b(rowUpdater, rowPolicy, uiNode.c());
            CE4.b(rowUpdater, rowLocals, uiNode.e());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.e() || !EL1.d(rowUpdater.C(), rowHash)) {
                rowUpdater.t(rowHash);
                rowUpdater.o(rowHash, setRowHash);
            }
            CE4.b(rowUpdater, rowModifier, uiNode.d());
            // Weight 1.0 gives the preview whatever row width the spacer and file name leave.
            Zr2 previewWeight = YE3.a.a(modifierCompanion, 1.0F, false);
            Ll2 previewPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int previewHash = JW.a(composer, 0);
            QX previewLocals = composer.r();
            Zr2 previewModifier = kX.e(composer, previewWeight);
            nd1 previewFactory = uiNode.a();
            if (composer.j() == null) {
                JW.c();
            }
            composer.I();
            if (composer.e()) {
                composer.J(previewFactory);
            } else {
                composer.s();
            }
            lX previewUpdater = CE4.a(composer);
            CE4.b(previewUpdater, previewPolicy, uiNode.c());
            CE4.b(previewUpdater, previewLocals, uiNode.e());
            Function2 setPreviewHash = uiNode.b();
            if (previewUpdater.e() || !EL1.d(previewUpdater.C(), previewHash)) {
                previewUpdater.t(previewHash);
                previewUpdater.o(previewHash, setPreviewHash);
            }
            CE4.b(previewUpdater, previewModifier, uiNode.d());
            // U(826779381) and the O() below must stay paired around the remembered lambda.
            composer.U(826779381);
            // The lambda is rebuilt when message reads 4 or onOpen reads 32 in dirty; otherwise
            // the stored instance is reused, so PdfPlaceholder sees the same onClick.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.C();
            if (invalid != 0 || remembered == lX.a_4.a()) {
                remembered = (nd1) () -> dispatchFileClick(onOpen, message);
                composer.t(remembered);
            }
            nd1 onPreviewClick = (nd1) remembered;
            composer.O();
            // changed is 0, so PdfPlaceholder compares both of its arguments itself.
            PdfPlaceholder(maxWidth, onPreviewClick, composer, 0);
            composer.v();
            eZ3.a(androidx.compose.foundation.layout.p.s(modifierCompanion, dimens.getSpacerSize()), composer, 0);
            AppTextKt.LabelMediumText(message.getFileName(), null, null, 0L, null, 0, 0, null, composer, 0, 254);
            // These two calls close the row, then the outer box.
            composer.v();
            composer.v();
            if (sX.H()) {
                sX.O();
            }
        }
        // Defaults go back in, so the fallback width and background are applied again on the
        // re-run.
        RI3 scope = composer.k();
        if (scope != null) {
            // Copies are needed because the lambda can only capture effectively final locals, and
            // widthFraction and background may have been reassigned.
            float finalWidthFraction = widthFraction;
            long finalBackground = background;
            scope.a((nextComposer, force) -> updateFileBubble(message, onOpen, finalWidthFraction, finalBackground, changed, defaults, (lX) nextComposer, (Integer) force));
        }
    }

    /**
     * Always sends the message's own URL to onOpen, whatever the caller holds.
     */
    private static final Unit dispatchFileClick(Function1 onOpen, FileMessage message) {
        onOpen.invoke(message.getFileUrl());
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for the restart scope: the low bit of changed is set before Tv3.a; force is not
     * used.
     */
    private static final Unit updateFileBubble(FileMessage message, Function1 onOpen, float widthFraction, long background, int changed, int defaults, lX composer, int force) {
        FileBubble(message, onOpen, widthFraction, background, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Incoming file: meta info, spacer, then the bubble.
    public static final void FileItem(FileMessage message, Function1 onEvent, Zr2 modifier, lX parentComposer, int changed, int defaults) {
        int dirty = changed;
        lX composer = parentComposer.g(1361890084);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.E(onEvent) ? 32 : 16;
        }
        // Pair 0x180 is modifier. With defaults bit 4 the caller's value is replaced by Zr2.a_4
        // once the skip test fails.
        int modifierDefault = defaults & 4;
        Zr2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Only three parameters here: 0x93 against 146 (0x92) needs message, onEvent and modifier
        // unchanged and the low bit clear.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(1361890084, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.FileItem (FileItem.kt:43)");
            }
            Zr2 filledModifier = androidx.compose.foundation.layout.p.h(currentModifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Zr2 paddedModifier = androidx.compose.foundation.layout.m.k(filledModifier, dimens.getHorizontalPadding(), 0.0F, 2, null);
            Ll2 rowPolicy = VE3.b(al.a.f(), ga.a_4.l(), composer, 0);
            int rowHash = JW.a(composer, 0);
            QX rowLocals = composer.r();
            Zr2 rowModifier = kX.e(composer, paddedModifier);
            aX.a uiNode = aX.r0;
            nd1 rowFactory = uiNode.a();
            if (composer.j() == null) {
                JW.c();
            }
            composer.I();
            if (composer.e()) {
                composer.J(rowFactory);
            } else {
                composer.s();
            }
            lX rowUpdater = CE4.a(composer);
            CE4.b(rowUpdater, rowPolicy, uiNode.c());
            CE4.b(rowUpdater, rowLocals, uiNode.e());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.e() || !EL1.d(rowUpdater.C(), rowHash)) {
                rowUpdater.t(rowHash);
                rowUpdater.o(rowHash, setRowHash);
            }
            CE4.b(rowUpdater, rowModifier, uiNode.d());
            YE3 rowScope = YE3.a;
            // 0L with default mask 2 leaves the colour to MessageMeta's own default; SelfFileItem
            // passes an explicit colour.
            MessageMetaKt.MessageMeta(message.getMeta(), 0L, composer, 0, 2);
            eZ3.a(androidx.compose.foundation.layout.p.s(Zr2.a_4, dimens.getSpacerSize()), composer, 0);
            composer.U(1010925458);
            int messageChanged = dirty & 0xe;
            // Rebuild when onEvent reads 32 or message reads 4; otherwise reuse the stored lambda,
            // so FileBubble can see onOpen as unchanged.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object remembered = composer.C();
            if (invalid != 0 || remembered == lX.a_4.a()) {
                // The fileUrl argument is ignored. The event is built from message, which the
                // remember key keeps current.
                remembered = (Function1) fileUrl -> onFileOpened(onEvent, message, (String) fileUrl);
                composer.t(remembered);
            }
            Function1 onOpen = (Function1) remembered;
            composer.O();
            // messageChanged passes on this call's message bits. 0x180 marks the constant 0.68F as
            // needing no comparison, and it passes FileBubble's skip test. onOpen and background
            // are still compared inside FileBubble.
            FileBubble(message, onOpen, 0.68F, ((CustomColors) composer.l(ConfigFactory.getLocalColors())).getIncomingBubbleColor(), composer, messageChanged | 0x180, 0);
            composer.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer.k();
        if (scope != null) {
            // currentModifier is assigned in several branches, so a final copy is needed for the
            // lambda.
            Zr2 finalModifier = currentModifier;
            scope.a((nextComposer, force) -> updateFileItem(message, onEvent, finalModifier, changed, defaults, (lX) nextComposer, (Integer) force));
        }
    }

    private static final Unit onFileOpened(Function1 onEvent, FileMessage message, String fileUrl) {
        onEvent.invoke(new ChatEvent.OpenFile(message.getFileUrl()));
        return Unit.INSTANCE;
    }

    private static final Unit updateFileItem(FileMessage message, Function1 onEvent, Zr2 modifier, int changed, int defaults, lX composer, int force) {
        FileItem(message, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Clickable preview whose height is half of the bubble width.
    private static final void PdfPlaceholder(float bubbleWidth, nd1 onClick, lX parentComposer, int changed) {
        int dirty = changed;
        lX composer = parentComposer.g(-1433414344);
        // No defaults here: pair 0x6 is bubbleWidth and 0x30 is onClick; the skip test below needs
        // both at 2 and the low bit clear.
        if ((changed & 6) == 0) {
            dirty = (composer.b(bubbleWidth) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.E(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.h()) {
            composer.L();
        } else {
            if (sX.H()) {
                sX.P(-1433414344, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.PdfPlaceholder (FileItem.kt:117)");
            }
            Zr2.a modifierCompanion = Zr2.a_4;
            // Worked cap: a 260dp bubble allows at most 130dp of preview height. onClick comes
            // last in the chain and covers the whole preview.
            Zr2 previewModifier = androidx.compose.foundation.d.f(androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.p.u(modifierCompanion,
                    0.0F, nA0.g(0.5F * bubbleWidth), 1, null), 1.0F, false, 2, null), Qk2.a.b(composer, Qk2.b).d()),
                    OS.l(OS.b.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), false, null, null, onClick, 7, null);
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(ga.a_4.e(), false);
            int boxHash = JW.a(composer, 0);
            QX boxLocals = composer.r();
            Zr2 boxModifier = kX.e(composer, previewModifier);
            aX.a uiNode = aX.r0;
            nd1 boxFactory = uiNode.a();
            if (composer.j() == null) {
                JW.c();
            }
            composer.I();
            if (composer.e()) {
                composer.J(boxFactory);
            } else {
                composer.s();
            }
            lX boxUpdater = CE4.a(composer);
            CE4.b(boxUpdater, boxPolicy, uiNode.c());
            CE4.b(boxUpdater, boxLocals, uiNode.e());
            Function2 setBoxHash = uiNode.b();
            if (boxUpdater.e() || !EL1.d(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.o(boxHash, setBoxHash);
            }
            CE4.b(boxUpdater, boxModifier, uiNode.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            TU2 painter = UU2.c(Drawables.pdfPlaceholder, composer, 0);
            s40 contentScale = s40.a_4.f();
            kF1.a(painter, null, androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null), null, contentScale, 0.0F, null, composer, 25008,
                    104);
            composer.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> updatePdfPlaceholder(bubbleWidth, onClick, changed, (lX) nextComposer, (Integer) force));
        }
    }

    private static final Unit updatePdfPlaceholder(float bubbleWidth, nd1 onClick, int changed, lX composer, int force) {
        PdfPlaceholder(bubbleWidth, onClick, composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Outgoing file: bubble, spacer, then the meta info, aligned to the end.
    public static final void SelfFileItem(FileMessage message, Function1 onEvent, Zr2 modifier, lX parentComposer, int changed, int defaults) {
        int dirty = changed;
        lX composer = parentComposer.g(79719824);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.T(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.E(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Zr2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.T(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(79719824, dirty, -1,
                        "com.example.p2p_presentation.screen.chat.compose.chat.item.SelfFileItem (FileItem.kt:65)");
            }
            al.e arrangement = al.a.c();
            Zr2 filledModifier = androidx.compose.foundation.layout.p.h(currentModifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Zr2 paddedModifier = androidx.compose.foundation.layout.m.k(filledModifier, dimens.getHorizontalPadding(), 0.0F, 2, null);
            Ll2 rowPolicy = VE3.b(arrangement, ga.a_4.l(), composer, 6);
            int rowHash = JW.a(composer, 0);
            QX rowLocals = composer.r();
            Zr2 rowModifier = kX.e(composer, paddedModifier);
            aX.a uiNode = aX.r0;
            nd1 rowFactory = uiNode.a();
            if (composer.j() == null) {
                JW.c();
            }
            composer.I();
            if (composer.e()) {
                composer.J(rowFactory);
            } else {
                composer.s();
            }
            lX rowUpdater = CE4.a(composer);
            CE4.b(rowUpdater, rowPolicy, uiNode.c());
            CE4.b(rowUpdater, rowLocals, uiNode.e());
            Function2 setRowHash = uiNode.b();
            if (rowUpdater.e() || !EL1.d(rowUpdater.C(), rowHash)) {
                rowUpdater.t(rowHash);
                rowUpdater.o(rowHash, setRowHash);
            }
            CE4.b(rowUpdater, rowModifier, uiNode.d());
            YE3 rowScope = YE3.a;
            composer.U(-1621314);
            int messageChanged = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object remembered = composer.C();
            if (invalid != 0 || remembered == lX.a_4.a()) {
                remembered = (Function1) fileUrl -> onSelfFileOpened(onEvent, message, (String) fileUrl);
                composer.t(remembered);
            }
            Function1 onOpen = (Function1) remembered;
            composer.O();
            // 0.0F with defaults 4 makes FileBubble use 0.65. changed carries only message bits,
            // so onOpen and background are compared there.
            FileBubble(message, onOpen, 0.0F, ((CustomColors) composer.l(ConfigFactory.getLocalColors())).getOutgoingBubbleColor(), composer, messageChanged, 4);
            eZ3.a(androidx.compose.foundation.layout.p.s(Zr2.a_4, dimens.getSpacerSize()), composer, 0);
            // The outgoing meta colour is passed explicitly, hence default mask 0.
            MessageMetaKt.MessageMeta(message.getMeta(), ((CustomColors) composer.l(ConfigFactory.getLocalColors())).getOutgoingMetaColor(), composer, 0, 0);
            composer.v();
            if (sX.H()) {
                sX.O();
            }
        }
        // Final copy for the restart lambda, since currentModifier may have been replaced by the
        // default.
        Zr2 finalModifier = currentModifier;
        RI3 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> updateSelfFileItem(message, onEvent, finalModifier, changed, defaults, (lX) nextComposer, (Integer) force));
        }
    }

    private static final Unit onSelfFileOpened(Function1 onEvent, FileMessage message, String fileUrl) {
        onEvent.invoke(new ChatEvent.OpenFile(message.getFileUrl()));
        return Unit.INSTANCE;
    }

    private static final Unit updateSelfFileItem(FileMessage message, Function1 onEvent, Zr2 modifier, int changed, int defaults, lX composer, int force) {
        SelfFileItem(message, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
