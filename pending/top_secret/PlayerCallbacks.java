/*
 * Playback callback contract whose defaults turn off autoplay and pausing and send both
 * stopPlayback and the finished event to the single required finishPlayback.
 */
package top_secret;

public interface PlayerCallbacks extends PlaybackListener
{

    default boolean isAutoPlay() {
        return false;
    }

    default void stopPlayback() {

        finishPlayback();
    }

    @Override
    default void onPlaybackFinished() {

        finishPlayback();
    }

    void loadMedia(ChannelStateList streamModel, Phase state, long startMs);

    default long getDuration() {
        return TimeDurations.INSTANCE.getDefault();
    }

    void finishPlayback();

    default boolean canPause() {
        return false;
    }
}
