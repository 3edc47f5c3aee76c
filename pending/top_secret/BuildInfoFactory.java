/*
 * Builds a BuildInfo from a project config by decoding the config's encoded data into a
 * DecodedConfig. readCachedConfig turns every failure into null, and buildInfo turns that null
 * back into the ConfigMissing error for its callers.
 */
package top_secret;

import android.os.Build;
import kotlin.Unit;

public abstract class BuildInfoFactory {
    public static BuildInfo buildInfo(ProjectConfig projectConfig) throws BuildInfoErrors.ConfigMissing {
        // The json argument comes from pO1.b with jsonBuilderAction as the builder action, so
        // g(true) is applied to the builder before decoding uses it.
        DecodedConfig cachedConfig = readCachedConfig(projectConfig, pO1.b(null, builder -> jsonBuilderAction((yN1) builder), 1, null));
        if (cachedConfig != null) {
            String description = DecodedConfigs.describe(cachedConfig);
            String release = Build.VERSION.RELEASE;
            // A null Android release string becomes empty, so BuildInfo never receives null for
            // it.
            return new BuildInfo(projectConfig, description, "3.15.0", release == null ? "" : release);
        }
        throw BuildInfoErrors.ConfigMissing.INSTANCE;
    }

    public static Unit jsonBuilderAction(yN1 builder) {
        return configureJson(builder);
    }

    private static final Unit configureJson(yN1 builder) {
        builder.g(true);
        return Unit.INSTANCE;
    }

    public static final DecodedConfig readCachedConfig(ProjectConfig projectConfig, pN1 json) {
        try {
            EncodedPayload payload = EncodedPayload.Companion.decode(projectConfig.getEncodedData());
            if (payload != null) {
                String text = payload.asText();
                if (text != null) {
                    json.a();
                    return (DecodedConfig) json.b(DecodedConfig.Companion.serializer(), text);
                }
            }
            // a missing payload or text is reported as null by the catch below
            throw BuildInfoErrors.ConfigMissing.INSTANCE;
        } catch (Throwable unused) {
            // Any Throwable ends here as null, whether it comes from decode, asText, the json
            // calls or the throw just above.
            return null;
        }
    }
}
