/*
 * Answers dynamic-range queries for cameras without profiles by reporting SDR alone. The shared
 * instance wraps it in a DynamicRangeLookup.
 */
package top_secret;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.Set;
import androidx.core.util.Preconditions;

/**
 * An implementation of {@link DynamicRangeLookup.Impl} without any {@link DynamicRangeProfiles};
 * it only supports {@link DynamicRange#SDR}.
 */
class SdrDynamicRangeSupport implements DynamicRangeLookup.Impl {

    /**
     * Created once when the class loads, so every caller shares this lookup.
     */
    static final DynamicRangeLookup instance = new DynamicRangeLookup(new SdrDynamicRangeSupport());

    private static final Set<DynamicRange> sdrOnlySet = Collections.singleton(DynamicRange.SDR);

    @Override
    public DynamicRangeProfiles getProfiles() {
        // There are no profiles to return, so callers get null.
        return null;
    }

    @Override
    public Set<DynamicRange> getSupportedDynamicRanges() {
        return sdrOnlySet;
    }

    @Override
    public Set<DynamicRange> getDynamicRangesFor(DynamicRange dynamicRange) {
        // Any range other than SDR, null included, throws IllegalArgumentException with the
        // rejected value in the message.
        Preconditions.checkArgument(DynamicRange.SDR.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
        return sdrOnlySet;
    }
}
