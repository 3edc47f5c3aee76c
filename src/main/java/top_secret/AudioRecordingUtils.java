/*
 * Static helpers that forward to AudioRecord's recording-configuration and callback methods,
 * letting callers query whether a client is silenced and register or unregister recording
 * callbacks. These framework methods exist from API level 29 on, so callers need to check the
 * level first.
 */
package top_secret;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import java.util.concurrent.Executor;

public abstract class AudioRecordingUtils {
    public static AudioRecordingConfiguration getActiveConfiguration(AudioRecord record) {
        return record.getActiveRecordingConfiguration();
    }

    public static boolean isSilenced(AudioRecordingConfiguration configuration) {
        return configuration.isClientSilenced();
    }

    public static void registerCallback(AudioRecord record, Executor executor, AudioManager.AudioRecordingCallback callback) {
        // Callbacks run on the given executor; pass the same callback to unregisterCallback to
        // stop them.
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterCallback(AudioRecord record, AudioManager.AudioRecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }
}
