/*
 * Loads a typeface from a resource font's resource id in one of two ways: blocking through
 * FontCompat.loadTypeface, or suspending until FontCompat.loadTypefaceAsync calls back. The
 * suspending path wraps the caller's continuation in a cancellable continuation. The callback
 * resumes it with the typeface on success and cancels it with an IllegalStateException on failure.
 * It then returns either the ready result or the suspended marker.
 */
package top_secret;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FontLoader {
    public static final Typeface loadFont(ResourceFont resourceFont, Context context) {
        return loadFontSync(resourceFont, context);
    }

    public static final Object loadFontSuspend(ResourceFont resourceFont, Context context, Continuation continuation) {
        return requestFont(resourceFont, context, continuation);
    }

    private static final Typeface loadFontSync(ResourceFont resourceFont, Context context) {
        return FontCompat.loadTypeface(context, resourceFont.getResId());
    }

    private static final Object requestFont(ResourceFont resourceFont, Context context, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        final ContinuationWithCancel continuationWithCancel = cancellableContinuationImpl;
        cancellableContinuationImpl.initCancellability();
        FontCompat.loadTypefaceAsync(context, resourceFont.getResId(), new FontCompat.LoadCallback() {
            @Override
            public void onFontLoadFailed(int i) {
                // The failure code goes into the message, so reason 3 reads "(reason=3)".
                continuationWithCancel.cancel(new IllegalStateException("Unable to load font " + String.valueOf(resourceFont) + " (reason=" + i + ")"));
            }

            @Override
            public void onFontLoadSuccess(Typeface fontTypeface) {
                continuationWithCancel.resumeWith(Result3.constructorImpl(fontTypeface));
            }
        }, null);
        // The result is read only after the callback is registered. If the callback has already
        // run, the typeface comes back directly; otherwise the suspended marker tells the caller
        // to wait for the callback.
        Object result = cancellableContinuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
