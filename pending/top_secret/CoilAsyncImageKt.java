/*
 * Offers two composable entry points that fill in omitted arguments and then delegate to
 * AsyncImageContent. asyncImage passes a transform and a state callback to
 * AsyncImageWithPlaceholder. asyncImageWithSlots passes placeholder, error and fallback painters
 * plus loading, success and error callbacks to AsyncImageWithSlots. Each one turns the
 * composition's Context into a KeyTag through CoilKeys.keyFor and inserts it as the delegate's
 * third argument. It then shifts the caller's Compose change flags so each parameter's 3-bit slot
 * lines up with its new position.
 */
package top_secret;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public abstract class CoilAsyncImageKt {
    /**
     * In defaults, bit 4 marks modifier as omitted, and each higher bit up to 1024 marks the next
     * parameter through clipToBounds. model and contentDescription have no bit, so they are always
     * used as passed. changed holds three flag bits per parameter above bit 0, ten parameters to a
     * word. clipToBounds, the eleventh, is in bits 1-3 of changed1.
     */
    public static final void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment centerAlignments, ContentScaleType contentScaleType, float alpha, ColorFilterWrapper colorFilterWrapper, int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifierValue;
        Function1 transformValue;
        Function1 onStateValue;
        Alignment alignmentValue;
        ContentScaleType contentScale;
        float alphaValue;
        ColorFilterWrapper colorFilterValue;
        int filterQualityValue;
        boolean clipToBoundsValue;
        if ((defaults & 4) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 8) != 0) {
            transformValue = ImageLoaderDefaults.DEFAULT.getDefaultTransform();
        } else {
            transformValue = transform;
        }
        if ((defaults & 16) != 0) {
            onStateValue = null;
        } else {
            onStateValue = onState;
        }
        if ((defaults & 32) != 0) {
            alignmentValue = Alignment.Companion.getDefault();
        } else {
            alignmentValue = centerAlignments;
        }
        if ((defaults & 64) != 0) {
            contentScale = ContentScaleType.Companion.getDefault();
        } else {
            contentScale = contentScaleType;
        }
        if ((defaults & 128) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((defaults & 256) != 0) {
            colorFilterValue = null;
        } else {
            colorFilterValue = colorFilterWrapper;
        }
        if ((defaults & 512) != 0) {
            filterQualityValue = FilterQualities.DEFAULT.getValue();
        } else {
            filterQualityValue = filterQuality;
        }
        if ((defaults & 1024) != 0) {
            clipToBoundsValue = true;
        } else {
            clipToBoundsValue = clipToBounds;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1976030921, changed, changed1, "coil3.compose.AsyncImage (SingletonAsyncImage.kt:117)");
        }
        // The value consumed from the composition is cast to Context and keyed by CoilKeys.keyFor;
        // the resulting KeyTag occupies parameter index 2 of the delegate.
        KeyTag keyFor = CoilKeys.keyFor((Context) composer.consume(AndroidCompositionLocals_androidKt.g()));
        // Shifting by 3 moves every slot one position up to make room for the KeyTag slot. For
        // example, modifier's flags in bits 7-9 land in bits 10-12, which the 7168 mask keeps.
        int shifted = changed << 3;
        // changed & 126 keeps model and contentDescription in place. The delegate's first word
        // fills one parameter sooner, so (changed >> 27) & 14 moves filterQuality from bits 28-30
        // down to bits 1-3 of the second word. changed1 << 3 & 112 moves clipToBounds to slot 1
        // there. The trailing 0 passes an empty defaults mask, since every value is already
        // resolved.
        AsyncImageContent.AsyncImageWithPlaceholder(model, contentDescription, keyFor, modifierValue, transformValue, onStateValue, alignmentValue, contentScale, alphaValue, colorFilterValue, filterQualityValue, clipToBoundsValue, composer, (changed & 126) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (29360128 & shifted) | (234881024 & shifted) | (shifted & 1879048192), ((changed >> 27) & 14) | ((changed1 << 3) & 112), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Uses the same scheme with bits 4 through 16384 covering modifier through clipToBounds.
     * Omitted painters, callbacks and colorFilterWrapper become null, while alignment, content
     * scale, alpha, filter quality and clipping take the same defaults as asyncImage.
     */
    public static final void asyncImageWithSlots(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment centerAlignments, ContentScaleType contentScaleType, float alpha, ColorFilterWrapper colorFilterWrapper, int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifierValue;
        Painter placeholderValue;
        Painter errorValue;
        Painter fallbackValue;
        Function1 onLoadingValue;
        Function1 onSuccessValue;
        Function1 onErrorValue;
        Alignment alignmentValue;
        ContentScaleType contentScale;
        ColorFilterWrapper colorFilterValue;
        boolean clipToBoundsValue;
        if ((defaults & 4) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 8) != 0) {
            placeholderValue = null;
        } else {
            placeholderValue = placeholder;
        }
        if ((defaults & 16) != 0) {
            errorValue = null;
        } else {
            errorValue = error;
        }
        // the fallback defaults to the error image
        if ((defaults & 32) != 0) {
            // The fallback copies errorValue only after that value was resolved, so this check
            // must stay below the error defaulting. If both are omitted, both end up null.
            fallbackValue = errorValue;
        } else {
            fallbackValue = fallback;
        }
        if ((defaults & 64) != 0) {
            onLoadingValue = null;
        } else {
            onLoadingValue = onLoading;
        }
        if ((defaults & 128) != 0) {
            onSuccessValue = null;
        } else {
            onSuccessValue = onSuccess;
        }
        if ((defaults & 256) != 0) {
            onErrorValue = null;
        } else {
            onErrorValue = onError;
        }
        if ((defaults & 512) != 0) {
            alignmentValue = Alignment.Companion.getDefault();
        } else {
            alignmentValue = centerAlignments;
        }
        if ((defaults & 1024) != 0) {
            contentScale = ContentScaleType.Companion.getDefault();
        } else {
            contentScale = contentScaleType;
        }
        float alphaValue = (defaults & 2048) != 0 ? 1.0f : alpha;
        if ((defaults & 4096) != 0) {
            colorFilterValue = null;
        } else {
            colorFilterValue = colorFilterWrapper;
        }
        int filterQualityValue = (defaults & 8192) != 0 ? FilterQualities.DEFAULT.getValue() : filterQuality;
        if ((defaults & 16384) != 0) {
            clipToBoundsValue = true;
        } else {
            clipToBoundsValue = clipToBounds;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-846727149, changed, changed1, "coil3.compose.AsyncImage (SingletonAsyncImage.kt:61)");
        }
        KeyTag keyFor = CoilKeys.keyFor((Context) composer.consume(AndroidCompositionLocals_androidKt.g()));
        int shifted = changed << 3;
        // changed1 holds contentScaleType through clipToBounds in slots 0-4, and shifting it by 3
        // moves each up one slot. (changed >> 27) & 14 drops alignment from bits 28-30 of the
        // first word into slot 0 of the second. For example, clipToBounds goes from bits 13-15 to
        // bits 16-18 under the 458752 mask.
        int shifted1 = changed1 << 3;
        AsyncImageContent.AsyncImageWithSlots(model, contentDescription, keyFor, modifierValue, placeholderValue, errorValue, fallbackValue, onLoadingValue, onSuccessValue, onErrorValue, alignmentValue, contentScale, alphaValue, colorFilterValue, filterQualityValue, clipToBoundsValue, composer, (changed & 126) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192), ((changed >> 27) & 14) | (shifted1 & 112) | (shifted1 & 896) | (shifted1 & 7168) | (shifted1 & 57344) | (shifted1 & 458752), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
