/*
 * Holds fixed lookup tables that relate dynamic ranges to sets of bit depths and encoding values,
 * and to codec profile values per mime type, and answers queries against them. The static block
 * fills every table once when the class loads; the query methods only read them. getProfile does a
 * two-level lookup, first by mime and then by range. isProfileSupported combines the bit-depth and
 * encoding checks for one video profile. Lookups that miss give -1, an empty set or false, while
 * the two getCompatible methods throw on unknown keys.
 */
package top_secret;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.core.util.Preconditions;

public abstract class DynamicRangeProfiles2 {
    /**
     * Keyed by a range's bit depth; each value is the set of video-profile bit depths accepted for
     * that key.
     */
    public static final Map bitDepthProfiles;
    public static final Map bitDepthByProfile;
    /**
     * Keyed by a range's encoding; each value is the set of video-profile HDR format values
     * accepted for that key.
     */
    public static final Map encodingProfiles;
    public static final Map profileByBitDepth;
    /**
     * Maps a mime string to a map from dynamic range to codec profile value. It is private and is
     * read only through getProfile.
     */
    private static final Map mimeProfiles = new HashMap();

    static {
        bitDepthProfiles = new HashMap();
        bitDepthProfiles.put(8, new HashSet(Collections.singletonList(8)));
        bitDepthProfiles.put(10, new HashSet(Collections.singletonList(10)));
        // Key 0 accepts both 8 and 10, so a range with bit depth 0 matches a video profile of
        // either depth.
        bitDepthProfiles.put(0, new HashSet(Arrays.asList(new Integer[]{8, 10})));
        encodingProfiles = new HashMap();
        // Key 0 accepts all five values 0 to 4, key 2 accepts 1 to 4, and every other key accepts
        // exactly one value.
        encodingProfiles.put(0, new HashSet(Arrays.asList(new Integer[]{0, 1, 2, 3, 4})));
        encodingProfiles.put(1, new HashSet(Collections.singletonList(0)));
        encodingProfiles.put(2, new HashSet(Arrays.asList(new Integer[]{1, 2, 3, 4})));
        encodingProfiles.put(3, new HashSet(Collections.singletonList(1)));
        encodingProfiles.put(4, new HashSet(Collections.singletonList(2)));
        encodingProfiles.put(5, new HashSet(Collections.singletonList(3)));
        encodingProfiles.put(6, new HashSet(Collections.singletonList(4)));
        bitDepthByProfile = new HashMap();
        // Only keys 8 and 10 exist, so getCompatibleBitDepth throws for any other argument.
        bitDepthByProfile.put(8, 8);
        bitDepthByProfile.put(10, 10);
        profileByBitDepth = new HashMap();
        // Keys 0 to 4 only; getCompatibleHdrFormat throws for any other argument.
        profileByBitDepth.put(0, 1);
        profileByBitDepth.put(1, 3);
        profileByBitDepth.put(2, 4);
        profileByBitDepth.put(3, 5);
        profileByBitDepth.put(4, 6);
        // Each per-mime map is built locally and then registered under its mime string below. A
        // range missing from a map makes getProfile return -1.
        Map hevcProfiles = new HashMap();
        hevcProfiles.put(DynamicRange.SDR, 1);
        hevcProfiles.put(DynamicRange.HLG_10_BIT, 2);
        hevcProfiles.put(DynamicRange.HDR10_10_BIT, 4096);
        hevcProfiles.put(DynamicRange.HDR10_PLUS_10_BIT, 8192);
        Map av01Profiles = new HashMap();
        av01Profiles.put(DynamicRange.SDR, 1);
        av01Profiles.put(DynamicRange.HLG_10_BIT, 2);
        av01Profiles.put(DynamicRange.HDR10_10_BIT, 4096);
        av01Profiles.put(DynamicRange.HDR10_PLUS_10_BIT, 8192);
        Map vp9Profiles = new HashMap();
        vp9Profiles.put(DynamicRange.SDR, 1);
        vp9Profiles.put(DynamicRange.HLG_10_BIT, 4);
        vp9Profiles.put(DynamicRange.HDR10_10_BIT, 4096);
        vp9Profiles.put(DynamicRange.HDR10_PLUS_10_BIT, 16384);
        // This map has only the two Dolby Vision ranges, so the ranges used for the other mimes
        // give -1 under this mime.
        Map dolbyVisionProfiles = new HashMap();
        dolbyVisionProfiles.put(DynamicRange.DOLBY_VISION_10_BIT, 256);
        dolbyVisionProfiles.put(DynamicRange.DOLBY_VISION_8_BIT, 512);
        mimeProfiles.put("video/hevc", hevcProfiles);
        mimeProfiles.put("video/av01", av01Profiles);
        mimeProfiles.put("video/x-vnd.on2.vp9", vp9Profiles);
        mimeProfiles.put("video/dolby-vision", dolbyVisionProfiles);
    }

    /**
     * Example: "video/hevc" with SDR gives 1. An unknown mime or an unlisted range falls through
     * to -1.
     */
    public static int getProfile(String mime, DynamicRange dynamicRange) {
        Map map = (Map) mimeProfiles.get(mime);
        if (map != null) {
            Integer profile = (Integer) map.get(dynamicRange);
            if (profile != null) {
                return profile;
            }
        }
        return -1;
    }

    public static Set getProfilesForBitDepth(DynamicRange range) {
        Set set = (Set) bitDepthProfiles.get(range.getBitDepth());
        // On a hit, this returns the stored HashSet itself, so any change a caller makes alters
        // the table. On a miss it returns an immutable empty set.
        return set == null ? Collections.emptySet() : set;
    }

    public static Set getProfilesForEncoding(DynamicRange range) {
        Set set = (Set) encodingProfiles.get(range.getEncoding());
        return set == null ? Collections.emptySet() : set;
    }

    private static boolean isBitDepthSupported(int bitDepth, DynamicRange range) {
        Set bitDepthSet = (Set) bitDepthProfiles.get(range.getBitDepth());
        // Example: a range with bit depth 0 and a video profile of depth 10 gives true. A range
        // bit depth with no table entry gives false.
        return bitDepthSet != null && bitDepthSet.contains(bitDepth);
    }

    private static boolean isHdrFormatSupported(int hdrFormat, DynamicRange range) {
        Set encodingSet = (Set) encodingProfiles.get(range.getEncoding());
        return encodingSet != null && encodingSet.contains(hdrFormat);
    }

    public static boolean isProfileSupported(EncoderProfilesProxy.VideoProfileProxy videoProfile, DynamicRange range) {
        // Both checks must pass, and the encoding check runs only when the bit-depth check
        // succeeds.
        return isBitDepthSupported(videoProfile.getBitDepth(), range) && isHdrFormatSupported(videoProfile.getHdrFormat(), range);
    }

    public static int getCompatibleBitDepth(int codecProfile) {
        // Throws IllegalArgumentException for keys other than 8 and 10. The null check after it
        // cannot fail once the key is present, because no null values are stored.
        Preconditions.checkArgument(bitDepthByProfile.containsKey(codecProfile));
        return (Integer) Objects.requireNonNull((Integer) bitDepthByProfile.get(codecProfile));
    }

    public static int getCompatibleHdrFormat(int bitDepth) {
        // Throws IllegalArgumentException for keys outside 0 to 4; for example, 2 returns 4.
        Preconditions.checkArgument(profileByBitDepth.containsKey(bitDepth));
        return (Integer) Objects.requireNonNull((Integer) profileByBitDepth.get(bitDepth));
    }
}
