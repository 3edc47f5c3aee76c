/*
 * Remembers a SegmentedModifiers bundle for a zoomable image. It builds a zoom config from a fixed
 * name and the optional builder, then a zoom state from the config and a transform from the state.
 * It reuses the remembered bundle until one of those three or the image model changes. Bits in i2
 * leave the image model and the builder at null when they are defaulted.
 */
package top_secret;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ZoomStateKt {
    public static final SegmentedModifiers rememberCoilZoomState(ImageModel imageModel, ZoomImageConfig.Builder builder, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            imageModel = null;
        }
        ZoomImageConfig.Builder builder2 = (i2 & 2) != 0 ? null : builder;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2125120609, i, -1, "com.github.drarilio.zoomimage.rememberCoilZoomState (CoilZoomState.kt:43)");
        }
        // Only the builder's change bits (i & 0x70) are forwarded, together with a constant for
        // the literal name.
        ZoomImageConfig zoomImageConfigRememberZoomImageConfig = ZoomImageConfigKt.rememberZoomImageConfig("CoilZoomAsyncImage", builder2, null, composer, i & 0x70 | 6, 4);
        ZoomState zoomStateRememberZoomState = RememberedZoomState.rememberZoomState(zoomImageConfigRememberZoomImageConfig, composer, 0, 0);
        ZoomTransform zoomTransformRememberZoomTransform = ZoomTransformKt.rememberZoomTransform(zoomStateRememberZoomState, composer, 0);
        // The non-short-circuit | makes all three changed() calls run on every composition, so the
        // composer sees the same calls in the same order each time.
        boolean z = composer.changed(zoomImageConfigRememberZoomImageConfig) | composer.changed(zoomStateRememberZoomState) | composer.changed(zoomTransformRememberZoomTransform);
        // The image model counts as changed when its change bits say so or the composer reports it.
        boolean z2 = ((i & 0xe ^ 6) > 4 && composer.changed(imageModel) || (i & 6) == 4) | z;
        Object objRememberedValue = composer.rememberedValue();
        // A new bundle is built on first composition or when any input changed; otherwise the same
        // instance is returned.
        if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new SegmentedModifiers(zoomImageConfigRememberZoomImageConfig, zoomStateRememberZoomState, zoomTransformRememberZoomTransform, imageModel);
            composer.updateRememberedValue(objRememberedValue);
        }
        SegmentedModifiers segmentedModifiers = (SegmentedModifiers) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return segmentedModifiers;
    }
}
