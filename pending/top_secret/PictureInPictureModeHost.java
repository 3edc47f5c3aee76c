/*
 * Lets listeners subscribe to and unsubscribe from picture-in-picture mode changes.
 */
package top_secret;

public interface PictureInPictureModeHost {
    void addOnPictureInPictureModeChangedListener(ModeChangeListener listener);

    void removeOnPictureInPictureModeChangedListener(ModeChangeListener listener);
}
