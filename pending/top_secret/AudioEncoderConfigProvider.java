/*
 * Builds an AudioEncoderConfig whose bitrate is resolved from the bitrate range and audio profile
 * providers. The constructor only stores its five inputs; every call to get() reads both providers
 * again, logs a debug message and assembles a new config through the builder.
 */
package top_secret;

import android.util.Range;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Timebase;

public final class AudioEncoderConfigProvider implements Provider {
    private final BitrateRangeProvider bitrateRangeProvider;
    private final AudioProfileProvider audioProfileProvider;
    private final String mimeType;
    private final int profile;
    private final Timebase timebase;

    public AudioEncoderConfigProvider(String mimeType, int profile, Timebase timebase, BitrateRangeProvider bitrateRangeProvider, AudioProfileProvider audioProfileProvider) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.timebase = timebase;
        this.bitrateRangeProvider = bitrateRangeProvider;
        this.audioProfileProvider = audioProfileProvider;
    }

    @Override
    public AudioEncoderConfig get() {
        // The range is read from the provider on each call, so a provider that changes its range
        // is seen by the next get().
        Range bitrateRange = this.bitrateRangeProvider.getRange();
        Logger.d("AudioEncCfgDefaultRslvr", "Using fallback AUDIO bitrate");
        // BitrateResolver.resolve receives fixed numeric arguments together with the profile's
        // sample rate and channel count and the range read above. The sample rate and channel
        // count are read again for the builder below.
        int bitrate = BitrateResolver.resolve(156000, this.audioProfileProvider.getSampleRate(), 2, this.audioProfileProvider.getChannelCount(), 48000, bitrateRange);
        return AudioEncoderConfig.builder().setMimeType(this.mimeType).setProfile(this.profile).setTimebase(this.timebase).setSampleRate(this.audioProfileProvider.getSampleRate()).setChannelCount(this.audioProfileProvider.getChannelCount()).setBitrate(bitrate).build();
    }
}
