/*
 * Maps, in both directions, between camera2 dynamic range profile values and CameraX DynamicRange
 * constants, using two static maps filled once when the class loads. A profile resolves to one
 * range, while a range lists candidate profiles in order of preference. findProfile returns the
 * first candidate that the device's DynamicRangeProfiles supports. getRange is the plain reverse
 * lookup.
 */
package top_secret;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DynamicRangeProfilesMap {

    private static final Map<Long, DynamicRange> rangeByProfile = new HashMap<>();
    private static final Map<DynamicRange, List<Long>> profilesByRange = new HashMap<>();

    static {
        rangeByProfile.put(1L, DynamicRange.SDR);
        profilesByRange.put(
                DynamicRange.SDR,
                Collections.singletonList(1L));

        rangeByProfile.put(2L, DynamicRange.HLG_10_BIT);
        profilesByRange.put(
                rangeByProfile.get(2L),
                Collections.singletonList(2L));

        rangeByProfile.put(4L, DynamicRange.HDR10_10_BIT);
        profilesByRange.put(
                DynamicRange.HDR10_10_BIT,
                Collections.singletonList(4L));

        rangeByProfile.put(8L, DynamicRange.HDR10_PLUS_10_BIT);
        profilesByRange.put(
                DynamicRange.HDR10_PLUS_10_BIT,
                Collections.singletonList(8L));

        // The list order is the order of preference in findProfile. The same list object is also
        // the map value.
        List<Long> dolbyVision10Profiles = Arrays.asList(64L, 128L, 16L, 32L);
        for (Long profile : dolbyVision10Profiles) {
            rangeByProfile.put(profile, DynamicRange.DOLBY_VISION_10_BIT);
        }
        profilesByRange.put(
                DynamicRange.DOLBY_VISION_10_BIT,
                dolbyVision10Profiles);

        List<Long> dolbyVision8Profiles = Arrays.asList(1024L, 2048L, 256L, 512L);
        for (Long profile : dolbyVision8Profiles) {
            rangeByProfile.put(profile, DynamicRange.DOLBY_VISION_8_BIT);
        }
        profilesByRange.put(
                DynamicRange.DOLBY_VISION_8_BIT,
                dolbyVision8Profiles);
    }

    /**
     * This returns null when the range has no entry or the device supports none of its candidates.
     * For example, with DOLBY_VISION_10_BIT and support for 16 and 128 only, 128 is returned
     * because it comes first in the list.
     */
    public static Long findProfile(DynamicRange dynamicRange,
                                   DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> candidateProfiles = profilesByRange.get(dynamicRange);
        if (candidateProfiles != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long profile : candidateProfiles) {
                if (supportedProfiles.contains(profile)) {
                    return profile;
                }
            }
        }
        return null;
    }

    public static DynamicRange getRange(long dynamicRangeProfile) {
        // The primitive long is boxed to match the Long keys, and unmapped profiles give null.
        return rangeByProfile.get(dynamicRangeProfile);
    }
}
