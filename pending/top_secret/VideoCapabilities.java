/*
 * Answers video-profile queries for one camera, keyed by dynamic range. The constructor stacks
 * encoder-profile providers: source, optional fallback, quirk, optional ten-bit, then a final
 * filter. It precomputes profile sets for each camera range that yields at least one profile. Each
 * query goes through getProfiles and then delegates to RangeProfiles. A range with no profiles
 * yields null, an empty list or VideoQuality.NONE.
 */
package top_secret;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.DynamicRanges;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.core.util.Preconditions;

public final class VideoCapabilities implements VideoCapabilitiesSource {
    /**
     * Cache for ranges that are not fully specified, filled on demand by getProfiles; values may
     * be null for ranges that could not be resolved.
     */
    private final Map<DynamicRange, RangeProfiles> mFallbackProfilesByRange = new HashMap();
    private final EncoderProfilesProvider mProfilesProvider;
    /**
     * Profiles per fully specified range, written only in the constructor.
     */
    private final Map<DynamicRange, RangeProfiles> mProfilesByRange = new HashMap();
    private final boolean mStabilizationSupported;

    VideoCapabilities(int mode, CameraInfoInternal cameraInfo, Transformer2 bitDepthResolver) {
        // Any mode other than 0 or 1 makes checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(mode == 0 || mode == 1, "Not a supported video capabilities source: " + mode);
        EncoderProfilesProvider baseProfilesProvider = cameraInfo.getEncoderProfilesProvider();
        Quirks deviceQuirks = androidx.camera.video.internal.compat.quirk.DeviceQuirks.getAll();
        SourceProfilesProvider sourceProfilesProvider = new SourceProfilesProvider(baseProfilesProvider, deviceQuirks, cameraInfo, bitDepthResolver);
        EncoderProfilesProvider encoderProfilesProvider = sourceProfilesProvider;
        // Mode 1 adds a fallback built from every VideoQuality, SDR only, and the camera's
        // ImageFormat.PRIVATE sizes; mode 0 uses the source provider as is.
        if (mode == 1) {
            Set<DynamicRange> allDynamicRanges = Collections.singleton(DynamicRange.SDR);
            List<Size> supportedSizes = cameraInfo.getSupportedResolutions(ImageFormat.PRIVATE);
            encoderProfilesProvider = new FallbackProfilesProvider(sourceProfilesProvider, VideoQuality.getAll(), allDynamicRanges, supportedSizes, bitDepthResolver);
        }
        EncoderProfilesProvider encoderProfilesProvider2 = encoderProfilesProvider;
        // The quirk layer always wraps the source-or-fallback provider. The ten-bit layer, when
        // added, wraps the quirk layer, and ProfilesFilter wraps whichever is outermost.
        EncoderProfilesProvider encoderProfilesProvider3 = new QuirkProfilesProvider(encoderProfilesProvider2, deviceQuirks);
        EncoderProfilesProvider encoderProfilesProvider4 = encoderProfilesProvider3;
        if (supportsTenBitHdr(cameraInfo)) {
            encoderProfilesProvider4 = new TenBitProfilesProvider(encoderProfilesProvider3, bitDepthResolver);
        }
        this.mProfilesProvider = new ProfilesFilter(encoderProfilesProvider4, cameraInfo, deviceQuirks);
        // Only ranges with a non-empty profile list are stored. The key set returned by
        // getSupportedDynamicRanges can therefore be smaller than the camera's reported ranges.
        for (DynamicRange range : cameraInfo.getSupportedDynamicRanges()) {
            RangeProfilesSource rangeProfilesSource = new RangeProfilesSource(this.mProfilesProvider, range);
            RangeProfiles rangeProfiles = new RangeProfiles(rangeProfilesSource);
            if (!rangeProfiles.getSupportedProfiles().isEmpty()) {
                this.mProfilesByRange.put(range, rangeProfiles);
            }
        }
        this.mStabilizationSupported = cameraInfo.isVideoStabilizationSupported();
    }

    private RangeProfiles createProfiles(DynamicRange dynamicRange) {
        // Returns null when the range cannot be resolved against the stored ranges. Otherwise it
        // builds profiles without the non-empty check the constructor applies.
        if (!DynamicRanges.canResolve(dynamicRange, getSupportedDynamicRanges())) {
            return null;
        }
        RangeProfilesSource rangeProfilesSource = new RangeProfilesSource(this.mProfilesProvider, dynamicRange);
        return new RangeProfiles(rangeProfilesSource);
    }

    private RangeProfiles getProfiles(DynamicRange dynamicRange) {
        // A fully specified range is looked up only in the precomputed map, so a range dropped in
        // the constructor returns null.
        if (dynamicRange.isFullySpecified()) {
            return this.mProfilesByRange.get(dynamicRange);
        }
        // containsKey rather than a null test, so a range that resolved to null is remembered and
        // not rebuilt on every query.
        if (this.mFallbackProfilesByRange.containsKey(dynamicRange)) {
            return this.mFallbackProfilesByRange.get(dynamicRange);
        }
        RangeProfiles rangeProfiles = createProfiles(dynamicRange);
        this.mFallbackProfilesByRange.put(dynamicRange, rangeProfiles);
        return rangeProfiles;
    }

    private static boolean supportsTenBitHdr(CameraInfoInternal cameraInfoInternal) {
        for (DynamicRange dynamicRange : cameraInfoInternal.getSupportedDynamicRanges()) {
            Integer encoding = dynamicRange.getEncoding();
            int bitDepth = dynamicRange.getBitDepth();
            // Needs encoding equal to 3 and bit depth exactly 10. The first match returns true and
            // no match returns false. A null encoding would throw NullPointerException at equals.
            boolean is10BitEncoding = encoding.equals(3);
            if (is10BitEncoding && bitDepth == 10) {
                return true;
            }
        }
        return false;
    }

    @Override
    public VideoProfile getVideoProfile(Size size, DynamicRange dynamicRange) {
        RangeProfiles rangeProfiles = getProfiles(dynamicRange);
        // No profiles for the range means no profile for any size.
        if (rangeProfiles == null) {
            return null;
        }
        return rangeProfiles.findProfile(size);
    }

    @Override
    public List getSupportedProfiles(DynamicRange dynamicRange) {
        RangeProfiles rangeProfiles = getProfiles(dynamicRange);
        // Unresolvable ranges give a fresh empty list, never null.
        return rangeProfiles == null ? new ArrayList() : rangeProfiles.getSupportedProfiles();
    }

    @Override
    public VideoQuality getDefaultResolution(Size size, DynamicRange dynamicRange) {
        RangeProfiles rangeProfiles = getProfiles(dynamicRange);
        // Unresolvable ranges give VideoQuality.NONE instead of null.
        return rangeProfiles == null ? VideoQuality.NONE : rangeProfiles.findQuality(size);
    }

    @Override
    public VideoProfile getVideoProfileForQuality(VideoQuality quality, DynamicRange dynamicRange) {
        RangeProfiles rangeProfiles = getProfiles(dynamicRange);
        if (rangeProfiles == null) {
            return null;
        }
        return rangeProfiles.getProfile(quality);
    }

    public Set<DynamicRange> getSupportedDynamicRanges() {
        return this.mProfilesByRange.keySet();
    }
}
