/*
 * Builds an image painter for composition and keeps one painter per call site across
 * recompositions. The public overload fills omitted arguments from library defaults, wraps the
 * model, key tag and the ambient equality delegate into a LookupKey, and hands off to the private
 * overload. That overload remembers a request for the model, validates it, and reuses the painter
 * and coroutine scope stored in the composer's slots. It then pushes the current transform, state
 * callback, scaling, filter quality, preview handler and input into the painter on every pass.
 */
package top_secret;

import android.os.Trace;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AsyncImagePainterKt {
    public static final AsyncImagePainter rememberAsyncImagePainter(Object model, KeyTag keyTag, Function1 transform, Function1 onState, ContentScale contentScale, int filterQuality, Composer composer, int changed, int defaults) {
        // Each bit of defaults marks an omitted argument; with defaults 40 (bits 8 and 32),
        // onState becomes null and filterQuality the default, while transform and contentScale
        // stay as passed.
        Function1 resolvedTransform = (defaults & 4) != 0 ? AsyncImagePainter.Companion.getDefaultTransform() : transform;
        Function1 resolvedOnState = (defaults & 8) != 0 ? null : onState;
        ContentScale resolvedContentScale = (defaults & 16) != 0 ? ContentScale.Companion.getDefaultScale() : contentScale;
        int resolvedFilterQuality = (defaults & 32) != 0 ? DrawDefaults.Companion.getDefaultFilterQuality() : filterQuality;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1066092719, changed, -1, "coil3.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:119)");
        }
        // The shift and mask map the caller's change flags onto the inner overload's parameters,
        // e.g. changed 0x80 becomes 0x10.
        AsyncImagePainter painter = rememberAsyncImagePainter(new LookupKey(model, (ImageModelEqualityDelegate) composer.consume(ImageLocals.getLocalEqualityDelegate()), keyTag), resolvedTransform, resolvedOnState, resolvedContentScale, resolvedFilterQuality, composer, (changed >> 3) & 65520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return painter;
    }

    private static final AsyncImagePainter rememberAsyncImagePainter(LookupKey lookupKey, Function1 transform, Function1 onState, ContentScale contentScale, int filterQuality, Composer composer, int changed) {
        AsyncImagePainter painter;
        composer.startReplaceGroup(-1242991349);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1242991349, changed, -1, "coil3.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:134)");
        }
        Trace.beginSection("rememberAsyncImagePainter");
        try {
            ObservedState request = RequestUtils.rememberRequest(lookupKey.getModel(), composer, 0);
            RequestUtils.validateRequest(request);
            AsyncImagePainter.Input input = new AsyncImagePainter.Input(lookupKey.getKeyTag(), request, lookupKey.getEqualityDelegate());
            // Remembered slots are read back in call order, so the painter slot must stay ahead of
            // the scope slot on every composition.
            Object rememberedPainter = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedPainter == companion.getEmpty()) {
                rememberedPainter = new AsyncImagePainter(input);
                composer.updateRememberedValue(rememberedPainter);
            }
            painter = (AsyncImagePainter) rememberedPainter;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = EffectScopes.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // These setters run on every recomposition, so later arguments replace earlier ones on
            // the same remembered painter.
            painter.setScope((LaunchScope) rememberedScope);
            painter.setTransform(transform);
            painter.setOnState(onState);
            painter.setContentScale(contentScale);
            painter.setFilterQuality(filterQuality);
            painter.setPreviewHandler(RequestUtils.rememberPreviewHandler(composer, 0));
            // The input is set after the scope and callbacks, so the painter already holds them
            // when the new request arrives.
            painter.setInput(input);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return painter;
        } finally {
            // The section closes even if request validation throws.
            Trace.endSection();
        }
    }
}
