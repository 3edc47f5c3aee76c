/*
 * Fills a session config builder for a use case. When the config has a default session config, its
 * template type, device, session and repeating capture callbacks and its implementation options
 * are copied first. Preview configs are then handed to PreviewConfigurator with the surface
 * resolution. Finally the builder gets what CaptureOptions reads from the config, with no-op
 * callbacks and the earlier template type as fallbacks, along with stabilization modes and the
 * camera id and stream use case options.
 */
package top_secret;

import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

final class CameraPreviewOptionUnpacker implements SessionConfig.OptionUnpacker {

    static final CameraPreviewOptionUnpacker INSTANCE =
            new CameraPreviewOptionUnpacker();

    @Override
    public void unpack(Size surfaceResolution, UseCaseConfig<?> config,
            SessionConfig.Builder builder) {
        Config implementationOptions;
        int templateType;
        // With null as the fallback, sessionConfig is null when the config holds no default
        // session config.
        SessionConfig sessionConfig = config.getDefaultSessionConfig(null);
        implementationOptions = OptionsBundle.emptyBundle();
        templateType = SessionConfig.defaultEmptySessionConfig().getTemplateType();
        if (sessionConfig != null) {
            templateType = sessionConfig.getTemplateType();
            builder.addAllDeviceStateCallbacks(sessionConfig.getDeviceStateCallbacks());
            builder.addAllSessionStateCallbacks(sessionConfig.getSessionStateCallbacks());
            builder.addAllRepeatingCameraCaptureCallbacks(
                    sessionConfig.getRepeatingCameraCaptureCallbacks());
            implementationOptions = sessionConfig.getImplementationOptions();
        }
        // Sets the base options; the two addImplementationOptions calls at the end layer more
        // options on top.
        builder.setImplementationOptions(implementationOptions);

        if (config instanceof PreviewConfig) {
            PreviewConfigurator.configure(surfaceResolution, builder);
        }

        CaptureOptions captureOptions = new CaptureOptions(config);
        // The template type found above is used only if the config sets none of its own.
        builder.setTemplateType(captureOptions.getTemplateType(templateType));

        builder.addDeviceStateCallback(captureOptions.getDeviceStateCallback(DeviceStateCallbacks.createNoOpCallback()));

        builder.addSessionStateCallback(captureOptions.getSessionStateCallback(SessionStateCallbacks.createNoOpCallback()));

        builder.addCameraCaptureCallback(
                CaptureCallbackWrapper.create(captureOptions.getCaptureCallback(CameraCaptureCallbacks.createNoOpCallback())));

        builder.setVideoStabilization(config.getVideoStabilizationMode());
        builder.setPreviewStabilization(config.getPreviewStabilizationMode());

        MutableOptionsBundle userOptions = MutableOptionsBundle.create();
        // Null and -1 are inserted when the config sets no physical camera id or stream use case.
        userOptions.insertOption(CaptureOptions.PHYSICAL_CAMERA_ID_OPTION,
                captureOptions.getPhysicalCameraId(null));
        userOptions.insertOption(CaptureOptions.STREAM_USE_CASE_OPTION,
                captureOptions.getStreamUseCase(-1L));
        builder.addImplementationOptions(userOptions);
        builder.addImplementationOptions(captureOptions.getCaptureRequestOptions());
    }
}
