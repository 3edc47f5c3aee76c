/*
 * Starts SDK analytics and sends one Init event describing the device. initialize works in a set
 * order: it gives AnalyticsManager its repository and starts it, registers the KIBANA logger, and
 * only then calls reportInit. The logger draws on the log and settings repositories and the app
 * cache directory. reportInit merges root-detection results from the three check holders, a
 * developer-option setting, device capability flags and theme information into one ordered
 * payload. The root checks all query commonRepository through suppliers created in the
 * constructor.
 */
package com.ixrevan.sns.internal.features.domain;

import android.content.Context;
import android.provider.Settings;

import com.ixrevan.sns.core.SNSMobileSDK;
import com.ixrevan.sns.core.theme.SNSJsonCustomizationSource;
import com.ixrevan.sns.internal.core.analytics.AnalyticsEventBuilder;
import com.ixrevan.sns.internal.core.analytics.AnalyticsManager;
import com.ixrevan.sns.internal.core.analytics.AnalyticsSender;
import com.ixrevan.sns.internal.core.analytics.SdkEvent;
import com.ixrevan.sns.internal.core.common.AnalyticsLoggerConfig;
import com.ixrevan.sns.internal.core.common.DeviceCapabilities;
import com.ixrevan.sns.internal.core.domain.SettingsRepository;
import com.ixrevan.sns.internal.features.data.repository.analytics.AnalyticsRepository;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.features.data.repository.log.LogRepository;
import com.ixrevan.sns.internal.log.LoggerRegistry;
import com.ixrevan.sns.internal.log.LoggerType;

import java.util.Map;

import top_secret.AppVersion;
import top_secret.BaseResult;
import top_secret.MapsKt;
import top_secret.ObjectPair;
import top_secret.Supplier;
import top_secret.ValueHolder3;
import kotlin.TuplesKt;

public final class InitAnalyticsReporter {
    public final Context context;
    public final AnalyticsRepository analyticsRepository;
    public final CommonRepository commonRepository;
    public final LogRepository logRepository;
    public final SettingsRepository settingsRepository;
    /**
     * Holds the common root check result; its supplier is handed to BaseResult.lazy in the
     * constructor and read back through isRootedCommon.
     */
    public final ValueHolder3 isRootedCommon$delegate;
    public final ValueHolder3 isRootedOverall$delegate;
    public final ValueHolder3 isRootedLog$delegate;

    /**
     * Static accessor through which the anonymous suppliers in the constructor reach
     * commonRepository.
     */
    public static final CommonRepository getCommonRepository(InitAnalyticsReporter reporter) {
        return reporter.commonRepository;
    }

    public InitAnalyticsReporter(Context context, AnalyticsRepository analyticsRepository, CommonRepository commonRepository, LogRepository logRepository, SettingsRepository settingsRepository) {
        this.context = context;
        this.analyticsRepository = analyticsRepository;
        this.commonRepository = commonRepository;
        this.logRepository = logRepository;
        this.settingsRepository = settingsRepository;
        // Each holder wraps a supplier that queries commonRepository; the constructor creates the
        // suppliers but does not invoke them itself.
        this.isRootedCommon$delegate = BaseResult.lazy(new Supplier() {
            @Override
            public Boolean invoke() {
                return getCommonRepository(InitAnalyticsReporter.this).getCommonRootCheck().isDetected();
            }
        });
        this.isRootedOverall$delegate = BaseResult.lazy(new Supplier() {
            @Override
            public Boolean invoke() {
                // The overall check also counts as detected when hasRootTraces reports traces;
                // that second call happens only when the overall check itself is negative.
                return getCommonRepository(InitAnalyticsReporter.this).getOverallRootCheck().isDetected() || getCommonRepository(InitAnalyticsReporter.this).hasRootTraces();
            }
        });
        this.isRootedLog$delegate = BaseResult.lazy(new Supplier() {
            @Override
            public Boolean invoke() {
                return getCommonRepository(InitAnalyticsReporter.this).getLogRootCheck().isDetected();
            }
        });
    }

    public final boolean isRootedCommon() {
        return ((Boolean) this.isRootedCommon$delegate.getValue()).booleanValue();
    }

    public final boolean isRootedOverall() {
        return ((Boolean) this.isRootedOverall$delegate.getValue()).booleanValue();
    }

    public final boolean isRootedLog() {
        return ((Boolean) this.isRootedLog$delegate.getValue()).booleanValue();
    }

    public final void reportInit() {
        boolean z = false;
        // Java's || stops at the first true, so the overall and log checks are not read once an
        // earlier check reports root.
        if (isRootedCommon() || isRootedOverall() || isRootedLog()) {
            z = true;
        }
        // Reads the system setting always_finish_activities with a default of 0; only the value 1
        // counts as enabled, so a missing setting reports false.
        boolean dkaEnabled = Settings.System.getInt(this.context.getContentResolver(), "always_finish_activities", 0) == 1;
        // The payload is built from pairs in this order and keeps this key order; the capability
        // flags come from DeviceCapabilities at the moment of the call.
        Map linkedMapFromPairs = MapsKt.linkedMapFromPairs(new ObjectPair[]{TuplesKt.to("isDKAEnabled", Boolean.valueOf(dkaEnabled)), TuplesKt.to("isRooted", Boolean.valueOf(z)), TuplesKt.to("isVideoIdentAvailable", Boolean.valueOf(DeviceCapabilities.isVideoIdentAvailable())), TuplesKt.to("isEidAvailable", Boolean.valueOf(DeviceCapabilities.isEidAvailable())), TuplesKt.to("isNFCAvailable", Boolean.valueOf(DeviceCapabilities.isNfcAvailable())), TuplesKt.to("isXmlThemeUsed", Boolean.valueOf(SNSMobileSDK.INSTANCE.getXmlThemeUsed$idensic_mobile_sdk_aar_defaultRelease())), TuplesKt.to("kotlinVersion", AppVersion.DEFAULT.toString())});
        SNSJsonCustomizationSource customizationSource$idensic_mobile_sdk_aar_defaultRelease = SNSMobileSDK.INSTANCE.getCustomizationSource$idensic_mobile_sdk_aar_defaultRelease();
        // sdkCustomizationSource is added only when a customization source is set; otherwise the
        // key is absent rather than present with a null value.
        if (customizationSource$idensic_mobile_sdk_aar_defaultRelease != null) {
            linkedMapFromPairs.put("sdkCustomizationSource", customizationSource$idensic_mobile_sdk_aar_defaultRelease.getType());
        }
        // Builds an event of type SdkEvent.Init carrying the assembled payload and dispatches it
        // through AnalyticsSender.
        AnalyticsSender.Dispatcher.send$default(AnalyticsEventBuilder.create().event(SdkEvent.Init).payload(linkedMapFromPairs), false, 1, null);
    }

    public final void initialize() {
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        // The manager gets its repository and is started before reportInit dispatches the Init
        // event.
        analyticsManager.setRepository(this.analyticsRepository);
        analyticsManager.start();
        // Built from the log and settings repositories and the app cache directory; the fourth
        // argument is null and the mask 8 leaves it to the constructor's default.
        AnalyticsLoggerConfig analyticsLoggerConfig = new AnalyticsLoggerConfig(this.logRepository, this.settingsRepository, this.context.getCacheDir(), null, 8, null);
        LoggerRegistry.register$default(LoggerRegistry.INSTANCE, LoggerType.KIBANA, analyticsLoggerConfig, false, 4, null);
        reportInit();
    }
}
