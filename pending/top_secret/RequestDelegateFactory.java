/*
 * Prepares image requests and their decode options. newRequestDelegate picks a delegate from the
 * target kind and any lifecycle it can find. updateRequest fills in the size resolver, scale and
 * precision when the request left them undefined. createOptions builds DecodeOptions whose extras
 * carry an adjusted bitmap config and RGB_565 flag. updateRequestOptions and
 * isConfigValidForResult swap out or reject hardware configs. All hardware decisions share the
 * hardwareChecker built in the constructor and the target checks in isConfigValidForTarget.
 */
package top_secret;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDelegateFactory implements ImageRequestService {

    private final KeyTag registry;
    private final CallbackDispatcher dispatcher;
    private final Filter2 hardwareChecker;

    public RequestDelegateFactory(KeyTag registry, CallbackDispatcher dispatcher, ImageLogger logger) {
        this.registry = registry;
        this.dispatcher = dispatcher;
        hardwareChecker = ComponentFactory2.create(null);
    }

    @Override
    public RequestDelegate newRequestDelegate(LoadRequest request, Job job, boolean throwOnFailure) {
        Observer target = request.getTarget();
        // View-bound targets always get a ViewTargetRequestDelegate, using a lifecycle from the
        // request extras or, failing that, one looked up from the view's context.
        if (target instanceof ViewBoundTarget) {
            androidx.lifecycle.Lifecycle lifecycle = RequestExtras.lifecycle(request);
            if (lifecycle == null) {
                lifecycle = resolveLifecycle(request);
            }
            return new ViewTargetRequestDelegate(registry, request, (ViewBoundTarget) target, lifecycle, job);
        } else {
            androidx.lifecycle.Lifecycle lifecycle = RequestExtras.lifecycle(request);
            if (lifecycle == null && throwOnFailure) {
                // Only look the lifecycle up from the context when asked to.
                lifecycle = resolveLifecycle(request);
            }
            // Without any lifecycle, the delegate only wraps the job.
            if (lifecycle != null) {
                return new LifecycleRequestDelegate(lifecycle, job);
            } else {
                return JobRequestDelegate.box(JobRequestDelegate.wrap(job));
            }
        }
    }

    @Override
    public DecodeOptions updateRequestOptions(DecodeOptions options) {
        boolean normalizedValue = false;
        Extras normalizedExtras = options.getExtras();
        // Fall back to ARGB_8888 when a hardware config can't be used.
        if (!isHardwareConfigFree(options)) {
            normalizedValue = true;
            normalizedExtras = normalizedExtras.toBuilder().put(RequestExtras.bitmapConfigKey(Extras.Key.Companion), Bitmap.Config.ARGB_8888)
                    .build();
        }
        // A copy carrying the new extras is returned only when the config was replaced; otherwise
        // the same options instance comes back.
        return normalizedValue
                ? DecodeOptions.copy$default(options, null, null, null, null, null, null, null, null, null, normalizedExtras,
                511, null)
                : options;
    }

    @Override
    public boolean isConfigValidForResult(LoadRequest request, ImageMemoryCache.Value result) {
        BitmapImage valueB = null;
        LoadedImage image = result.getImage();
        if (image instanceof BitmapImage) {
            valueB = (BitmapImage) image;
        }
        // Results that are not bitmap images pass whatever the request says about hardware.
        if (valueB == null) {
            return true;
        }
        // The cached bitmap's config goes through the same target rules as a new request, so a
        // hardware bitmap is rejected for an attached view that is not hardware accelerated.
        return isConfigValidForTarget(request, BitmapConfigs.safeConfig(valueB.getBitmap()));
    }

    @Override
    public LoadRequest updateRequest(LoadRequest request) {
        // The builder starts from the request with the registry defaults applied; each value below
        // is set only if the request did not define it.
        LoadRequest.Builder builder = LoadRequest.newBuilder$default(request, null, 1,
                null).defaults(registry.getDefaults());
        // This resolver, explicit or derived, is also what decides precision below.
        ProviderHolder2 scale = request.getDefined().getSizeResolver();
        if (scale == null) {
            // No size resolver was set explicitly, so derive one from the target.
            scale = resolveScaleSize(request);
            builder.sizeResolver(scale);
        }
        if (request.getDefined().getScale() == null) {
            // No scale was set explicitly, so derive it from the target.
            builder.scale(resolveTargetSize(request));
        }
        if (request.getDefined().getPrecision() == null) {
            builder.precision(resolveRequestPrecision(request, scale));
        }
        return builder.build();
    }

    @Override
    public DecodeOptions createOptions(LoadRequest request, ImageSize size) {
        return new DecodeOptions(
                request.getContext(),
                size,
                request.getScale(),
                request.getPrecision(),
                request.getDiskCacheKey(),
                request.getFileSystem(),
                request.getMemoryCachePolicy(),
                request.getDiskCachePolicy(),
                request.getNetworkCachePolicy(),
                buildRequestOptions(request, size));

    }

    /**
     * View targets take their lifecycle from the view's context; any other target uses the
     * request's context.
     */
    private final androidx.lifecycle.Lifecycle resolveLifecycle(LoadRequest request) {
        Observer target = request.getTarget();
        return LifecycleLookup.findLifecycle(target instanceof ViewBoundTarget
                ? ((ViewBoundTarget) target).getView().getContext()
                : request.getContext());
    }

    /**
     * Both checks must pass. Example: a hardware config, one transformation, and the config not in
     * validHardwareConfigs gives configAllowed false, so buildRequestOptions falls back to
     * ARGB_8888.
     */
    private final boolean isHardwareRequestAllowed(LoadRequest request, ImageSize size) {
        boolean configAllowed = RequestTransformations.of(request).isEmpty()
                || ArrayOps.contains(ImageUtils.validHardwareConfigs(), RequestExtras.bitmapConfig(request));
        boolean hardwareAllowed = !BitmapConfigs.isHardware(RequestExtras.bitmapConfig(request))
                || (isConfigValidForTarget(request, RequestExtras.bitmapConfig(request)) && hardwareChecker.accepts(size));
        return configAllowed && hardwareAllowed;
    }

    /**
     * Configs that are not hardware are always accepted; hardware ones are accepted only while
     * hardwareChecker.isActive() is true.
     */
    private final boolean isHardwareConfigFree(DecodeOptions options) {
        if (BitmapConfigs.isHardware(RequestExtras.optionsBitmapConfig(options))) {
            return hardwareChecker.isActive();
        }
        return true;
    }

    /**
     * Checks run in order. A config that is not hardware passes. A request that forbids hardware
     * fails. An attached view without acceleration fails. Detached views and targets that are not
     * views pass.
     */
    private final boolean isConfigValidForTarget(LoadRequest request, Bitmap.Config config) {
        if (!BitmapConfigs.isHardware(config)) {
            return true;
        }
        if (!RequestExtras.allowHardware(request)) {
            return false;
        }
        Observer target = request.getTarget();
        if (target instanceof ViewBoundTarget) {
            View view = ((ViewBoundTarget) target).getView();
            // An attached view without hardware acceleration can't draw hardware bitmaps.
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    private final Extras buildRequestOptions(LoadRequest request, ImageSize size) {
        Bitmap.Config config = RequestExtras.bitmapConfig(request);
        boolean allowRgb565 = RequestExtras.allowRgb565(request);
        if (!isHardwareRequestAllowed(request, size)) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean rgb565;
        // RGB_565 stays on only if the request allows it, there are no transformations and the
        // config is not ALPHA_8. For example, allowRgb565 true with one transformation writes
        // false.
        if (allowRgb565 && RequestTransformations.of(request).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            rgb565 = true;
        } else {
            rgb565 = false;
        }

        // Starts from the defaults' extras merged with the request's own extras.
        Extras.Builder builder = new Extras.Builder(BaseDialogFragment.merge(request.getDefaults().getExtras().asMap(), request.getExtras().asMap()));
        // Keys are written only when the value differs from the request's, so unchanged settings
        // add no entries.
        if (config != RequestExtras.bitmapConfig(request)) {
            builder = builder.put(RequestExtras.bitmapConfigKey(Extras.Key.Companion), config);
        }

        Extras.Builder result;
        if (rgb565 != RequestExtras.allowRgb565(request)) {
            result = builder.put(RequestExtras.allowRgb565Key(Extras.Key.Companion), Boolean.valueOf(rgb565));
        } else {
            result = builder;
        }
        return result.build();
    }

    private final ScaleType resolveRequestPrecision(LoadRequest request, ProviderHolder2 scale) {
        ScaleType precision;
        // Precision is INEXACT when no resolver was defined and the derived one is ORIGINAL. It is
        // also INEXACT when an ImageView target is measured by a size source on that same view.
        // Every other case is EXACT.
        if (request.getDefined().getSizeResolver() == null && Intrinsics.areEqual(scale, ProviderHolder2.ORIGINAL)) {
            precision = ScaleType.INEXACT;
        } else if (request.getTarget() instanceof ViewBoundTarget
                && scale instanceof ViewSizeSource
                && ((ViewBoundTarget) request.getTarget()).getView() instanceof ImageView
                && ((ViewBoundTarget) request.getTarget()).getView() == ((ViewSizeSource) scale).getView()) {
            precision = ScaleType.INEXACT;
        } else {
            precision = ScaleType.EXACT;
        }

        return precision;
    }

    private final ImageScale resolveTargetSize(LoadRequest request) {
        Observer target = request.getTarget();
        View view;
        if (target instanceof ViewBoundTarget) {
            view = ((ViewBoundTarget) target).getView();
        } else {
            view = null;
        }

        ImageView imageView;
        if (view instanceof ImageView) {
            imageView = (ImageView) view;
        } else {
            imageView = null;
        }

        // Only ImageView targets derive scale from the view; all other targets keep the request's
        // scale.
        return imageView != null ? ImageUtils.scaleOf(imageView) : request.getScale();
    }

    private final ProviderHolder2 resolveScaleSize(LoadRequest request) {
        if (request.getTarget() instanceof ViewBoundTarget) {
            View view = ((ViewBoundTarget) request.getTarget()).getView();
            if (view instanceof ImageView) {
                ImageView.ScaleType scaleType = ((ImageView) view).getScaleType();
                // CENTER and MATRIX ImageViews load at ORIGINAL size; any other view is measured
                // through a view size source.
                if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                    return ProviderHolder2.ORIGINAL;
                }
            }
            return ViewSizeSources.create$default(view, false, 2, null);
        }
        return ProviderHolder2.ORIGINAL;
    }
}
