/*
 * Static helpers: a config getter that falls back to ARGB_8888 when getConfig returns null, a
 * guard that throws unless the current looper is the main looper, and a debug label of identity
 * hash, size and config.
 */
package top_secret;

import android.graphics.Bitmap;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapUtils6 {
    public static final Bitmap.Config getConfigOrDefault(Bitmap $this$configOrDefault) {
        Bitmap.Config config = $this$configOrDefault.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }
    public static final void assertMainThread() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("This method must be executed in the UI thread");
        }
    }
    public static final String describeBitmap(Bitmap $this$describeBitmap) {
        // E.g. a 100 by 50 ARGB_8888 bitmap renders as Bitmap@<hash>(100x50,ARGB_8888).
        return "Bitmap@" + FloatFormatter2.identityHash($this$describeBitmap) + "(" +
        $this$describeBitmap.getWidth() + "x" +
        $this$describeBitmap.getHeight() + "," +
        $this$describeBitmap.getConfig() + ")";
    }
}
