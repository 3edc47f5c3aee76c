/*
 * Turns a camera frame into a FrameAnalysis. convertFrame renders the ImageProxy into a bitmap
 * drawn from an ARGB_8888 pool owned by this converter. analyzeBitmap then reduces that bitmap to
 * a colour value formatted as hex plus a second number, and packs both with the caller's float.
 * Bitmaps are requested through a nested supplier that reaches the pool via the static accessor.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.core.common.BitmapPool;
import com.ixrevan.sns.internal.core.common.ImageProxyExt;
import com.ixrevan.sns.internal.features.data.model.prooface.FrameAnalysis;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.BitmapColorAnalyzer;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top_secret.WB3;
import top_secret.YU2;
import top_secret.oR1;

public final class FrameBitmapConverter {

    @NotNull
    public final BitmapPool bitmapProcessor = new BitmapPool(Bitmap.Config.ARGB_8888);

    @NotNull
    public final FrameAnalysis convertFrame(@NotNull ImageProxy imageProxy, float f) {
        // Supplies bitmaps of the requested size from the pool
        final class BitmapSupplier extends oR1 implements Function2 {
            public BitmapSupplier() {
                super(2);
            }

            /**
             * Asks the pool for a bitmap of exactly the requested width and height.
             */
            public final Bitmap createBitmap(int width, int height) {
                return FrameBitmapConverter.access$getBitmapProcessor$p(FrameBitmapConverter.this).get(width, height);
            }

            @Override
            public Object invoke(Object width, Object height) {
                // Arguments arrive boxed, so they are unboxed as Numbers before the pool call.
                return createBitmap(((Number) width).intValue(), ((Number) height).intValue());
            }
        }
        Object bitmapResult = ImageProxyExt.toBitmap(imageProxy, new BitmapSupplier());
        Throwable error = WB3.e(bitmapResult);
        // Any Throwable from the conversion result aborts with an IllegalStateException carrying
        // it as the cause; otherwise the result object itself is used as the Bitmap.
        if (error != null) {
            throw new IllegalStateException("Failed to convert imageProxy to bitmap", error);
        }
        return analyzeBitmap((Bitmap) bitmapResult, f);
    }

    @NotNull
    public final FrameAnalysis analyzeBitmap(@Nullable Bitmap bitmap, float f) {
        YU2 analysis = BitmapColorAnalyzer.INSTANCE.analyze(bitmap);
        // Only the low 24 bits are kept and printed as six upper-case hex digits under
        // Locale.ROOT, independent of device locale. So 0xFF3366CC becomes #3366CC and 0x0A
        // becomes #00000A.
        String str = String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xFFFFFF & ((Number) analysis.c()).intValue())}, 1));
        // The float argument is passed through unchanged as the first FrameAnalysis value.
        return new FrameAnalysis(f, ((Number) analysis.d()).floatValue(), str);
    }

    public static final BitmapPool access$getBitmapProcessor$p(FrameBitmapConverter frameBitmapConverter) {
        return frameBitmapConverter.bitmapProcessor;
    }
}
