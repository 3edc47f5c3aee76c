/*
 * Holds drawable ids for the proof upload icons: add photo, cancel and retry.
 */
package top_secret;

public final class ProofIcons {
    public static final int addPhoto = R.drawable.add_photo;
    public static final int cancel = R.drawable.cancel;
    public static final int retry = R.drawable.retry;
}
