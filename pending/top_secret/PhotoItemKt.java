package top_secret;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composables for photo chat messages: PhotoItem and SelfPhotoItem rows, PhotoBubble, Photo and
 * its overlays. Every changed, dirty and flag int here uses bit 0 on its own, then three bits per
 * parameter starting at bit 1. A slot holds 0 when not yet known, 2, 16, 128 and so on when a
 * parameter is reported unchanged, 4, 32, 256 when it is reported changed, and both low bits (6,
 * 0x30, 0x180) when it is defaulted or fixed.
 */
public abstract class PhotoItemKt {
    /**
     * force is not read; only changed, with bit 0 set, reaches PhotoError.
     */
    private static final Unit photoErrorScoped(int changed, lX composer, int force) {
        PhotoError(composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Incoming layout: merchant text, a spacer, then the bubble at 0.68 of the screen width in the
     * incoming bubble color.
     */
    public static final void PhotoItem(MessageUiModel m, Function1 onEvent, Zr2 modifier, lX composer, int changed, int defaults) {
        int dirty = changed;
        lX composer2 = composer.g(-482827492);
        // A set defaults bit gives m's slot the value 6, so m is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.T(m) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.E(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Zr2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when bit 0 is clear and every slot holds either its unchanged
        // value or its both-bits value. For example, 2|16|128 = 146 matches. If m is marked
        // changed, 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer2.h()) {
            composer2.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(-482827492, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoItem (PhotoItem.kt:64)");
            }
            Zr2 fillWidth = androidx.compose.foundation.layout.p.h(modifier2, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Zr2 padded = androidx.compose.foundation.layout.m.k(fillWidth, dimens.getHorizontalPadding(), 0.0F, 2, null);
            Ll2 rowPolicy = VE3.b(al.a.f(), ga.a_4.l(), composer2, 0);
            int keyHash = JW.a(composer2, 0);
            QX localMap = composer2.r();
            Zr2 materialized = kX.e(composer2, padded);
            aX.a node = aX.r0;
            nd1 constructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(constructor);
            } else {
                composer2.s();
            }
            lX updater = CE4.a(composer2);
            CE4.b(updater, rowPolicy, node.c());
            CE4.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            // keyHash is written only when updater.e() holds or the stored value differs from it,
            // so an unchanged hash is not written again.
            if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            CE4.b(updater, materialized, node.d());
            YE3 rowScope = YE3.a;
            MerchantTextKt.MerchantText(m.getMerchant(), 0L, composer2, 0, 2);
            eZ3.a(androidx.compose.foundation.layout.p.s(Zr2.a_4, dimens.getVerticalSpacing()), composer2, 0);
            composer2.U(-456820623);
            int eventChanged = dirty & 0x70;
            int messageChanged = dirty & 0xe;
            // Each of the three handlers is rebuilt only when onEvent's bits read exactly 32 or
            // m's read exactly 4, or the slot is empty. A both-bits value never counts as a
            // change: dirty & 0x70 == 48 keeps the cached handler.
            int downloadChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedDownload = composer2.C();
            if (downloadChanged != 0 || cachedDownload == lX.a_4.a()) {
                // The id argument is ignored. Download always carries m's payload URL, while Open
                // and Retry carry m's message id.
                cachedDownload = (Function1) id -> dispatchDownload(onEvent, m, (String) id);
                composer2.t(cachedDownload);
            }
            Function1 onDownload = (Function1) cachedDownload;
            composer2.O();
            composer2.U(-456818065);
            int openChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedOpen = composer2.C();
            if (openChanged != 0 || cachedOpen == lX.a_4.a()) {
                cachedOpen = (Function1) id -> dispatchOpen(onEvent, m, (String) id);
                composer2.t(cachedOpen);
            }
            Function1 onOpen = (Function1) cachedOpen;
            composer2.O();
            composer2.U(-456815542);
            int retryChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedRetry = composer2.C();
            if (retryChanged != 0 || cachedRetry == lX.a_4.a()) {
                cachedRetry = (Function1) id -> dispatchRetry(onEvent, m, (String) id);
                composer2.t(cachedRetry);
            }
            Function1 onRetry = (Function1) cachedRetry;
            composer2.O();
            PhotoBubble(m, onDownload, onOpen, onRetry, 0.68F,
                    ((CustomColors) composer2.l(CustomColorsKt.getLocalCustomColors())).getIncomingBubble(), composer2,
                    messageChanged | 0x6000, 0);
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            Zr2 finalModifier = modifier2;
            // This captures the caller's changed, not dirty, together with the original defaults.
            // After a skip, finalModifier may still hold the raw argument, but on a rerun a
            // defaulted modifier is still replaced by Zr2.a_4.
            scope.a((restartComposer, force) -> photoItemScoped(m, onEvent, finalModifier, changed, defaults,
                    (lX) restartComposer, (Integer) force));
        }
    }

    /**
     * Every dispatch builds its event from the m captured when the handler was cached. The cache
     * is rebuilt when m's bits read 4.
     */
    private static final Unit dispatchDownload(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Download(m.getPayloadUrl()));
        return Unit.INSTANCE;
    }

    private static final Unit dispatchOpen(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Open(m.getMessageId()));
        return Unit.INSTANCE;
    }

    private static final Unit dispatchRetry(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Retry(m.getMessageId()));
        return Unit.INSTANCE;
    }

    private static final Unit photoItemScoped(MessageUiModel m, Function1 onEvent, Zr2 modifier, int changed, int defaults,
            lX composer, int force) {
        // Bit 0 of changed is set before Tv3.a. The skip test above passes only when bit 0 of
        // dirty is clear.
        PhotoItem(m, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void PhotoProgress(lX composer, int changed) {
        lX composer2 = composer.g(-2133546148);
        // With no parameters, the only test is changed == 0, so any nonzero changed runs the body.
        if (changed == 0 && composer2.h()) {
            composer2.L();
        } else {
            if (sX.H()) {
                sX.P(-2133546148, changed, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoProgress (PhotoItem.kt:232)");
            }
            Zr2.a companion = Zr2.a_4;
            Zr2 background = androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(companion,
                    0.0F, 1, null), nA0.g(200)), Qk2.a.b(composer2, Qk2.b).d()),
                    OS.l(OS.b.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(alignment.e(), false);
            int keyHash = JW.a(composer2, 0);
            QX localMap = composer2.r();
            Zr2 materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            nd1 constructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(constructor);
            } else {
                composer2.s();
            }
            lX updater = CE4.a(composer2);
            CE4.b(updater, boxPolicy, node.c());
            CE4.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            CE4.b(updater, materialized, node.d());
            LoaderKt.Loader(androidx.compose.foundation.layout.f.a.a(companion, alignment.e()), 0L, composer2, 0, 2);
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            scope.a((restartComposer, force) -> photoProgressScoped(changed, (lX) restartComposer, (Integer) force));
        }
    }

    private static final Unit photoProgressScoped(int changed, lX composer, int force) {
        PhotoProgress(composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void PhotoUploadErrorOverlay(nd1 onError, nd1 onCancel, lX composer, int changed) {
        int dirty = changed;
        lX composer2 = composer.g(-1659512694);
        if ((changed & 6) == 0) {
            dirty = (composer2.E(onError) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer2.E(onCancel) ? 32 : 16) : dirty;
        // This is the two-slot form of the skip test. 0x13 keeps bits 0, 1 and 4, and 18 means
        // both onError and onCancel read as unchanged.
        if ((dirty2 & 0x13) == 18 && composer2.h()) {
            composer2.L();
        } else {
            if (sX.H()) {
                sX.P(-1659512694, dirty2, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoUploadErrorOverlay (PhotoItem.kt:278)");
            }
            Zr2.a companion = Zr2.a_4;
            Zr2 background = androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.p.f(companion, 0.0F, 1, null),
                    Qk2.a.b(composer2, Qk2.b).d()), OS.l(OS.b.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int keyHash = JW.a(composer2, 0);
            QX localMap = composer2.r();
            Zr2 materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            nd1 constructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(constructor);
            } else {
                composer2.s();
            }
            lX updater = CE4.a(composer2);
            CE4.b(updater, boxPolicy, node.c());
            CE4.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            CE4.b(updater, materialized, node.d());
            bz boxScope = androidx.compose.foundation.layout.f.a;
            ClickableIconKt.ClickableIcon(UU2.c(DrawableIds.ERROR, composer2, 0), "error", boxScope.a(companion, alignment.e()),
                    onError, composer2, dirty2 << 9 & 0x1c00 | 0x30, 0);
            ClickableIconKt.ClickableIcon(UU2.c(DrawableIds.CANCEL, composer2, 0), "cancel", boxScope.a(companion, alignment.n()),
                    onCancel, composer2, dirty2 << 6 & 0x1c00 | 0x30, 0);
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            scope.a((restartComposer, force) -> photoUploadErrorOverlayScoped(onError, onCancel, changed,
                    (lX) restartComposer, (Integer) force));
        }
    }

    private static final Unit photoUploadErrorOverlayScoped(nd1 onError, nd1 onCancel, int changed, lX composer, int force) {
        PhotoUploadErrorOverlay(onError, onCancel, composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void PhotoUploadOverlay(lX composer, int changed) {
        lX composer2 = composer.g(1102002422);
        if (changed == 0 && composer2.h()) {
            composer2.L();
        } else {
            if (sX.H()) {
                sX.P(1102002422, changed, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoUploadOverlay (PhotoItem.kt:260)");
            }
            Zr2.a companion = Zr2.a_4;
            Zr2 clipped = bR.a(androidx.compose.foundation.layout.p.f(companion, 0.0F, 1, null), Qk2.a.b(composer2, Qk2.b).d());
            OS.a colors = OS.b;
            Zr2 background = androidx.compose.foundation.b.b(clipped, OS.l(colors.a(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int keyHash = JW.a(composer2, 0);
            QX localMap = composer2.r();
            Zr2 materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            nd1 constructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(constructor);
            } else {
                composer2.s();
            }
            lX updater = CE4.a(composer2);
            CE4.b(updater, boxPolicy, node.c());
            CE4.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            CE4.b(updater, materialized, node.d());
            // 48 gives the color argument's slot both bits, the way a defaulted parameter is
            // marked in this file.
            LoaderKt.Loader(androidx.compose.foundation.layout.f.a.a(companion, alignment.e()), colors.g(), composer2, 48, 0);
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            scope.a((restartComposer, force) -> photoUploadOverlayScoped(changed, (lX) restartComposer, (Integer) force));
        }
    }

    private static final Unit photoUploadOverlayScoped(int changed, lX composer, int force) {
        PhotoUploadOverlay(composer, Tv3.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final PhotoState getState(Ru2 state) {
        return (PhotoState) state.getValue();
    }

    private static final void setState(Ru2 state, PhotoState photoState) {
        state.setValue(photoState);
    }

    /**
     * This stores PhotoState.Loading whatever the name says; the argument is never read.
     */
    private static final Unit setIdleState(Ru2 state, Hn.c.c_2 loading) {
        setState(state, PhotoState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit setLoadedState(Ru2 state, Hn.c.d success) {
        // Only success.b() is kept from the argument.
        setState(state, new PhotoState.Loaded(success.b()));
        return Unit.INSTANCE;
    }

    /**
     * The argument is never read, so every failure becomes the single PhotoState.Error.
     */
    private static final Unit setErrorState(Ru2 state, Hn.c.b error) {
        setState(state, PhotoState.Error.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit photoScoped(float width, float height, String url, int changed, int defaults, lX composer,
            int force) {
        Photo(width, height, url, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Outgoing layout: the bubble first, then a spacer and merchant text in the yellow color. The
     * bit rules and handler caching are the same as in PhotoItem.
     */
    public static final void SelfPhotoItem(MessageUiModel m, Function1 onEvent, Zr2 modifier, lX composer, int changed, int defaults) {
        int dirty = changed;
        lX composer2 = composer.g(7166600);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.T(m) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.E(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Zr2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.T(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x93) == 146 && composer2.h()) {
            composer2.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(7166600, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.SelfPhotoItem (PhotoItem.kt:88)");
            }
            al.e arrangement = al.a.c();
            Zr2 fillWidth = androidx.compose.foundation.layout.p.h(modifier2, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Zr2 padded = androidx.compose.foundation.layout.m.k(fillWidth, dimens.getHorizontalPadding(), 0.0F, 2, null);
            Ll2 rowPolicy = VE3.b(arrangement, ga.a_4.l(), composer2, 6);
            int keyHash = JW.a(composer2, 0);
            QX localMap = composer2.r();
            Zr2 materialized = kX.e(composer2, padded);
            aX.a node = aX.r0;
            nd1 constructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(constructor);
            } else {
                composer2.s();
            }
            lX updater = CE4.a(composer2);
            CE4.b(updater, rowPolicy, node.c());
            CE4.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            CE4.b(updater, materialized, node.d());
            YE3 rowScope = YE3.a;
            composer2.U(-1781476315);
            int eventChanged = dirty & 0x70;
            int messageChanged = dirty & 0xe;
            int downloadChanged = (messageChanged == 4 ? 1 : 0) | (eventChanged == 32 ? 1 : 0);
            Object cachedDownload = composer2.C();
            if (downloadChanged != 0 || cachedDownload == lX.a_4.a()) {
                cachedDownload = (Function1) id -> dispatchDownloadSelf(onEvent, m, (String) id);
                composer2.t(cachedDownload);
            }
            Function1 onDownload = (Function1) cachedDownload;
            composer2.O();
            composer2.U(-1781473757);
            int openChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedOpen = composer2.C();
            if (openChanged != 0 || cachedOpen == lX.a_4.a()) {
                cachedOpen = (Function1) id -> dispatchOpenSelf(onEvent, m, (String) id);
                composer2.t(cachedOpen);
            }
            Function1 onOpen = (Function1) cachedOpen;
            composer2.O();
            composer2.U(-1781471234);
            int retryChanged = (eventChanged == 32 ? 1 : 0) | (messageChanged == 4 ? 1 : 0);
            Object cachedRetry = composer2.C();
            if (retryChanged != 0 || cachedRetry == lX.a_4.a()) {
                cachedRetry = (Function1) id -> dispatchRetrySelf(onEvent, m, (String) id);
                composer2.t(cachedRetry);
            }
            Function1 onRetry = (Function1) cachedRetry;
            composer2.O();
            PhotoBubble(m, onDownload, onOpen, onRetry, 0.0F,
                    ((CustomColors) composer2.l(CustomColorsKt.getLocalCustomColors())).getOutgoingBubble(), composer2,
                    messageChanged, 16);
            eZ3.a(androidx.compose.foundation.layout.p.s(Zr2.a_4, dimens.getVerticalSpacing()), composer2, 0);
            MerchantTextKt.MerchantText(m.getMerchant(),
                    ((CustomColors) composer2.l(CustomColorsKt.getLocalCustomColors())).getYellow(), composer2, 0, 0);
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            Zr2 finalModifier = modifier2;
            scope.a((restartComposer, force) -> SelfPhotoItemScoped(m, onEvent, finalModifier, changed, defaults,
                    (lX) restartComposer, (Integer) force));
        }
    }

    private static final Unit dispatchOpenSelf(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Open(m.getMessageId()));
        return Unit.INSTANCE;
    }

    private static final Unit dispatchRetrySelf(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Retry(m.getMessageId()));
        return Unit.INSTANCE;
    }

    private static final Unit dispatchDownloadSelf(Function1 onEvent, MessageUiModel m, String id) {
        onEvent.invoke(new ChatEvent.Download(m.getPayloadUrl()));
        return Unit.INSTANCE;
    }

    private static final Unit SelfPhotoItemScoped(MessageUiModel m, Function1 onEvent, Zr2 modifier, int changed, int defaults,
            lX composer, int force) {
        SelfPhotoItem(m, onEvent, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged; PhotoBubble's content class calls this entry.
     */
    public static final void PhotoUploadErrorOverlayEntry(nd1 onError, nd1 onCancel, lX composer, int changed) {
        PhotoUploadErrorOverlay(onError, onCancel, composer, changed);
    }

    public static final void PhotoUploadOverlayEntry(lX composer, int changed) {
        PhotoUploadOverlay(composer, changed);
    }

    // Portrait images get half the width; a loaded image also animates its size change.
    private static final Zr2 sizedPhotoModifier(Zr2 modifier, PhotoState photoState, float width, float height) {
        Zr2 size;
        if (photoState instanceof PhotoState.Loaded) {
            fE1 image = ((PhotoState.Loaded) photoState).getPhoto().getImage();
            qx bitmapImage;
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
            int bitmapWidth = bitmap != null ? bitmap.getWidth() : 0;
            // A non-bitmap image or a missing bitmap gives 0 for both sides, and 0 > 0 is false,
            // so it keeps the full width; a square bitmap also keeps it. For example, an 800-high,
            // 600-wide bitmap with width 240 gets nA0.g(120).
            float photoWidth = (bitmap != null ? bitmap.getHeight() : 0) > bitmapWidth ? nA0.g(width * 0.5F) : width;
            size = androidx.compose.animation.e.b(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.s(Zr2.a_4,
                    photoWidth), height), Zh.l(300, 0, vI0.e(), 2, null), null, 2, null);
        } else {
            size = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.s(Zr2.a_4, width), height);
        }
        return modifier.j(size);
    }

    /**
     * Shows url through NW3.b with size from sizedPhotoModifier and tracks the result in
     * photoState. When defaults bit 2 is set, height becomes nA0.g(200).
     */
    public static final void Photo(float width, float height, String url, lX composer, int changed, int defaults) {
        int dirty = changed;
        lX composer2 = composer.g(1363260350);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.b(width) ? 4 : 2) | changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.b(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.T(url) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.h()) {
            composer2.L();
        } else {
            if (heightDefault != 0) {
                // This runs after the skip test, so a skipped pass leaves height as it was passed.
                // finalHeight then holds that value, while defaults still carries bit 2 for the
                // rerun.
                height = nA0.g(200);
            }
            if (sX.H()) {
                sX.P(1363260350, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.Photo (PhotoItem.kt:188)");
            }
            composer2.U(1665192713);
            Object cachedState = composer2.C();
            lX.a composerCompanion = lX.a_4;
            // The state is created once per slot and is not keyed on url. A new url keeps the
            // previous state until onLoading, onSuccess or onError runs.
            if (cachedState == composerCompanion.a()) {
                cachedState = iY3.g(PhotoState.Loading.INSTANCE, null, 2, null);
                composer2.t(cachedState);
            }
            Ru2 photoState = (Ru2) cachedState;
            composer2.O();
            s40 scale = s40.a_4.a();
            Zr2 modifier = sizedPhotoModifier(bR.a(Zr2.a_4, Qk2.a.b(composer2, Qk2.b).d()), getState(photoState), width, height);
            composer2.U(1665197868);
            Object cachedLoading = composer2.C();
            // The three callbacks are cached with no keys. That is enough because photoState is
            // the same object on every pass after it is first stored.
            if (cachedLoading == composerCompanion.a()) {
                cachedLoading = (Function1) painterState -> setIdleState(photoState, (Hn.c.c_2) painterState);
                composer2.t(cachedLoading);
            }
            Function1 onLoading = (Function1) cachedLoading;
            composer2.O();
            composer2.U(1665201349);
            Object cachedSuccess = composer2.C();
            if (cachedSuccess == composerCompanion.a()) {
                cachedSuccess = (Function1) painterState -> setLoadedState(photoState, (Hn.c.d) painterState);
                composer2.t(cachedSuccess);
            }
            Function1 onSuccess = (Function1) cachedSuccess;
            composer2.O();
            composer2.U(1665199594);
            Object cachedError = composer2.C();
            if (cachedError == composerCompanion.a()) {
                cachedError = (Function1) painterState -> setErrorState(photoState, (Hn.c.b) painterState);
                composer2.t(cachedError);
            }
            Function1 onError = (Function1) cachedError;
            composer2.O();
            // url's slot sits at bits 7 to 9. Shifting by 6 moves it to bits 1 to 3, and shifting
            // by 3 moves it to bits 4 to 6, so url's change state fills the slots of both leading
            // url arguments. For example, 256 becomes 4 and 32, and 128 becomes 2 and 16.
            NW3.b(url, url, modifier, null, null, null, onLoading, onSuccess, onError, null, scale, 0.0F, null, 0, false, composer2,
                    dirty >> 6 & 0xe | 0x6d80000 | dirty >> 3 & 0x70, 6, 31288);
            PhotoState state = getState(photoState);
            // Loading adds PhotoProgress and Error adds PhotoError. Loaded adds nothing, but still
            // calls U with its own key and then O.
            if (state instanceof PhotoState.Loading) {
                composer2.U(1665210389);
                PhotoProgress(composer2, 0);
                composer2.O();
            } else if (state instanceof PhotoState.Error) {
                composer2.U(1665211890);
                PhotoError(composer2, 0);
                composer2.O();
            } else {
                composer2.U(1665212682);
                composer2.O();
            }
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            float finalHeight = height;
            scope.a((restartComposer, force) -> photoScoped(width, finalHeight, url, changed, defaults,
                    (lX) restartComposer, (Integer) force));
        }
    }

    /**
     * The width fraction defaults to 0.65F and the color to OS.b.f(). The border color follows m's
     * state, and each of Default, Loading and Error has its own key.
     */
    private static final void PhotoBubble(MessageUiModel m, Function1 onPhotoClick, Function1 onOpen, Function1 onRetry,
            float widthFraction, long bubbleColor, lX composer, int changed, int defaults) {
        int dirty = changed;
        lX composer2 = composer.g(-1972850785);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.T(m) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.E(onPhotoClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.E(onOpen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.E(onRetry) ? 2048 : 1024;
        }
        int fractionDefault = defaults & 0x10;
        if (fractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.b(widthFraction) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.d(bubbleColor) ? 131072 : 65536;
        }
        // This is the same rule over six slots. 0x12493 picks bit 0 plus the low bit of each slot,
        // and 74898 (0x12492) is every low bit set with bit 0 clear. So a single parameter at 4,
        // 32, 256, 2048, 16384 or 131072 is enough to run the body.
        if ((dirty & 0x12493) == 74898 && composer2.h()) {
            composer2.L();
        } else {
            if (fractionDefault != 0) {
                widthFraction = 0.65F;
            }
            if (colorDefault != 0) {
                bubbleColor = OS.b.f();
            }
            if (sX.H()) {
                sX.P(-1972850785, dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoBubble (PhotoItem.kt:118)");
            }
            MessageUiModel.MessageState state = m.getState();
            long borderColor;
            // A null state throws NullPointerException at the switch. Any constant other than the
            // three listed throws NoWhenBranchMatchedException.
            switch (state) {
                case Default:
                    composer2.U(1139476029);
                    composer2.O();
                    borderColor = OS.b.e();
                    break;
                case Loading:
                    composer2.U(1139478334);
                    borderColor = ((CustomColors) composer2.l(CustomColorsKt.getLocalCustomColors())).getLoadingBorder();
                    composer2.O();
                    break;
                case Error:
                    composer2.U(1139480597);
                    borderColor = ((CustomColors) composer2.l(CustomColorsKt.getLocalCustomColors())).getErrorBorder();
                    composer2.O();
                    break;
                default:
                    composer2.U(1139474215);
                    composer2.O();
                    throw new NoWhenBranchMatchedException();
            }
            p64 animatedBorder = vW3.a(borderColor, null, null, null, composer2, 0, 14);
            // Largest bubble width as a fraction of the screen width.
            float maxWidth = nA0.g(nA0.g(((Configuration) composer2.l(AndroidCompositionLocals_androidKt.f())).screenWidthDp) * widthFraction);
            Zr2.a companion = Zr2.a_4;
            // The bubble may be anywhere from 0 up to maxWidth wide. For example, a screenWidthDp
            // of 400 times 0.68 gives 272 before nA0.g, and times the 0.65 default gives 260.
            Zr2 bubble = androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.p.u(androidx.compose.foundation.layout.p.y(companion,
                    null, false, 3, null), 0.0F, maxWidth, 1, null), Qk2.a.b(composer2, Qk2.b).d()), bubbleColor, null, 2, null);
            Dimens dimens = Dimens.INSTANCE;
            // Here getBubbleColor yields the color from animatedBorder and uses it for the border.
            // bubbleColor itself was already passed in the line above.
            Zr2 bordered = iy.f(bubble, dimens.getBorderWidth(), getBubbleColor(animatedBorder), PE3.c(dimens.getCornerRadius()));
            ga.a alignment = ga.a_4;
            Ll2 bubblePolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int bubbleKeyHash = JW.a(composer2, 0);
            QX bubbleLocalMap = composer2.r();
            Zr2 bubbleMaterialized = kX.e(composer2, bordered);
            aX.a node = aX.r0;
            nd1 bubbleConstructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(bubbleConstructor);
            } else {
                composer2.s();
            }
            lX bubbleUpdater = CE4.a(composer2);
            CE4.b(bubbleUpdater, bubblePolicy, node.c());
            CE4.b(bubbleUpdater, bubbleLocalMap, node.e());
            Function2 bubbleSetKeyHash = node.b();
            if (bubbleUpdater.e() || !EL1.d(bubbleUpdater.C(), bubbleKeyHash)) {
                bubbleUpdater.t(bubbleKeyHash);
                bubbleUpdater.o(bubbleKeyHash, bubbleSetKeyHash);
            }
            CE4.b(bubbleUpdater, bubbleMaterialized, node.d());
            bz boxScope = androidx.compose.foundation.layout.f.a;
            Ll2 innerPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int innerKeyHash = JW.a(composer2, 0);
            QX innerLocalMap = composer2.r();
            Zr2 innerMaterialized = kX.e(composer2, companion);
            nd1 innerConstructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(innerConstructor);
            } else {
                composer2.s();
            }
            lX innerUpdater = CE4.a(composer2);
            CE4.b(innerUpdater, innerPolicy, node.c());
            CE4.b(innerUpdater, innerLocalMap, node.e());
            Function2 innerSetKeyHash = node.b();
            if (innerUpdater.e() || !EL1.d(innerUpdater.C(), innerKeyHash)) {
                innerUpdater.t(innerKeyHash);
                innerUpdater.o(innerKeyHash, innerSetKeyHash);
            }
            CE4.b(innerUpdater, innerMaterialized, node.d());
            Zr2 contentPadding = androidx.compose.foundation.layout.m.i(companion, dimens.getLargePadding());
            ga.c centerVertically = alignment.a();
            Ll2 rowPolicy = VE3.b(al.a.f(), centerVertically, composer2, 48);
            int rowKeyHash = JW.a(composer2, 0);
            QX rowLocalMap = composer2.r();
            Zr2 rowMaterialized = kX.e(composer2, contentPadding);
            nd1 rowConstructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(rowConstructor);
            } else {
                composer2.s();
            }
            lX rowUpdater = CE4.a(composer2);
            CE4.b(rowUpdater, rowPolicy, node.c());
            CE4.b(rowUpdater, rowLocalMap, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.e() || !EL1.d(rowUpdater.C(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.o(rowKeyHash, rowSetKeyHash);
            }
            CE4.b(rowUpdater, rowMaterialized, node.d());
            Zr2 weighted = YE3.a.a(companion, 1.0F, false);
            composer2.U(933590447);
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composer2.C();
            if (clickChanged != 0 || cachedClick == lX.a_4.a()) {
                // A tap passes the message id to onPhotoClick. From both item functions that is
                // the download handler, which drops the id and emits ChatEvent.Download with the
                // payload URL.
                cachedClick = (nd1) () -> invokePhotoClick(onPhotoClick, m);
                composer2.t(cachedClick);
            }
            nd1 clickHandler = (nd1) cachedClick;
            composer2.O();
            Zr2 clickable = androidx.compose.foundation.d.f(weighted, false, null, null, clickHandler, 7, null);
            Ll2 photoPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int photoKeyHash = JW.a(composer2, 0);
            QX photoLocalMap = composer2.r();
            Zr2 photoMaterialized = kX.e(composer2, clickable);
            nd1 photoConstructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(photoConstructor);
            } else {
                composer2.s();
            }
            lX photoUpdater = CE4.a(composer2);
            CE4.b(photoUpdater, photoPolicy, node.c());
            CE4.b(photoUpdater, photoLocalMap, node.e());
            Function2 photoSetKeyHash = node.b();
            if (photoUpdater.e() || !EL1.d(photoUpdater.C(), photoKeyHash)) {
                photoUpdater.t(photoKeyHash);
                photoUpdater.o(photoKeyHash, photoSetKeyHash);
            }
            CE4.b(photoUpdater, photoMaterialized, node.d());
            // defaults 2 makes Photo replace the 0.0F height with nA0.g(200), the same height
            // PhotoProgress and PhotoError use. The width is the whole maxWidth.
            Photo(maxWidth, 0.0F, m.getPayloadUrl(), composer2, 0, 2);
            composer2.v();
            eZ3.a(androidx.compose.foundation.layout.p.s(companion, dimens.getVerticalSpacing()), composer2, 0);
            AppTextKt.LabelMediumText(m.getDate(), null, null, 0L, null, 0, 0, null, composer2, 0, 254);
            composer2.v();
            MessageUiModel.MessageState targetState = m.getState();
            Zr2 overlayModifier = boxScope.b(companion);
            composer2.U(890153203);
            Object cachedTransition = composer2.C();
            if (cachedTransition == lX.a_4.a()) {
                // Cached once with no keys, because the lambda reads nothing from this call.
                cachedTransition = (Function1) transitionScope -> photoEnterExitTransition((androidx.compose.animation.d) transitionScope);
                composer2.t(cachedTransition);
            }
            Function1 transition = (Function1) cachedTransition;
            composer2.O();
            androidx.compose.animation.a.a(targetState, overlayModifier, transition, null, null, null, nW.d(1449628631, true, new Fd1() {
                private static final Unit openAction(Function1 callback, MessageUiModel message) {
                    callback.invoke(message.getMessageId());
                    return Unit.INSTANCE;
                }

                private static final Unit retryAction(Function1 callback, MessageUiModel message) {
                    callback.invoke(message.getMessageId());
                    return Unit.INSTANCE;
                }

                public final void content(Jh contentScope, MessageUiModel.MessageState shownState, lX contentComposer, int contentChanged) {
                    if (sX.H()) {
                        sX.P(1449628631, contentChanged, -1,
                                "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoBubble.<anonymous>.<anonymous>.<anonymous> (PhotoItem.kt:163)");
                    }
                    // Loading shows the upload overlay, Error shows the error overlay with both
                    // icons, and Default shows nothing. The choice reads m.getState(), not
                    // shownState.
                    MessageUiModel.MessageState currentState = m.getState();
                    switch (currentState) {
                        case Loading:
                            contentComposer.U(933607555);
                            PhotoItemKt.PhotoUploadOverlayEntry(contentComposer, 0);
                            contentComposer.O();
                            break;
                        case Error:
                            {
                                contentComposer.U(933609638);
                                contentComposer.U(933611024);
                                // This uses | rather than ||, so both T calls run on every pass. A
                                // new handler is built when either call returns true or the slot
                                // is empty.
                                boolean openChanged = contentComposer.T(onOpen) | contentComposer.T(m);
                                Function1 openCallback = onOpen;
                                MessageUiModel openMessage = m;
                                Object cachedOpen = contentComposer.C();
                                if (openChanged || cachedOpen == lX.a_4.a()) {
                                    cachedOpen = (nd1) () -> openAction(openCallback, openMessage);
                                    contentComposer.t(cachedOpen);
                                }
                                nd1 onErrorClick = (nd1) cachedOpen;
                                contentComposer.O();
                                contentComposer.U(933612881);
                                boolean retryChanged = contentComposer.T(onRetry) | contentComposer.T(m);
                                Function1 retryCallback = onRetry;
                                MessageUiModel retryMessage = m;
                                Object cachedRetry = contentComposer.C();
                                if (retryChanged || cachedRetry == lX.a_4.a()) {
                                    cachedRetry = (nd1) () -> retryAction(retryCallback, retryMessage);
                                    contentComposer.t(cachedRetry);
                                }
                                nd1 onCancelClick = (nd1) cachedRetry;
                                contentComposer.O();
                                // The error icon receives the open handler and the cancel icon the
                                // retry handler. From the item functions these emit ChatEvent.Open
                                // and ChatEvent.Retry for this message.
                                PhotoItemKt.PhotoUploadErrorOverlayEntry(onErrorClick, onCancelClick, contentComposer, 0);
                                contentComposer.O();
                                break;
                            }
                        default:
                            contentComposer.U(-1122707279);
                            contentComposer.O();
                            break;
                    }
                    if (sX.H()) {
                        sX.O();
                    }
                }

                @Override
                public Object invoke(Object contentScope, Object shownState, Object contentComposer, Object contentChanged) {
                    content((Jh) contentScope, (MessageUiModel.MessageState) shownState, (lX) contentComposer,
                            ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 1573248, 56);
            composer2.v();
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            float finalFraction = widthFraction;
            long finalColor = bubbleColor;
            scope.a((restartComposer, force) -> photoBubbleScoped(m, onPhotoClick, onOpen, onRetry, finalFraction, finalColor,
                    changed, defaults, (lX) restartComposer, (Integer) force));
        }
    }

    private static final long getBubbleColor(p64 colorState) {
        return ((OS) colorState.getValue()).v();
    }

    private static final Unit invokePhotoClick(Function1 onPhotoClick, MessageUiModel m) {
        onPhotoClick.invoke(m.getMessageId());
        return Unit.INSTANCE;
    }

    private static final x40 photoEnterExitTransition(androidx.compose.animation.d transitionScope) {
        return androidx.compose.animation.a.f(androidx.compose.animation.f.m(null, 0.0F, 3, null),
                androidx.compose.animation.f.o(null, 0.0F, 3, null));
    }

    private static final Unit photoBubbleScoped(MessageUiModel m, Function1 onPhotoClick, Function1 onOpen, Function1 onRetry,
            float widthFraction, long bubbleColor, int changed, int defaults, lX composer, int force) {
        PhotoBubble(m, onPhotoClick, onOpen, onRetry, widthFraction, bubbleColor, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void PhotoError(lX composer, int changed) {
        lX composer2 = composer.g(1754869103);
        if (changed == 0 && composer2.h()) {
            composer2.L();
        } else {
            if (sX.H()) {
                sX.P(1754869103, changed, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.item.PhotoError (PhotoItem.kt:246)");
            }
            Zr2 background = androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(Zr2.a_4,
                    0.0F, 1, null), nA0.g(200)), Qk2.a.b(composer2, Qk2.b).d()),
                    OS.l(OS.b.c(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(ga.a_4.e(), false);
            int keyHash = JW.a(composer2, 0);
            QX localMap = composer2.r();
            Zr2 materialized = kX.e(composer2, background);
            aX.a node = aX.r0;
            nd1 constructor = node.a();
            if (composer2.j() == null) {
                JW.c();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.J(constructor);
            } else {
                composer2.s();
            }
            lX updater = CE4.a(composer2);
            CE4.b(updater, boxPolicy, node.c());
            CE4.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !EL1.d(updater.C(), keyHash)) {
                updater.t(keyHash);
                updater.o(keyHash, setKeyHash);
            }
            CE4.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            AppTextKt.LabelMediumText(K84.b(PaymentStrings.PhotoError, composer2, 0), null, null, 0L, null, 0, 0, null, composer2, 0, 254);
            composer2.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 scope = composer2.k();
        if (scope != null) {
            scope.a((restartComposer, force) -> photoErrorScoped(changed, (lX) restartComposer, (Integer) force));
        }
    }
}
