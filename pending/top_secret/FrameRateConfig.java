/*
 * Frame rate settings created through an abstract builder. builder() returns a
 * FrameRateConfigValue builder already filled with all three mode options, a range from 0 to
 * Integer.MAX_VALUE for both frame rate and exposure, and priority -1, so callers set only what
 * differs.
 */
package top_secret;

import android.util.Range;

import java.util.Arrays;

public abstract class FrameRateConfig {
    public static final Range<Integer> FULL_INT_RANGE = new Range<>(0, Integer.MAX_VALUE);
    public static final Range<Integer> NON_NEGATIVE_RANGE = new Range<>(0, Integer.MAX_VALUE);
    /**
     * Every default builder receives this same selector instance.
     */
    public static final ModeSelector SUPPORTED_MODES = ModeSelector.fromList(Arrays.asList(new ModeOption[]{ModeOption.PRIMARY, ModeOption.SECONDARY, ModeOption.TERTIARY}), SpanConfig.of(ModeOption.PRIMARY));

    public abstract Range<Integer> getExposureRange();

    public abstract Range<Integer> getFrameRateRange();

    abstract int getPriority();

    public abstract ModeSelector getModes();

    public abstract Builder toBuilder();

    public static Builder builder() {
        // Priority -1 stays unless package code changes it, because setPriority is
        // package-private.
        return new FrameRateConfigValue.Builder().setModes(SUPPORTED_MODES).setFrameRateRange(FULL_INT_RANGE).setExposureRange(NON_NEGATIVE_RANGE).setPriority(-1);
    }

    FrameRateConfig() {
    }

    public static abstract class Builder {
        public abstract FrameRateConfig build();

        public abstract Builder setExposureRange(Range<Integer> range);

        public abstract Builder setFrameRateRange(Range<Integer> range);

        public abstract Builder setModes(ModeSelector modes);

        abstract Builder setPriority(int i);

        Builder() {
        }
    }
}
