/*
 * Reports through isPlayable whether the implementing object can be played.
 */
package top_secret;

public interface Playable {
   boolean isPlayable();
}
